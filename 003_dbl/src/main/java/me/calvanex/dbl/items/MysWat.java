/*
 * Works the same way as the token grant for "OK0," and RegisterItems.MysWat, except that chat
 * messages are sent only when world.field_72995_K is true.
 */
package me.calvanex.dbl.items;

import java.util.List;

import me.calvanex.dbl.RegisterItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class MysWat extends Item {
  public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
    NBTTagCompound nBTP = player.getEntityData().func_74775_l("PlayerPersisted");
    String skills = nBTP.func_74779_i("jrmcSSlts");
    System.out.println(skills);
    if (!skills.contains("OK0,")) {
      nBTP.func_74778_a("jrmcSSlts", "OK0," + skills);
      // Only the message depends on world.field_72995_K, while the tag write and the inventory
      // call always run.
      if (world.field_72995_K)
        player.func_146105_b(new ChatComponentText("You got Mystic lvl 1")); 
      player.field_71071_by.func_146026_a(RegisterItems.MysWat);
    } else if (world.field_72995_K) {
      player.func_146105_b(new ChatComponentText("You Already have Mystic lvl 1"));
    } 
    return itemStack;
  }
  
  /**
   * The section-sign codes in the second tooltip line set Minecraft text colours.
   */
  public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
    list.add("Gives Mystic Level 1");
    list.add("Made by the \u00a78[\u00a7aJDE\u00a78]\u00a77 Team!");
  }
}
