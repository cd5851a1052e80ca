// Stand-in for Minecraft 1.7.10's RendererLivingEntity: draws a living entity with its model; nothing is drawn here.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RendererLivingEntity extends Render {
    public RendererLivingEntity(ModelBase model, float shadowSize) {
    }
}
