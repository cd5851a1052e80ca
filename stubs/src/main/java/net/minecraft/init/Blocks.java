// Stand-in for Minecraft 1.7.10's Blocks: the vanilla blocks this project names (and air).
package net.minecraft.init;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.material.Material;

public class Blocks {
    /** The vanilla blocks by registry name; the start registers them as "minecraft:<name>". */
    public static final Map<String, Block> byName = new LinkedHashMap<String, Block>();
    public static final Block field_150350_a = register("air", new BlockAir().func_149663_c("air"));
    /**
     * Each block below is a plain Block in this stub, unlike the game, where all but cobblestone
     * have their own classes and behaviour (grass takes bone meal, the table opens a crafting
     * screen).
     */
    public static final Block field_150348_b = register("stone", new Block(Material.field_151576_e).func_149663_c("stone"));
    public static final Block field_150347_e = register("cobblestone", new Block(Material.field_151576_e).func_149663_c("stonebrick"));
    public static final Block field_150484_ah = register("diamond_block", new Block(Material.field_151573_f).func_149663_c("blockDiamond"));
    public static final Block field_150349_c = register("grass", new Block(Material.field_151577_b).func_149663_c("grass"));
    public static final Block field_150346_d = register("dirt", new Block(Material.field_151578_c).func_149663_c("dirt"));
    public static final Block field_150458_ak = register("farmland", new Block(Material.field_151578_c).func_149663_c("farmland"));
    public static final Block field_150344_f = register("planks", new Block(Material.field_151575_d).func_149663_c("wood"));
    public static final Block field_150462_ai = register("crafting_table", new Block(Material.field_151575_d).func_149663_c("workbench"));
    public static final Block field_150339_S = register("iron_block", new Block(Material.field_151573_f).func_149663_c("blockIron"));
    public static final Block field_150340_R = register("gold_block", new Block(Material.field_151573_f).func_149663_c("blockGold"));
    public static final Block field_150359_w = register("glass", new Block(Material.field_151592_s).func_149663_c("glass"));
    public static final Block field_150405_ch = register("hardened_clay", new Block(Material.field_151576_e).func_149663_c("clayHardened"));
    public static final Block field_150388_bm = register("nether_wart", new Block(Material.field_151585_k).func_149663_c("netherStalk"));

    private static Block register(String name, Block block) {
        byName.put(name, block);
        return block;
    }
}
