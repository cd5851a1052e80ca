// Stand-in for Minecraft 1.7.10's Tessellator: vertices are not drawn here.
package net.minecraft.client.renderer;

public class Tessellator {
    public void func_78382_b() {
    }

    public void func_78369_a(float red, float green, float blue, float alpha) {
    }

    public void func_78374_a(double x, double y, double z, double u, double v) {
    }

    /**
     * Always 0 here with no check; Minecraft throws if drawing was never started.
     */
    public int func_78381_a() { return 0; }
}
