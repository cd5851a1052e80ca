// Stand-in for FML 1.7.10's ByteBufUtils: UTF-8 strings in a ByteBuf, length first as a varint.
package cpw.mods.fml.common.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

public class ByteBufUtils {
    /**
     * Any length is written here, while FML rejects a string too long for its short varint length
     * prefix.
     */
    public static void writeUTF8String(ByteBuf to, String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        for (int n = bytes.length; ; n >>>= 7) {
            if ((n & ~0x7F) == 0) {
                to.writeByte(n);
                break;
            }
            to.writeByte(n & 0x7F | 0x80);
        }
        to.writeBytes(bytes);
    }

    public static String readUTF8String(ByteBuf from) {
        int length = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = from.readByte();
            length |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) break;
        }
        String string = from.toString(from.readerIndex(), length, StandardCharsets.UTF_8);
        from.skipBytes(length);
        return string;
    }
}
