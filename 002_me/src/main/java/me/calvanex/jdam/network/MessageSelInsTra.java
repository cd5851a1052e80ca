/*
 * Carries no payload and, on the server, makes Instant Transmission the selected skill by storing
 * 1 under JdamSkillSelected, allowed only when InsTra is 1. Unlike the state selectors it leaves
 * JdamPassiveStateSelected alone, and its replies carry no prefix.
 */
package me.calvanex.jdam.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class MessageSelInsTra extends MessageBase<MessageSelInsTra> 
{

	public void fromBytes(ByteBuf buf) {}
	public void toBytes(ByteBuf buf) {}
	@Override
	public void handleClientSide(MessageSelInsTra message, EntityPlayer player) {}

	@Override
	public void handleServerSide(MessageSelInsTra message, EntityPlayer player)
	{
		NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        int JdamSkillSelected = nbt.func_74762_e("JdamSkillSelected");
        int InsTra = nbt.func_74762_e("InsTra");
		// With skill 1 already stored, the "already selected" reply wins even if InsTra is 0,
		// because the branches are tested in this order.
		if (JdamSkillSelected != 1 && InsTra == 1)
		{
			nbt.func_74768_a("JdamSkillSelected", 1);
			player.func_146105_b(new ChatComponentText("Instant Transmission has been selected"));
		}
		else if (JdamSkillSelected == 1)
		{
			player.func_146105_b(new ChatComponentText("You already have Instant Transmission selected"));
		}
		else if (InsTra == 0)
		{
			player.func_146105_b(new ChatComponentText("You don't have Instant Transmission yet"));
		}		
	}

}
