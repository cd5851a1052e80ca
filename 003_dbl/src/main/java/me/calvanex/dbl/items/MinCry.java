/*
 * Raises the integer stored under JRMCoreH.AttrbtNbtI[4] by 25 on every use, with no condition or
 * cap, and lowers itemStack.field_77994_a by one.
 */
package me.calvanex.dbl.items;

import JinRyuu.JRMCore.JRMCoreH;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class MinCry extends Item {
  public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
    // Read, add, write back: a stored 40 becomes 65. This is a plain int sum with no bound.
    int mind = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[4]);
    JRMCoreH.setInt(mind + 25, player, JRMCoreH.AttrbtNbtI[4]);
    itemStack.field_77994_a--;
    return itemStack;
  }
  
  /**
   * Appends two fixed tooltip lines.
   */
  public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
    list.add("Adds +25  to mind stat");
    list.add("Made by the \u00a78[\u00a7aJDE\u00a78]\u00a77 Team!");
  }
}
