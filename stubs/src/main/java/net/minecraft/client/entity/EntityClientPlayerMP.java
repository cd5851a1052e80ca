// Stand-in for Minecraft 1.7.10's EntityClientPlayerMP: the client's copy of the player.
package net.minecraft.client.entity;

import java.util.UUID;

import net.minecraft.client.multiplayer.WorldClient;

public class EntityClientPlayerMP extends AbstractClientPlayer {
    public EntityClientPlayerMP(WorldClient world, String name, UUID uuid) { super(world, name, uuid); }

    /** Client commands run with the permission of a plain player. */
    public boolean func_70003_b(int level, String command) { return level <= 0; }
}
