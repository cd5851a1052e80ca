// Stand-in for Minecraft 1.7.10's MathHelper: only the members this project calls.
package net.minecraft.util;

import java.util.Random;

public class MathHelper {
    /** A random int from min to max, both included. */
    public static int func_76136_a(Random random, int min, int max) { return min >= max ? min : random.nextInt(max - min + 1) + min; }

    public static float func_76126_a(float angle) { return (float) Math.sin(angle); }

    public static float func_76134_b(float angle) { return (float) Math.cos(angle); }
}
