/*
 * Grows a radius-6 sphere around the point when that point is air, returning whether it built one.
 */
package me.calvanex.jdam.Villages;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class Yardrat extends WorldGenerator {

    public Block baseBlock = Blocks.field_150348_b;
    public Block soilBlock = Blocks.field_150346_d;
    public Block topBlock = Blocks.field_150349_c;

    /**
     * Every sphere cell is written through this one method, so overriding it changes all
     * placements.
     */
    protected void placeBlock(World world, int x, int y, int z, Block block, int metadata){
        this.func_150516_a(world, x, y, z, block, metadata);
    }

    @Override
    public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
        // Only the centre is checked; the other cells of the 13×13×13 cube are overwritten
        // whatever they hold.
        if (world.func_147439_a(x, y, z).func_149688_o() != Material.field_151579_a) {
            return false;
        }
        // sphere of radius 6: stone core, dirt crust 2 thick, grass on the upper surface
        int r = 6;
        for (int dx = -r; dx <= r; dx++) {
            for (int dy = -r; dy <= r; dy++) {
                for (int dz = -r; dz <= r; dz++) {
                    int d = dx * dx + dy * dy + dz * dz;
                    if (d > r * r) {
                        continue;
                    }
                    // Cells with d above 16 form the soil crust; the rest get baseBlock.
                    Block block = d > (r - 2) * (r - 2) ? soilBlock : baseBlock;
                    // At dx = dz = 0, dy = 6 the cell above has 49 > 36, so it gets topBlock; dy =
                    // 5 has 36 above and stays soil.
                    if (dy >= 0 && dx * dx + (dy + 1) * (dy + 1) + dz * dz > r * r) {
                        block = topBlock;
                    }
                    placeBlock(world, x + dx, y + dy, z + dz, block, 0);
                }
            }
        }
        return true;
    }
}
