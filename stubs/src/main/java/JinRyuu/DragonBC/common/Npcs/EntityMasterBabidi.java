// Stand-in for Dragon Block C's EntityMasterBabidi: a DBC master NPC.
package JinRyuu.DragonBC.common.Npcs;

import JinRyuu.JRMCore.entity.EntityNPC;

import net.minecraft.world.World;

public class EntityMasterBabidi extends EntityNPC {
    public EntityMasterBabidi(World world) { super(world); }
}
