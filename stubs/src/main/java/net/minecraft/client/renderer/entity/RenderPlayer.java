// Stand-in for Minecraft 1.7.10's RenderPlayer: draws a player with its main model (the drawing calls do nothing).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

public class RenderPlayer extends RendererLivingEntity {
    public RenderPlayer() { super(new ModelBiped(), 0.5F); }

    /** Forge's RenderPlayerEvent.Pre is posted first: a handler that cancels it draws the player itself. */
    public void func_76986_a(AbstractClientPlayer player, double x, double y, double z, float yaw, float partialTicks) {
        if (MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(player, partialTicks))) return;
        // Unlike Forge, no RenderPlayerEvent.Post follows the drawing here.
        super.func_76986_a(player, x, y, z, yaw, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) { return new ResourceLocation("textures/entity/steve.png"); }
}
