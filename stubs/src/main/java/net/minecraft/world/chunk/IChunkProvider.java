// Stand-in for Minecraft 1.7.10's IChunkProvider: a world's chunk source (no member is called here).
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
