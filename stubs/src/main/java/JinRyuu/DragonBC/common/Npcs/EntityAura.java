// Stand-in for Dragon Block C's EntityAura: an aura around a player; it only draws, so it is gone after its first tick.
package JinRyuu.DragonBC.common.Npcs;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityAura extends Entity {
    public EntityAura(World world, String player, int color, float state, float size, int type, boolean lightning) { super(world); }

    public void func_70071_h_() { func_70106_y(); }

    public void setAlp(float alpha) {
    }

    public void setCol(int color) {
    }

    public void setColL2(int color) {
    }

    public void setInner(boolean inner) {
    }

    public void setRendPass(int pass) {
    }

    public void setSpd(int speed) {
    }

    public void setTex(String texture) {
    }

    public void setTexL2(String texture) {
    }
}
