/*
 * Places one baseBlock at a fixed offset of 69, 215, 49 from the given position and spawns a
 * JwanMasterMob above it, but only when that spot is air.
 */
package me.calvanex.jdam.Villages;

import java.util.Random;

import me.calvanex.jdam.mob.JwanMasterMob;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class JwanMaster extends WorldGenerator {

    public Block baseBlock = Blocks.field_150348_b;

    protected void placeBlock (World world, int x, int y, int z, Block block, int metadata) {
        func_150516_a(world, x, y, z, block, metadata);
    }

    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z ) {
        // The air check means an existing block there is never replaced, and a second call at the
        // same position places nothing.
        if ( world.func_147439_a(x + 69, y + 215, z + 49).func_149688_o() ==  Material.field_151579_a) {
            System.out.println("Placed a stone block");
            placeBlock(world, x + 69, y + 215, z + 49, baseBlock, 0);

            final JwanMasterMob jwanMaster = new JwanMasterMob(world);
            jwanMaster.func_70029_a(world);
            // The block sits at y plus 215, so y plus 217 puts the mob one block above its top
            // face.
            jwanMaster.func_70012_b(x + 69, y + 217, z + 49, 0.0f, 0.0f);
            world.func_72838_d(jwanMaster);

        }
        // Returns false whether or not anything was placed.
        return false;
    }


}
