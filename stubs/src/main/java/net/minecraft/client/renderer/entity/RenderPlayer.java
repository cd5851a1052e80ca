// Stand-in for Minecraft 1.7.10's RenderPlayer: draws a player with its main model (the drawing calls do nothing).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderPlayer extends RendererLivingEntity {
    public RenderPlayer() { super(new ModelBiped(), 0.5F); }

    protected ResourceLocation func_110775_a(Entity entity) { return new ResourceLocation("textures/entity/steve.png"); }
}
