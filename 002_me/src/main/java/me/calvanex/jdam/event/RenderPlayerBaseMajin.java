package me.calvanex.jdam.event;

import me.calvanex.jdam.Models.SSDestoyer;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;

import org.lwjgl.opengl.GL11;

/**
 * Draws a player with the SSDestoyer model in place of the standard one, using its own transform
 * without calling the parent renderer's method.
 */
public class RenderPlayerBaseMajin extends RenderPlayer {

    public RenderPlayerBaseMajin(float scaleX, float scaleY, float scaleZ, int state) {
        // Scale factors and state are fixed per renderer instance, so each instance draws one
        // look.
        this.field_77045_g = new SSDestoyer(scaleX, scaleY, scaleZ, state);
        this.func_76976_a(RenderManager.field_78727_a);
    }

    @Override
    public void func_76986_a(AbstractClientPlayer player, double x, double y, double z, float yaw, float partialTicks) {
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        // Turns the model to the body yaw; the negative scale then flips it, and push/pop keep all
        // of this from leaking into later draws.
        GL11.glRotatef(180.0F - player.field_70761_aq, 0.0F, 1.0F, 0.0F);
        GL11.glScalef(-1.0F, -1.0F, 1.0F);
        GL11.glTranslatef(0.0F, -1.5078125F, 0.0F);
        this.func_110777_b(player);
        // Head yaw is passed relative to the body yaw used above, with 0.0625 as the unit scale.
        this.field_77045_g.func_78088_a(player, player.field_70754_ba, player.field_70721_aZ, player.field_70173_aa + partialTicks, player.field_70759_as - player.field_70761_aq, player.field_70125_A, 0.0625F);
        GL11.glPopMatrix();
    }
}
