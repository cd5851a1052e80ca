// Stand-in for Minecraft 1.7.10's IEntityLivingData: data a mob spawned from an egg may share.
package net.minecraft.entity;

public interface IEntityLivingData {
}
