// Stand-in for Minecraft 1.7.10's Entity (with Forge's entity data): only the members this project calls.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public boolean field_70128_L;
    public int field_71093_bK;
    protected UUID entityUniqueID = UUID.randomUUID();
    private final NBTTagCompound customEntityData = new NBTTagCompound();

    public Entity(World world) {
        this.field_70170_p = world;
        if (world != null) field_71093_bK = world.field_73011_w.field_76574_g;
    }

    public UUID func_110124_au() { return entityUniqueID; }

    /** Forge's persistent custom data of this entity. */
    public NBTTagCompound getEntityData() { return customEntityData; }

    public void func_70106_y() { field_70128_L = true; }

    public void func_70071_h_() {
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public String func_70005_c_() { return getClass().getSimpleName(); }

    public String toString() {
        return func_70005_c_() + String.format(" at %.1f %.1f %.1f", field_70165_t, field_70163_u, field_70161_v);
    }
}
