/*
 * ItemArmor subclass that adds nothing; material, render index and armor type go straight to
 * ItemArmor.
 */
package me.calvanex.jdam.item;

import net.minecraft.item.ItemArmor;

public class Potara extends ItemArmor {

    public Potara(ItemArmor.ArmorMaterial mat, int renderIndex, int armorType) {
        super(mat, renderIndex, armorType);
    }
}
