/*
 * Weight item built like the bodysuit base: name + "_weight" for both func_77655_b and the icon
 * path, 0 to the super constructor, -1 to func_77656_e and 1 to func_77625_d. The worn texture is
 * the base name's _weightjbra file, under "blank/" when isBlank is true.
 */
package com.norvaRo.PrimalLib.Item;

import JinRyuu.JRMCore.items.ItemWeight;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class PrimalWeightBase extends ItemWeight {
    private final boolean isBlank;
    private final String armorName;

    public PrimalWeightBase(boolean isBlank, String name) {
        super(0);
        this.func_77655_b(name + "_weight");
        this.func_111206_d("plib:" + name + "_weight");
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
        // Example: "blank12" with isBlank set gives
        // "plib:textures/armor/blank/blank12_weightjbra.png".
        return "plib:textures/armor/" + (isBlank ? "blank/" : "") + armorName + "_weightjbra.png";
    }
}
