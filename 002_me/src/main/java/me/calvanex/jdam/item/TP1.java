/*
 * On use, adds 10 to the JRMCoreH int "jrmcTpint" and lowers field_77994_a by one.
 */
package me.calvanex.jdam.item;

import JinRyuu.JRMCore.JRMCoreH;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class TP1 extends Item{
	 
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		
		
		// The sum is done in long and capped, so 2147483640 plus 10 becomes Integer.MAX_VALUE
		// instead of wrapping negative.
		JRMCoreH.setInt((int) Math.min((long) JRMCoreH.getInt(player, "jrmcTpint") + 10, Integer.MAX_VALUE), player, "jrmcTpint");
		stack.field_77994_a--;

		return stack;
	}
}
