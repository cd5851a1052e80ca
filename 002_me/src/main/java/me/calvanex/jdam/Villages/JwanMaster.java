package me.calvanex.jdam.Villages;

import java.util.Random;

import me.calvanex.jdam.mob.JwanMasterMob;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class JwanMaster extends WorldGenerator {

    public Block s = Blocks.field_150348_b;

    protected void b (World world, int x, int y, int z, Block b, int m) {
        func_150516_a(world, x, y, z, b, m);
    }

    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z ) {
        if ( world.func_147439_a(x + 69, y + 215, z + 49).func_149688_o() ==  Material.field_151579_a) {
            System.out.println("Placed a stone block");
            b(world, x + 69, y + 215, z + 49, s, 0);

            final JwanMasterMob Rocket = new JwanMasterMob(world);
            Rocket.func_70029_a(world);
            Rocket.func_70012_b(x + 69, y + 217, z + 49, 0.0f, 0.0f);
            world.func_72838_d(Rocket);

        }
        return false;
    }


}
