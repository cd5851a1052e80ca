/*
 * Handles a payload-free request on the server by averaging six computed attributes into a level.
 * At level 500 or more it calls func_70634_a with 1000000, 150, -1003702, first calling
 * func_71027_c(22) unless field_71093_bK is already 22. Lower levels get a refusal message.
 */
package me.calvanex.jdam.network;

import JinRyuu.JRMCore.JRMCoreH;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class MessageTeleZen extends MessageBase<MessageTeleZen> implements IMessage {
	public MessageTeleZen()
	{
		
	}


	@Override
	public void fromBytes(ByteBuf buf)
	{
		
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		
	}

	@Override
	public void handleClientSide(MessageTeleZen message, EntityPlayer player) {
	}

	@Override
	public void handleServerSide(MessageTeleZen message, EntityPlayer player) {
		

		int[] PlyrAttrbts = JRMCoreH.PlyrAttrbts(player);

		byte pwr = JRMCoreH.getByte(player, "jrmcPwrtyp");
		byte rce = JRMCoreH.getByte(player, "jrmcRace");
		byte cls = JRMCoreH.getByte(player, "jrmcClass");
		int Str = JRMCoreH.stat(pwr,1, PlyrAttrbts[0], rce, cls, 0);
		int Dex = JRMCoreH.stat(pwr,1, PlyrAttrbts[1], rce, cls, 0);
		int Con = JRMCoreH.stat(pwr,1, PlyrAttrbts[2], rce, cls, 0);
		int Wil = JRMCoreH.stat(pwr,1, PlyrAttrbts[3], rce, cls, 0);
		int Mnd = JRMCoreH.stat(pwr,1, PlyrAttrbts[4], rce, cls, 0);
		int Spi = JRMCoreH.stat(pwr,1, PlyrAttrbts[5], rce, cls, 0);
		// Stats of 2000 each give 12000/6 = 2000, then 2000/4 = 500, the minimum accepted. Integer
		// division drops remainders at both steps, so a sum of 11999 yields 1999/4 = 499 and
		// fails.
		int Lvl = ((Str + Dex + Con + Wil + Mnd + Spi) / 6) / 4;
		if (Lvl >= 500) {
			if(player.field_71093_bK==22){
			player.func_70634_a(1000000, 150, -1003702);
			}else{
			player.func_71027_c(22);
			player.func_70634_a(1000000, 150, -1003702);
			}
		}else if (Lvl < 500){
			player.func_146105_b(new ChatComponentText("Sorry but you need JDAM Level 500 to enter here"));
		}
	}

}
