// Stand-in for Minecraft 1.7.10's ItemArmor: only the members this project calls.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemArmor extends Item {
    public final int field_77881_a;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.field_77881_a = armorType;
        func_77625_d(1);
    }

    /** A right-click puts the piece into its armour slot when that is empty. */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        ItemStack[] armour = player.field_71071_by.field_70460_b;
        if (armour[3 - field_77881_a] == null) {
            armour[3 - field_77881_a] = stack.func_77946_l();
            stack.field_77994_a = 0;
        }
        return stack;
    }

    /** Made by EnumHelper.addArmorMaterial. */
    public static class ArmorMaterial {
        private final String name;

        public ArmorMaterial(String name) { this.name = name; }

        public String toString() { return name; }
    }
}
