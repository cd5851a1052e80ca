/*
 * Renders a living entity with the model and float given at construction, and draws every entity
 * with one fixed texture from the jdam domain.
 */
package me.calvanex.jdam.mob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderShadow extends RenderLiving {
    private static final ResourceLocation mobTextures = new ResourceLocation("jdam:textures/npcs/TrainingShadowDummy.png");

    public RenderShadow(ModelBase par1ModelBase, float par2) {
        super(par1ModelBase, par2);
    }

    /**
     * The entity argument is ignored, so all instances share the same texture.
     */
    protected ResourceLocation func_110775_a(Entity entity) {
        return mobTextures;
    }
}
