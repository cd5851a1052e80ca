// Stand-in for Dragon Block C's EntityMasterGoku: a DBC master NPC.
package JinRyuu.DragonBC.common.Npcs;

import JinRyuu.JRMCore.entity.EntityNPC;

import net.minecraft.world.World;

public class EntityMasterGoku extends EntityNPC {
    public EntityMasterGoku(World world) { super(world); }
}
