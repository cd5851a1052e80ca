/*
 * Creative-inventory tab built from a label, returning the DragonBall item from RegisterItems on
 * the client.
 */
package me.calvanex.jdam;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class JDAMTab extends CreativeTabs {
    public JDAMTab(String label) { super(label); }

    /**
     * Client-only override; it returns the shared DragonBall item instance rather than creating
     * one.
     */
    @SideOnly(Side.CLIENT)
    public Item func_78016_d() { return RegisterItems.DragonBall; }


}
