/*
 * Places fixed-position structures during chunk generation. The generate callback picks a
 * per-dimension method from the world's field_76574_g value and hands it the chunk's corner in
 * block coordinates. Each method draws and discards thirty random ints, then creates one or two
 * WorldGenerator subclasses. It runs func_76484_a only when holds shows that the current chunk
 * contains that structure's fixed anchor. The generator fields are overwritten on every matching
 * call.
 */
package me.calvanex.jdam.Villages;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGeneratorJDAM implements IWorldGenerator{

    protected WorldGenerator SupKai;
    protected WorldGenerator JwanMaster;
    protected WorldGenerator SunPlanets;
    protected WorldGenerator Yardrat;

    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        // Values other than 0, 22, -1 and 1 match no case, so nothing is generated. Multiplying by
        // 16 turns chunk coordinates into the block coordinates of the chunk's corner; for
        // example, chunkX 625 gives 10000.
        switch(world.field_73011_w.field_76574_g){
            case 0:
                this.generateSurface(world, random, chunkX * 16, chunkZ * 16);
                break;
            case 22:
                this.generateOW(world, random, chunkX * 16, chunkZ * 16);
                break;
            case -1:
                this.generateNether(world, random, chunkX*16, chunkZ*16);
                break;
            case 1:
                this.generateEnd(world, random, chunkX * 16, chunkZ * 16);
                break;
        }
    }
    /** Whether the chunk that starts at blockX, blockZ holds the block x, z. */
    private static boolean holds(int blockX, int blockZ, int x, int z)
    {
        // Arithmetic shift floors negative values, so z -3702 gives chunk -232, whose corner -3712
        // also shifts to -232, matching chunkZ -232.
        return blockX >> 4 == x >> 4 && blockZ >> 4 == z >> 4;
    }

    /**
     * Reached for the value -1 but places nothing.
     */
    private void generateNether(World world, Random random, int x, int z)
    {
    }

    private void generateEnd(World world, Random random, int blockX, int blockZ)
    {
        if (world.field_73011_w.field_76574_g == 1)//Only in the End
        {
            // the drawn values are unused; the loop only advances the random source
            for (int i = 0; i < 10; i++)
            {
                int RPX = blockX + random.nextInt(16);
                int RPZ = blockZ + random.nextInt(16);
                int height = 10 + random.nextInt(127);
            }

            // each structure is built from the chunk that holds it
            SunPlanets = new SunPlanets();
            // 10000 >> 4 is 625 and 0 >> 4 is 0, so only chunk (625, 0) builds this structure, at
            // y 64.
            if (holds(blockX, blockZ, 10000, 0)) SunPlanets.func_76484_a(world, random, 10000, 64, 0);

            Yardrat = new Yardrat();
            if (holds(blockX, blockZ, 10150, 150)) Yardrat.func_76484_a(world, random, 10150, 64, 150);
        }
    }
    private void generateOW(World world, Random random, int blockX, int blockZ)
    {
        if (world.field_73011_w.field_76574_g == 22)
        {
            for (int i = 0; i < 10; i++)
            {
                int RPX = blockX + random.nextInt(16);
                int RPZ = blockZ + random.nextInt(16);
                int height = 10 + random.nextInt(127);
            }

            SupKai = new SupKai();
            // Passes the world's own field_73012_v instead of the supplied random, with y 0; only
            // chunk (62500, -232) matches.
            if (holds(blockX, blockZ, 1000000, -3702)) SupKai.func_76484_a(world, world.field_73012_v, 1000000, 0, -3702);
        }
    }

    private void generateSurface(World world, Random random, int blockX, int blockZ)
    {
        if (world.field_73011_w.field_76574_g == 0)//Only if its Overworld Surface
        {
            for (int i = 0; i < 10; i++)
            {
                int RPX = blockX + random.nextInt(16);
                int RPZ = blockZ + random.nextInt(16);
                int height = 10 + random.nextInt(127);
            }

            JwanMaster = new JwanMaster();
            // Runs only in chunk (4, 3), which holds block (69, 49); the generator receives 0, 0,
            // 0 as its position.
            if (holds(blockX, blockZ, 69, 49)) JwanMaster.func_76484_a(world, world.field_73012_v, 0, 0, 0);
        }
    }
}
