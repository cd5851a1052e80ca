/*
 * On use, adds the "OK9," token to the jrmcSSlts string in the player's PlayerPersisted compound
 * and calls func_146026_a on the inventory with RegisterItems.MysTok. If the token is already
 * there, it only sends a chat message.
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

public class MysTok extends Item {
  public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
    NBTTagCompound nBTP = player.getEntityData().func_74775_l("PlayerPersisted");
    String skills = nBTP.func_74779_i("jrmcSSlts");
    System.out.println(skills);
    if (!skills.contains("OK9,")) {
      // The new token goes in front, so "OK9," plus an existing "OK0," gives "OK9,OK0,".
      nBTP.func_74778_a("jrmcSSlts", "OK9," + skills);
      player.func_146105_b(new ChatComponentText("You got Mystic lvl 10"));
      player.field_71071_by.func_146026_a(RegisterItems.MysTok);
    } 
    // This tests the skills value read before the write, so a grant in this call never also sends
    // the "already" message.
    if (skills.contains("OK9,"))
      player.func_146105_b(new ChatComponentText("You Already have Mystic lvl 10")); 
    return itemStack;
  }
  
  public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
    list.add("Gives Mysic Level 10");
    list.add("Made by the \u00a78[\u00a7aJDE\u00a78]\u00a77 Team!");
  }
}
