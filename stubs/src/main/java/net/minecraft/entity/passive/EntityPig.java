// Stand-in for Minecraft 1.7.10's EntityPig (Pig): a plain living entity here.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityPig extends EntityLiving {
    public EntityPig(World world) { super(world); }
}
