// Stand-in for FML 1.7.10's SimpleNetworkWrapper: a channel whose messages travel as bytes between the client and the server.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;

public class SimpleNetworkWrapper {
    /** At most this many messages are handled in one delivery; the rest wait for the next (no endless ping-pong). */
    private static final int MAX_A_DELIVERY = 256;
    /** Messages on their way: {channel, bytes, side they go to, the server player whose connection carries them}. */
    private static final List<Object[]> pending = new ArrayList<Object[]>();
    private final String name;
    private final Map<Byte, Class<? extends IMessage>> types = new HashMap<Byte, Class<? extends IMessage>>();
    private final Map<Class<?>, Byte> discriminators = new HashMap<Class<?>, Byte>();
    private final Map<Side, Map<Byte, IMessageHandler>> handlers = new EnumMap<Side, Map<Byte, IMessageHandler>>(Side.class);

    public SimpleNetworkWrapper(String name) {
        this.name = name;
        for (Side side : Side.values()) handlers.put(side, new HashMap<Byte, IMessageHandler>());
    }

    /** The discriminator travels as a byte; the handler class is made once and handles the messages arriving on that side. */
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
        types.put((byte) discriminator, type);
        discriminators.put(type, (byte) discriminator);
        try {
            handlers.get(side).put((byte) discriminator, handler.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make the handler " + handler.getName(), e);
        }
    }

    /** From the client to the server, from the client's player. */
    public void sendToServer(IMessage message) {
        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayerMP player = mc == null || mc.field_71439_g == null ? null : serverPlayer(mc.field_71439_g.func_110124_au());
        if (player == null) System.out.println("[" + name + "] no client connection: " + message.getClass().getSimpleName() + " dropped");
        else send(message, Side.SERVER, player);
    }

    /** To every connected client: the client start's own. */
    public void sendToAll(IMessage message) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc != null && mc.field_71439_g != null) send(message, Side.CLIENT, serverPlayer(mc.field_71439_g.func_110124_au()));
    }

    private void send(IMessage message, Side to, EntityPlayerMP player) {
        Byte discriminator = discriminators.get(message.getClass());
        if (discriminator == null) throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminator);
        message.toBytes(buf);
        pending.add(new Object[] {this, buf, to, player});
    }

    /** Hands the waiting messages to their handlers, each read into a new instance; a handler's reply goes back.
     *  The start calls this after each console action, after the server's tick and after the client's tick. */
    public static void deliver() {
        for (int n = 0; n < MAX_A_DELIVERY && !pending.isEmpty(); n++) {
            Object[] p = pending.remove(0);
            ((SimpleNetworkWrapper) p[0]).receive((ByteBuf) p[1], (Side) p[2], (EntityPlayerMP) p[3]);
        }
    }

    private void receive(ByteBuf buf, Side side, EntityPlayerMP player) {
        byte discriminator = buf.readByte();
        IMessageHandler handler = handlers.get(side).get(discriminator);
        if (side == Side.CLIENT && Minecraft.func_71410_x() == null) return;
        if (handler == null) {
            System.out.println("[" + name + "] no " + side + " handler for message " + discriminator);
            return;
        }
        try {
            IMessage message = types.get(discriminator).getDeclaredConstructor().newInstance();
            message.fromBytes(buf);
            IMessage reply = handler.onMessage(message, new MessageContext(side == Side.SERVER ? new NetHandlerPlayServer(player) : null, side));
            if (reply != null) send(reply, side == Side.SERVER ? Side.CLIENT : Side.SERVER, player);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private static EntityPlayerMP serverPlayer(UUID uuid) {
        MinecraftServer server = MinecraftServer.func_71276_C();
        if (server == null) return null;
        for (Object o : server.func_71203_ab().field_72404_b) {
            if (((EntityPlayerMP) o).func_110124_au().equals(uuid)) return (EntityPlayerMP) o;
        }
        return null;
    }

    /** Forgets the messages of an earlier start in this JVM. */
    public static void reset() { pending.clear(); }
}
