// Stand-in for Forge 1.7.10's RenderPlayerEvent: a player is drawn (each frame; nothing is drawn here).
package net.minecraftforge.client.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class RenderPlayerEvent extends PlayerEvent {
    public final float partialRenderTick;

    public RenderPlayerEvent(EntityPlayer player, float partialRenderTick) {
        super(player);
        this.partialRenderTick = partialRenderTick;
    }

    public static class Pre extends RenderPlayerEvent {
        public Pre(EntityPlayer player, float partialRenderTick) { super(player, partialRenderTick); }
    }
}
