/*
 * Server-side handler for an empty message that tries to select Android Stamina, stored as
 * JdamSkillSelected 3, when the And flag in PlayerPersisted is 1, and otherwise tells the player
 * why not.
 */
package me.calvanex.jdam.network;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.reference.Reference;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class MessageSelAnd extends MessageBase<MessageSelAnd> 
{

	public void fromBytes(ByteBuf buf) {}
	public void toBytes(ByteBuf buf) {}
	@Override
	public void handleClientSide(MessageSelAnd message, EntityPlayer player) {}

	@Override
	public void handleServerSide(MessageSelAnd message, EntityPlayer player)
	{
		NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        int JdamSkillSelected = nbt.func_74762_e("JdamSkillSelected");
        int And = nbt.func_74762_e("And");
		// Checks run in order: grant, then already selected, then not owned. An And value other
		// than 0 or 1, with another skill selected, gets no reply.
		if (JdamSkillSelected != 3 && And == 1)
		{
			nbt.func_74768_a("JdamSkillSelected", 3);
			player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Android Stamina has been selected"));
		}
		else if (JdamSkillSelected == 3)
		{
			player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You already have Android Stamina selected"));
		}
		else if (And == 0)
		{
			player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You don't have Android Stamina yet"));
		}
	}

}
