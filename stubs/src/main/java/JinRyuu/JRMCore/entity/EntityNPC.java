// Stand-in for JRMCore's EntityNPC: the base of JRMCore's non-player characters.
package JinRyuu.JRMCore.entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityNPC extends EntityCreature {
    public EntityNPC(World world) { super(world); }
}
