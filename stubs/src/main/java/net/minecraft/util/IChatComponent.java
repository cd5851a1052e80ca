// Stand-in for Minecraft 1.7.10's IChatComponent: only the members this project calls.
package net.minecraft.util;

public interface IChatComponent {
    String func_150260_c();
}
