// Stand-in for FML 1.7.10's GameRegistry: only the members this project calls.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;

import net.minecraft.item.Item;

public class GameRegistry {
    /** Registered items by "modid:name". */
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    /** Registered world generators, run for each newly generated chunk. */
    public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

    public static void registerItem(Item item, String name) {
        String key = Loader.instance().activeModId() + ":" + name;
        if (items.containsKey(key)) throw new IllegalArgumentException("Duplicate item name " + key);
        items.put(key, item);
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) { worldGenerators.add(generator); }

    /** The item registered under "modid:name", or under "name" by any mod. */
    public static Item findItem(String name) {
        if (items.containsKey(name)) return items.get(name);
        for (Map.Entry<String, Item> e : items.entrySet()) {
            if (e.getKey().endsWith(":" + name)) return e.getValue();
        }
        return null;
    }
}
