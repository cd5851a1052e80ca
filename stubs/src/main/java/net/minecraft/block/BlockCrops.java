// Stand-in for Minecraft 1.7.10's BlockCrops: a crop that grows through metadata 0..7 on farmland.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockCrops extends Block implements IGrowable {
    public BlockCrops() {
        super(Material.field_151585_k);
        func_149675_a(true);
    }

    /** Plants have no collision box. */
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) { return null; }

    /** Growth rate from the farmland below and around: 1, plus 1 (wet: 3) for the farmland under it, a quarter of that for each neighbour. */
    private float func_149864_n(World world, int x, int y, int z) {
        float rate = 1.0F;
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                if (world.func_147439_a(x + dx, y - 1, z + dz) != Blocks.field_150458_ak) continue;
                float soil = world.func_72805_g(x + dx, y - 1, z + dz) > 0 ? 3.0F : 1.0F;
                rate += dx == 0 && dz == 0 ? soil : soil / 4.0F;
            }
        }
        return rate;
    }

    public boolean func_149851_a(World world, int x, int y, int z, boolean isClient) { return world.func_72805_g(x, y, z) != 7; }

    public boolean func_149852_a(World world, Random random, int x, int y, int z) { return true; }

    public void func_149853_b(World world, Random random, int x, int y, int z) {
        world.func_72921_c(x, y, z, Math.min(7, world.func_72805_g(x, y, z) + MathHelper.func_76136_a(random, 2, 5)), 2);
    }
}
