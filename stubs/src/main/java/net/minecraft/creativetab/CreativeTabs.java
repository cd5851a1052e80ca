// Stand-in for Minecraft 1.7.10's CreativeTabs: only the members this project calls.
package net.minecraft.creativetab;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

public abstract class CreativeTabs {
    public static final CreativeTabs field_78038_k = new CreativeTabs("brewing") {
        public Item func_78016_d() { return Items.field_151034_e; }
    };

    public CreativeTabs(String label) {
    }

    public abstract Item func_78016_d();
}
