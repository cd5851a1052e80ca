// Stand-in for Minecraft 1.7.10's IIcon: textures are not loaded here.
package net.minecraft.util;

public interface IIcon {
}
