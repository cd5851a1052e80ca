/*
 * Adds 50,000,000 to the player's "jrmcTpint" value through JRMCoreH on each use and spends one
 * item. The tooltip states the amount.
 */
package me.calvanex.dbl.items;

import JinRyuu.JRMCore.JRMCoreH;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class TP6 extends Item {

	public TP6() {
		super();
	}

	@Override
        public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// The sum is done in long so it cannot wrap: 2,100,000,000 + 50,000,000 = 2,150,000,000,
		// which Math.min caps at 2,147,483,647 before the cast back to int.
		JRMCoreH.setInt((int) Math.min((long) JRMCoreH.getInt(player, "jrmcTpint") + 50000000, Integer.MAX_VALUE), player, "jrmcTpint");		
		--stack.field_77994_a;
		return stack;
	}
	
	@Override
        public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
		par3List.add("Gives 50,000,000 TP");
		par3List.add("Made by the " + "\u00A78" + "[" + "\u00A7" + "a" + "KVX" + "\u00A78" + "]" + "\u00A77 Team!");
	}

}
