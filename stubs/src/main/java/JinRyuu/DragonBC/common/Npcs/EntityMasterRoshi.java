// Stand-in for Dragon Block C's EntityMasterRoshi: a DBC master NPC.
package JinRyuu.DragonBC.common.Npcs;

import JinRyuu.JRMCore.entity.EntityNPC;

import net.minecraft.world.World;

public class EntityMasterRoshi extends EntityNPC {
    public EntityMasterRoshi(World world) { super(world); }
}
