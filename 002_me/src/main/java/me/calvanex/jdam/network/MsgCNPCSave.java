/*
 * Carries a single UTF-8 string, written and read with ByteBufUtils. Its registered handler
 * accepts the message and returns null, so no reply message is sent.
 */
package me.calvanex.jdam.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

public class MsgCNPCSave implements IMessage {
    /**
     * Static, so all instances share one value: each call to the string constructor and each
     * decode overwrites it.
     */
    public static String ToSend;


    public void fromBytes(ByteBuf buf) {
        ToSend = ByteBufUtils.readUTF8String(buf);
    }

    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, ToSend);
    }

    public MsgCNPCSave() {
    }

    public MsgCNPCSave(String toSend) {
        ToSend = toSend;
    }

    public static class MyMessageHandler implements IMessageHandler<MsgCNPCSave, IMessage> {

        public IMessage onMessage(MsgCNPCSave message, MessageContext ctx) {
            return null;
        }
    }
}
