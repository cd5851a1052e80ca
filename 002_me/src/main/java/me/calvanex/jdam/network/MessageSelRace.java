/*
 * Server-side handler for an empty message that sets JdamStateSelected to 11 whenever JdamTR is
 * positive, without checking the current selection.
 */
package me.calvanex.jdam.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class MessageSelRace extends MessageBase<MessageSelRace> 
{

	public void fromBytes(ByteBuf buf) {}
	public void toBytes(ByteBuf buf) {}
	@Override
	public void handleClientSide(MessageSelRace message, EntityPlayer player) {}

	@Override
	public void handleServerSide(MessageSelRace message, EntityPlayer player)
	{
		NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        int JdamTR = nbt.func_74762_e("JdamTR");
		if (JdamTR > 0)
		{
			// No confirmation is sent on success. A negative JdamTR gets neither this nor the
			// reply below.
			nbt.func_74768_a("JdamStateSelected", 11);
		}
		else if (JdamTR == 0)
		{
			player.func_146105_b(new ChatComponentText("Sorry But you need Superform Lvl 1 first!"));
		}
	}

}
