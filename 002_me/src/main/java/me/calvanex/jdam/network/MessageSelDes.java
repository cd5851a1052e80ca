/*
 * Carries no payload and, on the server, makes Destroyer the active state by storing 3 under
 * JdamStateSelected and 0 under JdamPassiveStateSelected when Des is 1; otherwise it explains in
 * chat why nothing changed.
 */
package me.calvanex.jdam.network;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.reference.Reference;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class MessageSelDes extends MessageBase<MessageSelDes> 
{

	public void fromBytes(ByteBuf buf) {}
	public void toBytes(ByteBuf buf) {}
	@Override
	public void handleClientSide(MessageSelDes message, EntityPlayer player) {}

	@Override
	public void handleServerSide(MessageSelDes message, EntityPlayer player)
	{
		NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        int JdamStateSelected = nbt.func_74762_e("JdamStateSelected");
        int Des = nbt.func_74762_e("Des");
		// Branches are tested in this order, so a player already in state 3 gets the reminder, and
		// the "don't have" reply is sent only when Des is exactly 0.
		if (JdamStateSelected != 3 && Des == 1)
		{
			nbt.func_74768_a("JdamStateSelected", 3);
			nbt.func_74768_a("JdamPassiveStateSelected", 0);
			player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Destroyer has been selected"));
		}
		else if (JdamStateSelected == 3)
		{
			player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You already have Destroyer selected"));
		}
		else if (Des == 0)
		{
			player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You don't have Destroyer yet"));
		}		
	}

}
