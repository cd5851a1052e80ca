package me.calvanex.jdam.mob;

import JinRyuu.JRMCore.entity.EntityNPC;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class JwanMasterMob extends EntityNPC {

    public JwanMasterMob(World worldObj) {
        super(worldObj);
        this.func_70105_a(0.6F, 1.8F);

    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1000D);
    }

    // These overrides keep the entity in place and unharmed: no despawning, no collisions, no knockback, no damage.
    protected boolean func_70780_i()
    {
        return true;
    }

    protected boolean func_70692_ba()
    {
        return false;
    }

    protected void func_70619_bc() {}

    public void func_70108_f(Entity par1Entity) {}

    /**
     * Added velocity is ignored.
     */
    public void func_70024_g(double par1, double par3, double par5)
    {
        this.field_70159_w += 0.0D;
        this.field_70181_x += 0.0D;
        this.field_70179_y += 0.0D;
        this.field_70160_al = false;
    }

    protected void func_70018_K()
    {
        this.field_70133_I = false;
    }

    /**
     * Returns true if this entity should push and be pushed by other entities when colliding.
     */
    public boolean func_70104_M()
    {
        return false;
    }

    protected void func_82167_n(Entity par1Entity) {}

    public boolean func_70097_a(DamageSource par1DamageSource, float par2)
    {
        return false;
    }

    public boolean func_70652_k(Entity par1Entity)
    {
        return false;
    }
}
