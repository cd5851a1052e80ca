// Stand-in for Minecraft 1.7.10's Entity (with Forge's entity data): only the members this project calls.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Keeps an entity's position, motion, rotation, age and Forge data; several methods are empty or
 * fixed, unlike Minecraft's Entity.
 */
public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    /** Its box (0.6 wide, 1.8 high), placed by func_70107_b. */
    public AxisAlignedBB field_70121_D;
    public boolean field_70128_L;
    public int field_71093_bK;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public double field_70142_S;
    public double field_70137_T;
    public double field_70136_U;
    public boolean field_70133_I;
    public boolean field_70145_X;
    public boolean field_70160_al;
    public boolean field_98038_p;
    public float field_70177_z;
    public float field_70125_A;
    /** Its age in ticks. */
    public int field_70173_aa;
    protected UUID entityUniqueID = UUID.randomUUID();
    private final NBTTagCompound customEntityData = new NBTTagCompound();
    protected boolean sneaking;

    public Entity(World world) {
        this.field_70170_p = world;
        if (world != null) field_71093_bK = world.field_73011_w.field_76574_g;
    }

    public UUID func_110124_au() { return entityUniqueID; }

    /** Forge's persistent custom data of this entity. */
    public NBTTagCompound getEntityData() { return customEntityData; }

    public void func_70106_y() { field_70128_L = true; }

    /**
     * Only counts age; Minecraft's update also handles fire, water and falling out of the world.
     */
    public void func_70071_h_() {
        field_70173_aa++;
    }

    /**
     * Does nothing here, so the box stays 0.6 by 1.8; Minecraft's setSize changes the entity's
     * width and height.
     */
    public void func_70105_a(float width, float height) {
    }

    public void func_70029_a(World world) { field_70170_p = world; }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70169_q = field_70142_S = x;
        field_70167_r = field_70137_T = y;
        field_70166_s = field_70136_U = z;
        field_70177_z = yaw;
        field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    public float func_70032_d(Entity other) {
        double dx = field_70165_t - other.field_70165_t, dy = field_70163_u - other.field_70163_u, dz = field_70161_v - other.field_70161_v;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public boolean func_70093_af() { return sneaking; }

    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }

    public boolean func_82150_aj() { return false; }

    public void func_85030_a(String sound, float volume, float pitch) {
    }

    /** Only living entities take damage here. */
    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    /** On the server: the entity moves to the world of that dimension (made when first needed). */
    public void func_71027_c(int dimension) {
        MinecraftServer server = MinecraftServer.func_71276_C();
        if (field_70170_p.field_72995_K || server == null) return;
        World to = server.func_71218_a(dimension);
        field_70170_p.field_72996_f.remove(this);
        field_70170_p.field_73010_i.remove(this);
        to.func_72838_d(this);
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        field_70121_D = AxisAlignedBB.func_72330_a(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
    }

    /** Loads the saved entity: its position ("Pos", missing: 0 0 0). */
    public void func_70020_e(NBTTagCompound tag) {
        NBTTagList pos = tag.func_150295_c("Pos", 6);
        func_70107_b(pos.func_150309_d(0), pos.func_150309_d(1), pos.func_150309_d(2));
    }

    /** Drops the stack as an item entity where it stands. */
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        // Unlike Minecraft's entityDropItem, this has no pickup delay and no null result for an
        // empty stack.
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    /** A player right-clicks it: plain entities do nothing. */
    public boolean func_130002_c(EntityPlayer player) { return false; }

    public String func_70005_c_() { return getClass().getSimpleName(); }

    public String toString() {
        return func_70005_c_() + String.format(" at %.1f %.1f %.1f", field_70165_t, field_70163_u, field_70161_v);
    }
}
