// Stand-in for Minecraft 1.7.10's Items: the vanilla items this project names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151034_e = new Item().func_77655_b("apple");
}
