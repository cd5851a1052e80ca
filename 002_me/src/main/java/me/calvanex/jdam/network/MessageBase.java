/*
 * Base for messages that are also their own handler. onMessage sends each packet to the server or
 * client hook, together with the player for that side, and returns null so no reply packet is
 * sent.
 */
package me.calvanex.jdam.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public abstract class MessageBase<T extends IMessage> implements IMessage, IMessageHandler<T, IMessage> {

    @Override
    public IMessage onMessage(T message, MessageContext ctx) {
        // On the server, the player is the sender taken from the network handler. On the client,
        // it is the local player.
        if (ctx.side == Side.SERVER) {
            handleServerSide(message, ctx.getServerHandler().field_147369_b);
        } else {
            handleClientSide(message, Minecraft.func_71410_x().field_71439_g);
        }
        return null;
    }

    public abstract void handleClientSide(T message, EntityPlayer player);

    public abstract void handleServerSide(T message, EntityPlayer player);
}
