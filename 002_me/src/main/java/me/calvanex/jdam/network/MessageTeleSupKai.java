/*
 * Handles a payload-free request on the server. It averages the player's six computed attributes
 * into a level. At level 250 or more it calls func_70634_a with 1000000, 116, -3702, first calling
 * func_71027_c(22) unless field_71093_bK already equals 22. Below 250 it sends a refusal message
 * instead.
 */
package me.calvanex.jdam.network;

import JinRyuu.JRMCore.JRMCoreH;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class MessageTeleSupKai extends MessageBase<MessageTeleSupKai> {
	public MessageTeleSupKai()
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
	public void handleClientSide(MessageTeleSupKai message, EntityPlayer player) {
	}

	@Override
	public void handleServerSide(MessageTeleSupKai message, EntityPlayer player) {
		

		int[] PlyrAttrbts = JRMCoreH.PlyrAttrbts(player);

		byte pwr = JRMCoreH.getByte(player, "jrmcPwrtyp");
		byte rce = JRMCoreH.getByte(player, "jrmcRace");
		byte cls = JRMCoreH.getByte(player, "jrmcClass");
		// Each attribute goes through JRMCoreH.stat with the same power type, race and class,
		// taking PlyrAttrbts entries 0 to 5 in order.
		int Str = JRMCoreH.stat(pwr,1, PlyrAttrbts[0], rce, cls, 0);
		int Dex = JRMCoreH.stat(pwr,1, PlyrAttrbts[1], rce, cls, 0);
		int Con = JRMCoreH.stat(pwr,1, PlyrAttrbts[2], rce, cls, 0);
		int Wil = JRMCoreH.stat(pwr,1, PlyrAttrbts[3], rce, cls, 0);
		int Mnd = JRMCoreH.stat(pwr,1, PlyrAttrbts[4], rce, cls, 0);
		int Spi = JRMCoreH.stat(pwr,1, PlyrAttrbts[5], rce, cls, 0);
		// Integer division truncates at both steps. Six stats of 1000 give 6000/6 = 1000, then
		// 1000/4 = 250, which is just enough. A sum of 5999 gives 999/4 = 249 and is refused.
		int Lvl = ((Str + Dex + Con + Wil + Mnd + Spi) / 6) / 4;
		if (Lvl >= 250) {
			if(player.field_71093_bK==22){
			player.func_70634_a(1000000, 116, -3702);
			}else{
			player.func_71027_c(22);
			player.func_70634_a(1000000, 116, -3702);
			}
		}else if (Lvl < 250){
			player.func_146105_b(new ChatComponentText("Sorry but you need JDAM Level 250 to enter here"));
		}
	}

}
