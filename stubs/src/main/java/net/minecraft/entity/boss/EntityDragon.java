// Stand-in for Minecraft 1.7.10's EntityDragon (the Ender Dragon): a plain living entity here.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityDragon extends EntityLiving {
    public EntityDragon(World world) { super(world); }
}
