/*
 * Armor piece item whose slot number (0 head, 1 chest, 2 legs, 3 boots) picks the suffix for its
 * name and icon path, while a name containing "coat" keeps no suffix. The constructor builds both
 * names before isBlank is set; isBlank is read only later, by the icon and worn-texture lookups,
 * which add a "blank/" folder when it is true. Worn textures come from the na number: leg pieces
 * use the _2 file and every other piece the _1 file.
 */
package com.norvaRo.PrimalLib.Item;

import JinRyuu.JRMCore.items.GiTurtleBase;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class PrimalArmorBase extends GiTurtleBase {
    public boolean isBlank;

    public PrimalArmorBase(ItemArmor.ArmorMaterial mat, int na, int type, String name, boolean isBlank) {
        super(mat, na, type, name);
        setName(type, name);

        this.func_77637_a(CreativeTabs.field_78038_k);
        setupItemTexture(type, name);

        this.isBlank = isBlank;
    }

    public void setupItemTexture(int type, String name) {
        // Example: name "aloha" with type 2 gives "plib:aloha_legs"; a name containing "coat"
        // keeps the bare name whatever the type.
        if (!name.contains("coat")) {
            String typeString = FindName(type);
            this.func_111206_d("plib:" + name + "_" + typeString);
        } else
            this.func_111206_d("plib:" + name);
    }

    private void setName(int type, String name) {
        if (!name.contains("coat")) {
            String typeString = FindName(type);
            this.func_77655_b(name + "_" + typeString);
        } else
            this.func_77655_b(name);
    }

    /**
     * Any type outside 0 to 3 keeps the initial "chest", so an unknown slot is named like a chest
     * piece.
     */
    private String FindName(int type) {
        String typeString = "chest";

        switch (type) {
            case 0:
                typeString = "headwear";
                break;
            case 1:
                typeString = "chest";
                break;
            case 2:
                typeString = "legs";
                break;
            case 3:
                typeString = "boots";
                break;
        }

        return typeString;
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
        // Override registerIcons method
        this.field_77791_bV = iconRegister.func_94245_a("plib:" + (isBlank ? "blank/" : "") + this.func_77658_a().replaceAll("item.", ""));
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        // The choice goes by the stack's func_77977_a string, not by the type, e.g. a blank piece
        // with na 0 whose string contains "legs" gives "plib:textures/armor/blank/0_2jbra.png".
        if (stack.func_77977_a().contains("legs")) {
            return "plib:textures/armor/" + (isBlank ? "blank/" : "") + this.na + "_2jbra.png";
        } else {
            return "plib:textures/armor/" + (isBlank ? "blank/" : "") + this.na + "_1jbra.png";
        }
    }
}
