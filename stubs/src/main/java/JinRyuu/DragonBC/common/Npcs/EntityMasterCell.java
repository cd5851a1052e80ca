// Stand-in for Dragon Block C's EntityMasterCell: a DBC master NPC.
package JinRyuu.DragonBC.common.Npcs;

import JinRyuu.JRMCore.entity.EntityNPC;

import net.minecraft.world.World;

public class EntityMasterCell extends EntityNPC {
    public EntityMasterCell(World world) { super(world); }
}
