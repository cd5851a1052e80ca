/*
 * Carries no payload and, on the server, stores Mystic as state 1 under JdamStateSelected and
 * resets JdamPassiveStateSelected to 0, reporting the outcome in chat without a message prefix.
 */
package me.calvanex.jdam.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class MessageSelMys extends MessageBase<MessageSelMys> 
{

	public void fromBytes(ByteBuf buf) {}
	public void toBytes(ByteBuf buf) {}
	@Override
	public void handleClientSide(MessageSelMys message, EntityPlayer player) {}

	@Override
	public void handleServerSide(MessageSelMys message, EntityPlayer player)
	{
		NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        int JdamStateSelected = nbt.func_74762_e("JdamStateSelected");
        int Mys = nbt.func_74762_e("Mys");
		// Any positive Mys unlocks it, where the other selectors require exactly 1, so a Mys of 2
		// still selects Mystic.
		if (JdamStateSelected != 1 && Mys > 0)
		{
			nbt.func_74768_a("JdamStateSelected", 1);
			nbt.func_74768_a("JdamPassiveStateSelected", 0);
			player.func_146105_b(new ChatComponentText("Mystic has been selected"));
		}
		else if (JdamStateSelected == 1)
		{
			player.func_146105_b(new ChatComponentText("You already have Mystic selected"));
		}
		else if (Mys == 0)
		{
			player.func_146105_b(new ChatComponentText("You don't have Mystic yet"));
		}		
	}

}
