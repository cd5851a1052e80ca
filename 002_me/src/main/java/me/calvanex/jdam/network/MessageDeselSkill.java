/*
 * Runs on the server when this message arrives and clears the player's selected skill, the
 * JdamSkillSelected value inside the PlayerPersisted compound, sending the same chat confirmation
 * each time.
 */
package me.calvanex.jdam.network;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.reference.Reference;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class MessageDeselSkill extends MessageBase<MessageDeselSkill> 
{

	public void fromBytes(ByteBuf buf) {}
	public void toBytes(ByteBuf buf) {}
	@Override
	public void handleClientSide(MessageDeselSkill message, EntityPlayer player) {}

	@Override
	public void handleServerSide(MessageDeselSkill message, EntityPlayer player)
	{
		NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        int JdamSkillSelected = nbt.func_74762_e("JdamSkillSelected");
        player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You currently have no skill selected"));		
		// The reply goes out before this check, so a player with nothing selected (0 or below)
		// gets the same text and the stored value is left unchanged.
		if (JdamSkillSelected > 0)
		{
			nbt.func_74768_a("JdamSkillSelected", 0);
		}
	}

}
