// Stand-in for Minecraft 1.7.10's EntityAuraFX: an aura particle; nothing is drawn here.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class EntityAuraFX extends EntityFX {
    public EntityAuraFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        super(world, x, y, z, motionX, motionY, motionZ);
    }
}
