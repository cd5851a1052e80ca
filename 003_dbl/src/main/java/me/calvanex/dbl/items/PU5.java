/*
 * Raises six JRMCoreH values, the keys held in AttrbtNbtI[0] through AttrbtNbtI[5], by 1000 each
 * when func_77659_a runs, then spends one item from the stack. func_77624_a adds two fixed tooltip
 * lines.
 */
package me.calvanex.dbl.items;

import JinRyuu.JRMCore.JRMCoreH;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PU5 extends Item {
    public PU5() {
        super();
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // Each of these six lines reads one key, adds 1000 and writes it back. The keys are
        // independent, so a value of 250 becomes 1250 whatever the other five hold.
        JRMCoreH.setInt(JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[0]) + 1000, player, JRMCoreH.AttrbtNbtI[0]);
        JRMCoreH.setInt(JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[1]) + 1000, player, JRMCoreH.AttrbtNbtI[1]);
        JRMCoreH.setInt(JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[2]) + 1000, player, JRMCoreH.AttrbtNbtI[2]);
        JRMCoreH.setInt(JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[3]) + 1000, player, JRMCoreH.AttrbtNbtI[3]);
        JRMCoreH.setInt(JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[4]) + 1000, player, JRMCoreH.AttrbtNbtI[4]);
        JRMCoreH.setInt(JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[5]) + 1000, player, JRMCoreH.AttrbtNbtI[5]);
        // Each use costs one item, and the same stack object goes back to the caller.
        --stack.field_77994_a;
        return stack;
    }

    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
        par3List.add("Adds +1,000  to all stats");
        par3List.add("Made by the " + "\u00A78" + "[" + "\u00A7" + "a" + "KVX" + "\u00A78" + "]" + "\u00A77 Team!");
    }
}
