// Stand-in for Minecraft 1.7.10's WorldClient: the client's copy of the world the player is in.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {
    public WorldClient(int dimensionId) { super(true, dimensionId); }
}
