// Stand-in for Minecraft 1.7.10's EntityPlayerMP: the server's copy of a player.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    /** The permission level the server grants this player (4 for an operator). */
    public int opLevel;

    public EntityPlayerMP(WorldServer world, String name, UUID uuid) {
        super(world, name, uuid);
    }

    public boolean func_70003_b(int level, String command) { return level <= opLevel; }
}
