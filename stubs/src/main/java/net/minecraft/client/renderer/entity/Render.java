// Stand-in for Minecraft 1.7.10's Render: draws an entity; nothing is drawn here.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
    protected RenderManager field_76990_c;

    public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

    protected abstract ResourceLocation func_110775_a(Entity entity);

    public void func_76976_a(RenderManager manager) { field_76990_c = manager; }

    /** Binds the entity's texture: no texture is loaded here. */
    protected void func_110777_b(Entity entity) { func_110775_a(entity); }
}
