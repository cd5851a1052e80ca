/*
 * Unlock item for key "Mys" in the player's "PlayerPersisted" compound. A 0 becomes 1 and the
 * stack's field_77994_a drops by one. An existing unlock only triggers a message.
 */
package me.calvanex.jdam.item;

import me.calvanex.jdam.reference.Reference;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class Mystic extends Item 
{
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		
		NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");

		// Anything 1 or above means already unlocked. Negative values skip both branches and
		// return with no change.
		if(nbt.func_74762_e("Mys") >= 1){
			if (!player.field_70170_p.field_72995_K){
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "§cSorry, you already have §f§nMystic§c unlocked!"));
			}
			return stack;
		}
		else if (nbt.func_74762_e("Mys") == 0){
			// The write and the decrement happen regardless of field_72995_K. Only the chat
			// messages are limited to when it is false.
			nbt.func_74768_a("Mys", 1);
			stack.field_77994_a--;
			if (!player.field_70170_p.field_72995_K){
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "§aYou have unlocked §f§lMystic§a!"));
			}
			return stack;
		}
		return stack;
	}
	
}
