// Stand-in for Minecraft 1.7.10's MathHelper: only the members this project calls.
package net.minecraft.util;

public class MathHelper {
    public static float func_76126_a(float angle) { return (float) Math.sin(angle); }

    public static float func_76134_b(float angle) { return (float) Math.cos(angle); }
}
