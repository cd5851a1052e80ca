// Stand-in for Minecraft 1.7.10's Blocks: the vanilla blocks this project names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    private static final Material SOLID = new Material();
    public static final Block field_150350_a = new Block("air", Material.field_151579_a);
    public static final Block field_150348_b = new Block("stone", SOLID);
    public static final Block field_150349_c = new Block("grass", SOLID);
    public static final Block field_150346_d = new Block("dirt", SOLID);
    public static final Block field_150347_e = new Block("cobblestone", SOLID);
    public static final Block field_150484_ah = new Block("diamond_block", SOLID);
}
