/*
 * Carries no payload and opens the GuiInsTra screen when received on a client; the server handler
 * is empty, so sending it to the server has no effect.
 */
package me.calvanex.jdam.network;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.gui.GuiInsTra;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class MessageGuiInsTra extends MessageBase<MessageGuiInsTra> 
{

	public void fromBytes(ByteBuf buf) {}
	public void toBytes(ByteBuf buf) {}

	@Override
	public void handleClientSide(MessageGuiInsTra message, EntityPlayer player) 
	{
        Minecraft.func_71410_x().func_147108_a(new GuiInsTra());		
	}

	@Override
	public void handleServerSide(MessageGuiInsTra message, EntityPlayer player) {}

}
