// Stand-in for FML 1.7.10's GameRegistry: only the members this project calls.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    /** Registered items by "modid:name". */
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    /** Registered blocks by "modid:name". */
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    /** Registered tile entity classes and their names. */
    public static final Map<Class<? extends TileEntity>, String> tileEntities = new HashMap<Class<? extends TileEntity>, String>();
    /** Shaped recipes as added: {output, pattern rows and keys...}. */
    public static final List<Object[]> recipes = new ArrayList<Object[]>();
    /** Registered world generators, run for each newly generated chunk. */
    public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

    public static void registerItem(Item item, String name) {
        String key = Loader.instance().activeModId() + ":" + name;
        if (items.containsKey(key)) throw new IllegalArgumentException("Duplicate item name " + key);
        items.put(key, item);
    }

    /** The block and its item, under the same name. */
    public static Block registerBlock(Block block, String name) {
        registerItem(Item.func_150898_a(block), name);
        blocks.put(Loader.instance().activeModId() + ":" + name, block);
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) { tileEntities.put(tileEntityClass, id); }

    public static void addShapedRecipe(ItemStack output, Object... params) {
        Object[] recipe = new Object[params.length + 1];
        recipe[0] = output;
        System.arraycopy(params, 0, recipe, 1, params.length);
        recipes.add(recipe);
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

    /** The block registered under "modid:name", or under "name" by any mod. */
    public static Block findBlock(String name) {
        if (blocks.containsKey(name)) return blocks.get(name);
        for (Map.Entry<String, Block> e : blocks.entrySet()) {
            if (e.getKey().endsWith(":" + name)) return e.getValue();
        }
        return null;
    }

    /** The "modid:name" an item is registered under, or null. */
    public static String nameOf(Item item) {
        for (Map.Entry<String, Item> e : items.entrySet()) {
            if (e.getValue() == item) return e.getKey();
        }
        return null;
    }
}
