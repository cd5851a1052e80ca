// Stand-in for Minecraft 1.7.10's ItemArmor: only the members this project calls.
package net.minecraft.item;

public class ItemArmor extends Item {
    public final int field_77881_a;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.field_77881_a = armorType;
        func_77625_d(1);
    }

    /** Made by EnumHelper.addArmorMaterial. */
    public static class ArmorMaterial {
        private final String name;

        public ArmorMaterial(String name) { this.name = name; }

        public String toString() { return name; }
    }
}
