/*
 * Adds the letter V to the player's jrmcStatusEff string through JRMCoreH when the item is used,
 * and spends one item only when that letter was actually added. The tooltip method appends two
 * fixed lines.
 */
package me.calvanex.dbl.items;

import JinRyuu.JRMCore.JRMCoreH;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Divine extends Item {
  public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
    // The string is read twice: once for the check and once to build the new value. Any V anywhere
    // blocks a repeat, so "L" becomes "LV" and the stack count drops, while "LV" is left alone and
    // the stack keeps its count.
    if (JRMCoreH.getString(player, "jrmcStatusEff").indexOf("V") == -1) {
      JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff") + "V", player, "jrmcStatusEff");
      itemStack.field_77994_a--;
    } 
    return itemStack;
  }
  
  public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
    list.add("Gives Divine Status");
    list.add("Made by the \u00a78[\u00a7aJDE\u00a78]\u00a77 Team!");
  }
}
