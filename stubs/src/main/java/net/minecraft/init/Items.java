// Stand-in for Minecraft 1.7.10's Items: the vanilla items this project names.
package net.minecraft.init;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;

public class Items {
    public static final Item field_151034_e = new Item().func_77655_b("apple");
    /** The vanilla items by registry name; the start registers them as "minecraft:<name>". */
    public static final Map<String, Item> byName = new LinkedHashMap<String, Item>();
    public static final Item field_151014_N = register("wheat_seeds", new Item().func_77655_b("seeds"));
    public static final Item field_151042_j = register("iron_ingot", new Item().func_77655_b("ingotIron"));
    public static final Item field_151043_k = register("gold_ingot", new Item().func_77655_b("ingotGold"));
    public static final Item field_151045_i = register("diamond", new Item().func_77655_b("diamond"));
    public static final Item field_151061_bv = register("ender_eye", new Item().func_77655_b("eyeOfEnder"));
    public static final Item field_151065_br = register("blaze_powder", new Item().func_77655_b("blazePowder"));
    /** Dye; metadata 15 is bone meal. */
    public static final Item field_151100_aR = register("dye", new ItemDye().func_77655_b("dyePowder"));

    private static Item register(String name, Item item) {
        byName.put(name, item);
        return item;
    }
}
