/*
 * Item that sets a one-time "OveCha" flag in the player's persisted entity data. Each method first
 * makes sure the stack has an NBT compound with an integer "Level", creating and storing it when
 * missing. func_77659_a seeds "Level" with 10, the others with 0, so whichever runs first on a
 * fresh stack fixes the value. func_77659_a then reads "OveCha" to either refuse or unlock.
 */
package me.calvanex.jdam.item;

import java.util.List;

import me.calvanex.jdam.reference.Reference;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class OverCharge extends Item
{
	public OverCharge()
	  {
	    this.func_77656_e(100);
	  }
	       
	public boolean func_77644_a (ItemStack item, EntityLivingBase entity, EntityLivingBase player){
		       
		NBTTagCompound inbt = item.func_77978_p();	       
		if (inbt == null) {	    	   
			inbt = new NBTTagCompound ();
		}
		if (!inbt.func_74764_b("Level")){	    	 
			inbt.func_74768_a("Level", 0);
		}
		// Storing the compound back attaches a newly created tag to the stack.
		item.func_77982_d(inbt);
		
		return true;
	}
	
	
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
	   
		NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
		
		NBTTagCompound inbt = stack.func_77978_p();	       
		if (inbt == null) {	    	   
			inbt = new NBTTagCompound ();
		}
		if (!inbt.func_74764_b("Level")){	    	 
			inbt.func_74768_a("Level", 10);
		}
		stack.func_77982_d(inbt);
		// "MajAbsTmr" is reset to 0 on every use, before the unlock check, so even a refused use
		// clears it.
		nbt.func_74768_a("MajAbsTmr", 0);

		// Any value of 1 or more counts as already unlocked, and the stack is returned untouched.
		if(nbt.func_74762_e("OveCha") >= 1){
			if (!player.field_70170_p.field_72995_K){
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "§cSorry, you already have §f§nOvercharge§c unlocked!"));
			}
			return stack;
		}
		else if (nbt.func_74762_e("OveCha") == 0){
			nbt.func_74768_a("OveCha", 1);
			// Unlocking consumes one item: a stack of 3 comes back holding 2.
			stack.field_77994_a--;
			if (!player.field_70170_p.field_72995_K){
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "§aYou have unlocked §f§lOvercharge§a!"));
			}
			return stack;
		}
		else
			return stack; //will never be reached
	}

	@SuppressWarnings("rawtypes") 
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced) {
		//if the tag compound is null, create a new one
		NBTTagCompound inbt = itemStack.func_77978_p();	       
		if (inbt == null) {	    	   
			inbt = new NBTTagCompound ();
		}
		if (!inbt.func_74764_b("Level")){	    	 
			inbt.func_74768_a("Level", 0);
		}
		itemStack.func_77982_d(inbt);
	}
}
