/*
 * Carries no payload and, on the server, selects False SSJ as state 8 under JdamStateSelected,
 * resetting JdamPassiveStateSelected to 0. A player qualifies through either FalSSJ equal to 1 or
 * JdamTR above 0, and the outcome is reported in chat.
 */
package me.calvanex.jdam.network;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.reference.Reference;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class MessageSelFSSJ extends MessageBase<MessageSelFSSJ> 
{

	public void fromBytes(ByteBuf buf) {}
	public void toBytes(ByteBuf buf) {}
	@Override
	public void handleClientSide(MessageSelFSSJ message, EntityPlayer player) {}

	@Override
	public void handleServerSide(MessageSelFSSJ message, EntityPlayer player)
	{
		NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        int JdamStateSelected = nbt.func_74762_e("JdamStateSelected");
        int FalSSJ = nbt.func_74762_e("FalSSJ");
        int JdamTR = nbt.func_74762_e("JdamTR");
		if (JdamStateSelected != 8 && FalSSJ == 1)
		{
			nbt.func_74768_a("JdamStateSelected", 8);
			nbt.func_74768_a("JdamPassiveStateSelected", 0);
			player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "False SSJ has been selected"));
		}
		else if (JdamStateSelected != 8 && JdamTR > 0)
		{
			nbt.func_74768_a("JdamStateSelected", 8);
			nbt.func_74768_a("JdamPassiveStateSelected", 0);
			player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "False SSJ has been selected"));
		}
		else if (JdamStateSelected == 8)
		{
			player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You already have False SSJ selected"));
		}
		else if (FalSSJ == 0)
		{
			player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You don't have False SSJ yet"));
		}		
	}

}
