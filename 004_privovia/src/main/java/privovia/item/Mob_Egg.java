/*
 * Item that spawns the mob named in its "MobnameID" tag when used on a block server-side. It
 * copies any "mobscropstag" compound onto the new entity and shows a display name derived from
 * that ID.
 */
package privovia.item;

import com.mojang.realmsclient.gui.ChatFormatting;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import privovia.utils.spawn;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class Mob_Egg extends Item
{
	public Mob_Egg()
	{
		this.func_77655_b("strange_fruit");
		this.func_77637_a(CreativeTab.Modtab);
	}
	 @Override
	 public String func_77653_i(ItemStack stack)
	 {
		 if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("MobnameID"))
		 {
			 // " fruit" is appended before the prefix is cut, so "mod:Thing" gives "Thing fruit";
			 // with no colon, indexOf gives -1 and substring(0) keeps the whole string.
			 String s = stack.func_77978_p().func_74779_i("MobnameID") + " fruit";
			 s = s.substring(s.indexOf(":") +1);
			 return s;
		 }
		 return super.func_77653_i(stack);
	 }
	 
	 @SideOnly(Side.CLIENT)
	 public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean flagIn)
	 {
		 if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("mobscropstag"))
		 {
			 tooltip.add(ChatFormatting.DARK_PURPLE + "(+NBT)");
		 }
		 super.func_77624_a(stack, player, tooltip, flagIn);
	 }
	 
	 public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int face, float hitX, float hitY, float hitZ)
	 {
		 // Reads the held stack rather than the stack parameter, and acts only when the world is
		 // not the client one.
		 if(player.func_70694_bm().func_77942_o() && player.func_70694_bm().func_77978_p().func_74764_b("MobnameID") && !world.field_72995_K)
		{
			 // Use is blocked only when both flags hold; otherwise it reports true even if
			 // mobspawn fails.
			 if(!player.field_71075_bZ.field_75098_d || !player.func_70093_af())
			 {
				 mobspawn(player.func_70694_bm(), world, x, y, z, player.func_70694_bm().func_77978_p());
				 return true;
			 }
		}
		return false;
	 }
	 
	 private static boolean mobspawn(ItemStack stack, World parWorld, float posX, float posY, float posZ, NBTTagCompound tag)
		{
			 try
				{
				 	// Any exception on the way, such as from a name that yields no entity, ends in
				 	// false with nothing spawned.
				 	Entity mob=EntityList.func_75620_a(tag.func_74779_i("MobnameID"), parWorld);
					// Placed one block above the clicked coordinates with a random yaw from 0 to
					// 360.
					mob.func_70012_b(posX, posY + 1.0F, posZ, parWorld.field_73012_v.nextFloat() * 360.0F, 0.0F);
					EntityLiving living = mob instanceof EntityLiving ? (EntityLiving)mob : null;
					
					if(living != null)
					{
						((EntityLiving)mob).func_110161_a(null);
					}
					
					// Only living entities go through the spawn.canSpawn check.
					if(living != null && !spawn.canSpawn(living))
					{
						return false;
					}
					else
					{
						if (tag.func_74764_b("mobscropstag"))
						{
							spawn.setentitytag(mob, (NBTTagCompound)tag.func_74781_a("mobscropstag"));
						}
						// Pitch is 0.4 divided by a value from 0.8 to 1.2, so about 0.33 to 0.5.
						parWorld.func_72956_a(mob, "random.bow", 0.4F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
						parWorld.func_72838_d(mob);
						// One item is consumed only after the entity has been added to the world.
						stack.field_77994_a--;
						return true;
					}
				}
			 catch(Exception e)
			 {
				return false; 
			 } 
		}
	 
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister register)
	{
		this.field_77791_bV = register.func_94245_a("privovia:egg");
	}
}
