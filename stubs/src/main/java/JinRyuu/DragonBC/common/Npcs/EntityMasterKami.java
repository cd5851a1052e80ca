// Stand-in for Dragon Block C's EntityMasterKami: a DBC master NPC.
package JinRyuu.DragonBC.common.Npcs;

import JinRyuu.JRMCore.entity.EntityNPC;

import net.minecraft.world.World;

public class EntityMasterKami extends EntityNPC {
    public EntityMasterKami(World world) { super(world); }
}
