/*
 * Handles an empty wish message on the server. The request is identified only by its
 * discriminator, since no bytes are read or written. When the sender holds at least seven
 * RegisterItems.DragonBall, it sets the integer "And" to 1 in the player's "PlayerPersisted"
 * compound. It then makes seven func_146026_a calls with that item.
 */
package me.calvanex.jdam.network.wish;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.RegisterItems;
import me.calvanex.jdam.network.MessageBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class MessageWishAnd extends MessageBase<MessageWishAnd> {

	@Override
	public void fromBytes(ByteBuf buf) {

	}

	@Override
	public void toBytes(ByteBuf buf) {

	}

	@Override
	public void handleClientSide(MessageWishAnd message, EntityPlayer player) {

	}

	@Override
	public void handleServerSide(MessageWishAnd message, EntityPlayer player) {
		// Stack sizes are summed, so one stack of 7 passes just as seven separate items do. With a
		// total of 6, nothing changes.
		if (countDragonBalls(player) < 7) {
			return;
		}
		final NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
		nbt.func_74768_a("And", 1);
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
		// Null slots are skipped. Each stack whose func_77973_b is RegisterItems.DragonBall adds
		// its field_77994_a to the total.
		for (ItemStack stack : player.field_71071_by.field_70462_a) {
			if (stack != null && stack.func_77973_b() == RegisterItems.DragonBall) {
				count += stack.field_77994_a;
			}
		}
		return count;
	}

}
