// Stand-in for Minecraft 1.7.10's OpenGlHelper: texture units; nothing is drawn here.
package net.minecraft.client.renderer;

public class OpenGlHelper {
    public static int field_77478_a = 33984;
    public static int field_77476_b = 33985;

    public static void func_77473_a(int texture) {
    }
}
