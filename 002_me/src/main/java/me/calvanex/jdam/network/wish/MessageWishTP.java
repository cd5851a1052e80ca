/*
 * Handles an empty wish message on the server. When the sender holds at least seven
 * RegisterItems.DragonBall, counted by summing matching stack sizes, it adds the player's current
 * "jrmcTpint" value to itself through JRMCoreH. It then makes seven func_146026_a calls with that
 * item.
 */
package me.calvanex.jdam.network.wish;

import JinRyuu.JRMCore.JRMCoreH;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.RegisterItems;
import me.calvanex.jdam.network.MessageBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class MessageWishTP extends MessageBase<MessageWishTP> {

	@Override
	public void fromBytes(ByteBuf buf) {
		
	}

	@Override
	public void toBytes(ByteBuf buf) {
		
	}

	@Override
	public void handleClientSide(MessageWishTP message, EntityPlayer player) {
		
	}

	@Override
	public void handleServerSide(MessageWishTP message, EntityPlayer player) {
		if (countDragonBalls(player) < 7) {
			return;
		}
		// TP and the second getInt read the same stored value, so the result is double the old
		// amount: 1500 becomes 3000, and 0 stays 0.
		int TP = JRMCoreH.getInt(player, "jrmcTpint");
		JRMCoreH.setInt((JRMCoreH.getInt(player, "jrmcTpint") + TP), player, "jrmcTpint");
		player.field_71071_by.func_146026_a(RegisterItems.DragonBall);
		player.field_71071_by.func_146026_a(RegisterItems.DragonBall);
		player.field_71071_by.func_146026_a(RegisterItems.DragonBall);
		player.field_71071_by.func_146026_a(RegisterItems.DragonBall);
		player.field_71071_by.func_146026_a(RegisterItems.DragonBall);
		player.field_71071_by.func_146026_a(RegisterItems.DragonBall);
		player.field_71071_by.func_146026_a(RegisterItems.DragonBall);
	}

	private static int countDragonBalls(EntityPlayer player) {
		int count = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a) {
			// Null slots are skipped. A single stack of 7 counts the same as seven stacks of 1.
			if (stack != null && stack.func_77973_b() == RegisterItems.DragonBall) {
				count += stack.field_77994_a;
			}
		}
		return count;
	}

}
