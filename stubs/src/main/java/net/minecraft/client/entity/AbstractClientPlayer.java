// Stand-in for Minecraft 1.7.10's AbstractClientPlayer.
package net.minecraft.client.entity;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class AbstractClientPlayer extends EntityPlayer {
    public AbstractClientPlayer(World world, String name, UUID uuid) { super(world, name, uuid); }
}
