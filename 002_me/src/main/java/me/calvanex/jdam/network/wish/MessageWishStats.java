/*
 * Handles an empty request on the server: if the sending player holds at least seven DragonBall
 * items, six JRMCoreH attribute values are multiplied by 1.1, followed by seven func_146026_a
 * calls with DragonBall. A player with fewer than seven balls gets no change.
 */
package me.calvanex.jdam.network.wish;

import JinRyuu.JRMCore.JRMCoreH;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.RegisterItems;
import me.calvanex.jdam.network.MessageBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class MessageWishStats extends MessageBase<MessageWishStats> {

	/**
	 * The message carries no payload, so nothing is read or written; the server acts only on the
	 * sending player.
	 */
	@Override
	public void fromBytes(ByteBuf buf) {

	}

	@Override
	public void toBytes(ByteBuf buf) {

	}

	@Override
	public void handleClientSide(MessageWishStats message, EntityPlayer player) {

	}

	@Override
	public void handleServerSide(MessageWishStats message, EntityPlayer player) {
		if (countDragonBalls(player) < 7) {
			return;
		}
		// The int cast truncates: 10 becomes 11, but 5 gives 5.5 and stays 5, so any value below
		// 10 never grows.
		JRMCoreH.setInt((int)(1.1*JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[0])), player, JRMCoreH.AttrbtNbtI[0]);
		JRMCoreH.setInt((int)(1.1*JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[1])), player, JRMCoreH.AttrbtNbtI[1]);
		JRMCoreH.setInt((int)(1.1*JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[2])), player, JRMCoreH.AttrbtNbtI[2]);
		JRMCoreH.setInt((int)(1.1*JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[3])), player, JRMCoreH.AttrbtNbtI[3]);
		JRMCoreH.setInt((int)(1.1*JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[4])), player, JRMCoreH.AttrbtNbtI[4]);
		JRMCoreH.setInt((int)(1.1*JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[5])), player, JRMCoreH.AttrbtNbtI[5]);
		player.field_71071_by.func_146026_a(RegisterItems.DragonBall);
		player.field_71071_by.func_146026_a(RegisterItems.DragonBall);
		player.field_71071_by.func_146026_a(RegisterItems.DragonBall);
		player.field_71071_by.func_146026_a(RegisterItems.DragonBall);
		player.field_71071_by.func_146026_a(RegisterItems.DragonBall);
		player.field_71071_by.func_146026_a(RegisterItems.DragonBall);
		player.field_71071_by.func_146026_a(RegisterItems.DragonBall);
	}

	/**
	 * Sums stack sizes, not slots, so stacks of 3 and 4 count as 7; null slots are skipped.
	 */
	private static int countDragonBalls(EntityPlayer player) {
		int count = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a) {
			if (stack != null && stack.func_77973_b() == RegisterItems.DragonBall) {
				count += stack.field_77994_a;
			}
		}
		return count;
	}

}
