/*
 * Server-side handler for an empty message that selects Mastered Ultra Instinct (JdamStateSelected
 * 4). It needs a positive MasUI value plus a UI entry in the DBC skill string from JRMCoreH.
 */
package me.calvanex.jdam.network;

import JinRyuu.JRMCore.JRMCoreH;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class MessageSelMUI extends MessageBase<MessageSelMUI> 
{

	public void fromBytes(ByteBuf buf) {}
	public void toBytes(ByteBuf buf) {}
	@Override
	public void handleClientSide(MessageSelMUI message, EntityPlayer player) {}

	@Override
	public void handleServerSide(MessageSelMUI message, EntityPlayer player)
	{
		NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
		StringBuffer skill = new StringBuffer(JRMCoreH.getString(player, "jrmcSSlts"));
        int JdamStateSelected = nbt.func_74762_e("JdamStateSelected");
        int MasUI = nbt.func_74762_e("MasUI");
		if (JdamStateSelected != 4 && MasUI > 0)
		{
			// A plain substring test: UI anywhere in jrmcSSlts passes. When it is absent, the
			// branch below always replies, since indexOf then returns -1.
			if (skill.indexOf("UI") != -1)
			{
			nbt.func_74768_a("JdamStateSelected", 4);
			// Clears the passive selection, the counterpart of God Ki clearing JdamStateSelected.
			nbt.func_74768_a("JdamPassiveStateSelected", 0);
			player.func_146105_b(new ChatComponentText("Mastered Ultra Instinct has been selected"));
			}
			else if (skill.indexOf("UI") != 1)
			{
			
			player.func_146105_b(new ChatComponentText("You need DBC Ultra Instinct First"));
			}
		}
		else if (JdamStateSelected == 4)
		{
			player.func_146105_b(new ChatComponentText("You already have Mastered Ultra Instinct selected"));
		}
		else if (MasUI == 0)
		{
			player.func_146105_b(new ChatComponentText("You don't have Mastered Ultra Instinct yet"));
		}		
	}

}
