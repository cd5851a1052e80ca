// Stand-in for Minecraft 1.7.10's IBlockAccess: a view of blocks (the world), as the project passes it.
package net.minecraft.world;

public interface IBlockAccess {
}
