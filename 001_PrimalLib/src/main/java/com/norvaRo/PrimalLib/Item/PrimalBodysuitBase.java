/*
 * Bodysuit item built from a base name: the constructor uses name + "_suit" for both func_77655_b
 * and the icon path, passes -1 to func_77656_e and 1 to func_77625_d, and keeps the base name for
 * the worn texture. The color methods hold the suit at plain white: hasColor reports false,
 * setColor and removeColor change nothing, and func_82790_a ignores its int argument and returns
 * getColor for every call.
 */
package com.norvaRo.PrimalLib.Item;

import JinRyuu.JRMCore.items.ItemBodysuit;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class PrimalBodysuitBase extends ItemBodysuit {
    private final boolean isBlank;
    private final String armorName;

    public PrimalBodysuitBase(boolean isBlank, String name) {
        super(-1);
        this.func_77655_b(name + "_suit");
        this.func_111206_d("plib:" + name + "_suit");
        this.func_77637_a(CreativeTabs.field_78038_k);

        this.func_77656_e(-1);

        this.isBlank = isBlank;
        this.armorName = name;

        this.func_77625_d(1);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
        // Override registerIcons method
        this.field_77791_bV = iconRegister.func_94245_a("plib:" + (isBlank ? "blank/" : "") + this.func_77658_a().replaceAll("item.", ""));
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        // The texture depends only on armorName and isBlank, e.g. "blank7" with isBlank set gives
        // "plib:textures/armor/blank/blank7_bodysuitjbra.png".
        return "plib:textures/armor/" + (isBlank ? "blank/" : "") + armorName + "_bodysuitjbra.png";
    }

    public String getColorReadable(ItemStack par1ItemStack) { return "white"; }
    public boolean hasColor(ItemStack par1ItemStack) {
        return false;
    }
    public int getColor(ItemStack par1ItemStack) {
        // Every bit is set, so alpha and each color channel are at full value; read as an int this
        // is -1.
        return 0xffffffff;
    }
    @SideOnly(Side.CLIENT)
    public int func_82790_a(ItemStack par1ItemStack, int par2) {
        return getColor(par1ItemStack);
    }
    public void removeColor(ItemStack par1ItemStack) { }
    public ItemStack setColor(ItemStack par1ItemStack, int colour) { return par1ItemStack; }
}
