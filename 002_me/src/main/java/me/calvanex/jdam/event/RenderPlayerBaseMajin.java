package me.calvanex.jdam.event;

import me.calvanex.jdam.Models.SSDestoyer;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;

public class RenderPlayerBaseMajin extends RenderPlayer {

    public RenderPlayerBaseMajin(float scaleX, float scaleY, float scaleZ, int state) {
        this.field_77045_g = new SSDestoyer(scaleX, scaleY, scaleZ, state);
        this.func_76976_a(RenderManager.field_78727_a);
    }
}
