/*
 * Adds 1,000 to the JRMCoreH int "jrmcBdy" and lowers field_77994_a by one. A cooldown end time,
 * in whole seconds, is kept under "jdamHpCC" in the player's "PlayerPersisted" compound. While
 * that time is still ahead, a use only reports the seconds left.
 */
package me.calvanex.jdam.item;

import JinRyuu.JRMCore.JRMCoreH;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import me.calvanex.jdam.reference.Reference;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class CapHp1 extends Item
{
	HashMap<UUID, Long> lastUsed = new HashMap<UUID, Long>();

public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {

		NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");

		int cooldown = 5;
		int restore = 1000;

		// cooldown end time in seconds, shared by all capsules
		int currentTime = (int) (System.currentTimeMillis()/1000);
		int senzuCool = nbt.func_74762_e("jdamHpCC");
		
		// Example: a stored 1003 at time 1000 reports 3 seconds. An absent key reads as 0, so a
		// first use passes.
		if(senzuCool>currentTime){
			player.func_145747_a(new ChatComponentText(Reference.MESSAGE_PREFIX + "Capsule can be used again after " + (senzuCool-currentTime) + " seconds!"));
			return stack;
		}
		else{
			// Reads, adds and writes back through JRMCoreH. For example, 500 becomes 1,500.
			JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcBdy")+restore, player, "jrmcBdy");
			// Stores currentTime plus 5, so the next use is allowed once the clock reaches that
			// second.
			nbt.func_74768_a("jdamHpCC", currentTime+cooldown);
			player.func_145747_a(new ChatComponentText(Reference.MESSAGE_PREFIX + "Healed 1,000 Body"));
			stack.field_77994_a--;
			return stack;
		}

}

public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced) {
	tooltip.add("Heals 1,000 Body");
	tooltip.add("Made by the §8[§aJDE§8]§7 Team!");
}
}
