/*
 * Defines a creative inventory tab labelled by the caller, whose overridden item hook returns a
 * fixed vanilla item on the client only.
 */
package me.calvanex.dbl;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class DBCLTab extends CreativeTabs {

public DBCLTab(String label) {
    super(label);
}

@SideOnly(Side.CLIENT)
@Override
public Item func_78016_d() {
    return Items.field_151034_e;
}
}
