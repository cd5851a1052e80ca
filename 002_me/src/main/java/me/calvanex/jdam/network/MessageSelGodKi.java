/*
 * Server-side handler for an empty message that selects God Ki as the passive state
 * (JdamPassiveStateSelected 1) when the GodKi flag is 1, and replies with the outcome.
 */
package me.calvanex.jdam.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class MessageSelGodKi extends MessageBase<MessageSelGodKi> 
{

	public void fromBytes(ByteBuf buf) {}
	public void toBytes(ByteBuf buf) {}
	@Override
	public void handleClientSide(MessageSelGodKi message, EntityPlayer player) {}

	@Override
	public void handleServerSide(MessageSelGodKi message, EntityPlayer player)
	{
		NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        int JdamPassiveStateSelected = nbt.func_74762_e("JdamPassiveStateSelected");
        int GodKi = nbt.func_74762_e("GodKi");
		if (JdamPassiveStateSelected != 1 && GodKi == 1)
		{
			nbt.func_74768_a("JdamPassiveStateSelected", 1);
			// Clearing JdamStateSelected to 0 keeps God Ki and an active state such as Mastered
			// Ultra Instinct from being selected together; that state clears the passive key in
			// turn.
			nbt.func_74768_a("JdamStateSelected", 0);
			player.func_146105_b(new ChatComponentText("God Ki has been selected"));
		}
		else if (JdamPassiveStateSelected == 1)
		{
			player.func_146105_b(new ChatComponentText("You already have God Ki selected"));
		}
		else if (GodKi == 0)
		{
			player.func_146105_b(new ChatComponentText("You don't have God Ki yet"));
		}		
	}

}
