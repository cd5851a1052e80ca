/*
 * Adds 1 to each of the six integers keyed by JRMCoreH.AttrbtNbtI[0] through [5], then lowers
 * itemStack.field_77994_a by one. There is no check, so every use applies the full bonus. The
 * tooltip method lists two fixed lines.
 */
package me.calvanex.dbl.items;

import JinRyuu.JRMCore.JRMCoreH;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PU1 extends Item {
  public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
    // Each key gets its own read-then-write pair through JRMCoreH.getInt and setInt. A stored 20
    // becomes 21, and the six updates do not depend on each other.
    int str = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[0]);
    JRMCoreH.setInt(str + 1, player, JRMCoreH.AttrbtNbtI[0]);
    int dex = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[1]);
    JRMCoreH.setInt(dex + 1, player, JRMCoreH.AttrbtNbtI[1]);
    int con = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[2]);
    JRMCoreH.setInt(con + 1, player, JRMCoreH.AttrbtNbtI[2]);
    int wil = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[3]);
    JRMCoreH.setInt(wil + 1, player, JRMCoreH.AttrbtNbtI[3]);
    int mind = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[4]);
    JRMCoreH.setInt(mind + 1, player, JRMCoreH.AttrbtNbtI[4]);
    int spi = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[5]);
    JRMCoreH.setInt(spi + 1, player, JRMCoreH.AttrbtNbtI[5]);
    // The count drops after all six writes, and the same stack object is returned.
    itemStack.field_77994_a--;
    return itemStack;
  }
  
  /**
   * Only the list argument is used here.
   */
  public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
    list.add("Adds +1 to all stats");
    list.add("Made by the \u00a78[\u00a7aJDE\u00a78]\u00a77 Team!");
  }
}
