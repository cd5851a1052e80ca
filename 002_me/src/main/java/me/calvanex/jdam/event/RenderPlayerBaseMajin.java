package me.calvanex.jdam.event;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.RenderPlayer;

public class RenderPlayerBaseMajin extends RenderPlayer {

    public RenderPlayerBaseMajin(float scaleX, float scaleY, float scaleZ, int state) {
    }

    @Override
    public void func_76986_a(AbstractClientPlayer player, double x, double y, double z, float yaw, float partialTicks) {
    }
}
