// Stand-in for Minecraft 1.7.10's IGrowable: a block that bone meal makes grow.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.world.World;

public interface IGrowable {
    /** Whether bone meal takes on it (asked on both sides). */
    boolean func_149851_a(World world, int x, int y, int z, boolean isClient);

    /** Whether this use of bone meal makes it grow (server). */
    boolean func_149852_a(World world, Random random, int x, int y, int z);

    /** Grows it (server). */
    void func_149853_b(World world, Random random, int x, int y, int z);
}
