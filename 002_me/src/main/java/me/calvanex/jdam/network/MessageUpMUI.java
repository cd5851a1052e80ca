/*
 * Processes a payload-free purchase request on the server. It reads the player's TP from
 * "jrmcTpint" and the "MasUI" stage from the "PlayerPersisted" compound. Only a stage of 1 with
 * enough TP moves the stage to 2 and subtracts Reference.MUI2Cost. Other stages and shortfalls
 * only produce chat messages, and a stage outside 0 to 2 gets no reply at all.
 */
package me.calvanex.jdam.network;

import JinRyuu.JRMCore.JRMCoreH;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.reference.Reference;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class MessageUpMUI extends MessageBase<MessageUpMUI> {
	public MessageUpMUI()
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
	public void handleClientSide(MessageUpMUI message, EntityPlayer player) {
	}

	@Override
	public void handleServerSide(MessageUpMUI message, EntityPlayer player) {
		int TP = JRMCoreH.getInt(player, "jrmcTpint");
		NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
		int MasUI = nbt.func_74762_e("MasUI");
			if (TP >= Reference.MUI2Cost && MasUI == 1) {
				nbt.func_74768_a("MasUI", 2);
				player.func_146105_b(new ChatComponentText("You have bought Ultra Insinct Level 2"));
			    JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - Reference.MUI2Cost, player, "jrmcTpint");
			}else if (TP < Reference.MUI2Cost && MasUI == 1) {
        	       // Reports the shortfall as cost minus balance, so with a cost of 1000 and 600
        	       // TP it asks for 400.
        	       player.func_146105_b(new ChatComponentText("You need " + (Reference.MUI2Cost - TP) + " TP to buy Ultra Insinct Level 2"));
	        }else if (MasUI == 0) {
			   player.func_146105_b(new ChatComponentText("Sorry but you need Ultra Insinct Level 1 First"));
			}else if (MasUI == 2) {
			   player.func_146105_b(new ChatComponentText("You already bought Ultra Insinct Level 2"));				
		}
	}

}
