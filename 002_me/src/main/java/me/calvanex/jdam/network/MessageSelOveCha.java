/*
 * Carries no payload and, on the server, stores 2 under JdamSkillSelected when OveCha is 1,
 * replacing whatever skill was selected, and tells the player the result in chat.
 */
package me.calvanex.jdam.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class MessageSelOveCha extends MessageBase<MessageSelOveCha> 
{

	public void fromBytes(ByteBuf buf) {}
	public void toBytes(ByteBuf buf) {}
	@Override
	public void handleClientSide(MessageSelOveCha message, EntityPlayer player) {}

	@Override
	public void handleServerSide(MessageSelOveCha message, EntityPlayer player)
	{
		NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        int JdamSkillSelected = nbt.func_74762_e("JdamSkillSelected");
        int OveCha = nbt.func_74762_e("OveCha");
		// This skill and Instant Transmission share the JdamSkillSelected slot, so choosing one
		// replaces the other, and the deselect message puts the slot back to 0.
		if (JdamSkillSelected != 2 && OveCha == 1)
		{
			nbt.func_74768_a("JdamSkillSelected", 2);
			player.func_146105_b(new ChatComponentText("Over Chrage has been selected"));
		}
		else if (JdamSkillSelected == 2)
		{
			player.func_146105_b(new ChatComponentText("You already have Over Chrage selected"));
		}
		else if (OveCha == 0)
		{
			player.func_146105_b(new ChatComponentText("You don't have Over Chrage yet"));
		}		
	}

}
