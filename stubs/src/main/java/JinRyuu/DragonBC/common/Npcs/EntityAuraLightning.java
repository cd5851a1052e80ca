// Stand-in for Dragon Block C's EntityAuraLightning: aura lightning; it only draws, so it is gone after its first tick.
package JinRyuu.DragonBC.common.Npcs;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityAuraLightning extends Entity {
    public EntityAuraLightning(World world) { super(world); }

    public void func_70071_h_() { func_70106_y(); }
}
