/*
 * Declares a JRMCore NPC entity whose constructor passes 0.6 and 1.8 to func_70105_a and whose
 * attribute setup overwrites three shared monster attributes with fixed values.
 */
package me.calvanex.jdam.mob;

import JinRyuu.JRMCore.entity.EntityNPC;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityShadowMob4 extends EntityNPC {

    public EntityShadowMob4(World worldObj) {
        super(worldObj);
        this.func_70105_a(0.6F, 1.8F);

    }

    @Override
    protected void func_110147_ax() {
        // The parent setup runs first, so the fixed values below replace whatever it assigned.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000000D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1000000D);
    }
}
