// Stand-in for Minecraft 1.7.10's RendererLivingEntity: draws a living entity with its main model (the drawing calls do nothing).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends Render {
    protected ModelBase field_77045_g;

    public RendererLivingEntity(ModelBase model, float shadowSize) {
        this.field_77045_g = model;
    }

    /** Renders the main model with the entity's limb swing, age, head yaw (against its body) and pitch, at 1/16 scale. */
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        EntityLivingBase living = (EntityLivingBase) entity;
        field_77045_g.func_78088_a(entity, living.field_70754_ba, living.field_70721_aZ, entity.field_70173_aa + partialTicks,
                living.field_70759_as - living.field_70761_aq, entity.field_70125_A, 0.0625F);
    }
}
