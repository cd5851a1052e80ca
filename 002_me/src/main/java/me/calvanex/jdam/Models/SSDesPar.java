/*
 * Draws a particle that follows an entity, holding the offset it spawned at plus its own slowly
 * fading motion. The constructor unpacks a packed RGB color and records the spawn offset from ent.
 * It also picks a random texture set and a frame step of one to three ticks. Each update reads
 * ent's current coordinates, so ent must stay non-null for the particle's whole life. Each update
 * also advances a texture index, and when that index reaches 10 it calls func_70106_y. Rendering
 * binds the texture for the current set and index, draws one quad under its own GL state, and then
 * rebinds the vanilla particles sheet.
 */
package me.calvanex.jdam.Models;

import java.util.HashMap;
import java.util.Random;

import me.calvanex.jdam.reference.OpenGLRenderHelper;
import me.calvanex.jdam.reference.RenHelExc;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityAuraFX;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class SSDesPar extends EntityAuraFX {
    /**
     * Frame textures keyed 0 to 10, looked up by textureIndex when rendering; texturesOP0 serves
     * operation 0 and texturesOP1 serves operation 1.
     */
    private static HashMap<Integer, ResourceLocation> texturesOP0 = new HashMap();
    private static HashMap<Integer, ResourceLocation> texturesOP1 = new HashMap();
    static String particleLoc = "jdam:";
    private double addedX = 0.0D;
    private double addedY = 0.0D;
    private double addedZ = 0.0D;
    /**
     * Running sum of vertical motion, added once per tick, so upward drift builds up on top of
     * ent's height instead of starting over each tick.
     */
    private double scaleY = 0.0D;
    private int textureIndex = 0;
    /**
     * Set at the end of one tick and acted on at the start of the next, so each frame step lands
     * one tick after the tick that triggered it.
     */
    private boolean nextIndex = false;
    protected Entity ent;
    private long ticked = 0L;
    /**
     * Either 0 or 1; selects texturesOP0 or texturesOP1.
     */
    private int operation;
    /**
     * Ticks per texture frame, from 1 to 3; it is never zero, so the modulo in the update cannot
     * divide by zero.
     */
    private int howlong;

    static {
        texturesOP0.put(Integer.valueOf(0), new ResourceLocation(particleLoc + "textures/particles/SSDesPar.png"));
        texturesOP0.put(Integer.valueOf(1), new ResourceLocation(particleLoc + "textures/particles/SSDesPar.png"));
        texturesOP0.put(Integer.valueOf(2), new ResourceLocation(particleLoc + "textures/particles/SSDesPar.png"));
        texturesOP0.put(Integer.valueOf(3), new ResourceLocation(particleLoc + "textures/particles/SSDesPar.png"));
        texturesOP0.put(Integer.valueOf(4), new ResourceLocation(particleLoc + "textures/particles/SSDesPar.png"));
        texturesOP0.put(Integer.valueOf(5), new ResourceLocation(particleLoc + "textures/particles/SSDesPar.png"));
        texturesOP0.put(Integer.valueOf(6), new ResourceLocation(particleLoc + "textures/particles/SSDesPar.png"));
        texturesOP0.put(Integer.valueOf(7), new ResourceLocation(particleLoc + "textures/particles/SSDesPar.png"));
        texturesOP0.put(Integer.valueOf(8), new ResourceLocation(particleLoc + "textures/particles/SSDesPar.png"));
        texturesOP0.put(Integer.valueOf(9), new ResourceLocation(particleLoc + "textures/particles/SSDesPar.png"));
        texturesOP0.put(Integer.valueOf(10), new ResourceLocation(particleLoc + "textures/particles/SSDesPar.png"));
        texturesOP1.put(Integer.valueOf(0), new ResourceLocation(particleLoc + "textures/particles/SSDesPar.png"));
        texturesOP1.put(Integer.valueOf(1), new ResourceLocation(particleLoc + "textures/particles/SSDesPar.png"));
        texturesOP1.put(Integer.valueOf(2), new ResourceLocation(particleLoc + "textures/particles/SSDesPar.png"));
        texturesOP1.put(Integer.valueOf(3), new ResourceLocation(particleLoc + "textures/particles/SSDesPar.png"));
        texturesOP1.put(Integer.valueOf(4), new ResourceLocation(particleLoc + "textures/particles/SSDesPar.png"));
        texturesOP1.put(Integer.valueOf(5), new ResourceLocation(particleLoc + "textures/particles/SSDesPar.png"));
        texturesOP1.put(Integer.valueOf(6), new ResourceLocation(particleLoc + "textures/particles/SSDesPar.png"));
        texturesOP1.put(Integer.valueOf(7), new ResourceLocation(particleLoc + "textures/particles/SSDesPar.png"));
        texturesOP1.put(Integer.valueOf(8), new ResourceLocation(particleLoc + "textures/particles/SSDesPar.png"));
        texturesOP1.put(Integer.valueOf(9), new ResourceLocation(particleLoc + "textures/particles/SSDesPar.png"));
        texturesOP1.put(Integer.valueOf(10), new ResourceLocation(particleLoc + "textures/particles/SSDesPar.png"));
    }

    public SSDesPar(World world, int color, double x, double y, double z, double motx, double moty, double motz, float size, int type, int age, Entity ent) {
        super(world, x, y - 0.54D, z, motx, moty, motz);
        // Unpacks 0xRRGGBB into 0..1 floats, for example 0xFF8040 gives red 1.0, green 128/255 ≈
        // 0.502 and blue 64/255 ≈ 0.251.
        float red = (color >> 16 & 0xFF) / 255.0F;
        float green = (color >> 8 & 0xFF) / 255.0F;
        float blue = (color & 0xFF) / 255.0F;
        func_70538_b(red, green, blue);
        func_70105_a(size, size);
        // The offsets are measured from ent's coordinates, and ent is dereferenced here, so a null
        // ent throws. addedY uses the raw y, not the y - 0.54D passed to super.
        this.addedX = (x - ent.field_70165_t);
        this.addedY = (y - ent.field_70163_u);
        this.addedZ = (z - ent.field_70161_v);
        this.field_70159_w *= 1.025D;
        this.field_70181_x *= 1.025D;
        this.field_70179_y *= 1.025D;
        this.field_70547_e = 1000;
        this.field_70145_X = true;
        this.ent = ent;
        // The cast truncates a value in [1, 4), so howlong is 1, 2 or 3.
        this.operation = (new Random().nextBoolean() ? 1 : 0);
        this.howlong = ((int) (new Random().nextDouble() * 3.0D + 1.0D));
    }

    public void func_70539_a(Tessellator tess, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
        try {
            OpenGLRenderHelper.INSTANCE.startAntiAlias();
            GL11.glColor4f(1.0F, 1.0F, 1.0F, Minecraft.func_71410_x().field_71474_y.field_74320_O == 0 ? 81 : 81);
            GL11.glNormal3f(0.0F, 1.0F, 0.0F);
            GL11.glPushMatrix();

            OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
            GL11.glDisable(3553);
            OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
            GL11.glDisable(2896);

            GL11.glDisable(2884);
            GL11.glDisable(2896);
            GL11.glEnable(3042);
            if (this.operation == 0) {
                Minecraft.func_71410_x().field_71446_o.func_110577_a(texturesOP0.get(Integer.valueOf(this.textureIndex)));
            } else {
                Minecraft.func_71410_x().field_71446_o.func_110577_a(texturesOP1.get(Integer.valueOf(this.textureIndex)));
            }
            GL11.glBlendFunc(770, 771);

            // Half-width of the quad along each rotation vector; for example, field_70544_f of 2
            // gives 0.05.
            float f10 = 0.025F * this.field_70544_f;
            // Blends the previous and current coordinates by partialTicks and then subtracts the
            // field_70556_an offsets. For example, previous 10, current 11 and partialTicks 0.25
            // give 10.25 before the subtraction.
            float f11 = (float) (this.field_70169_q + (this.field_70165_t - this.field_70169_q) * partialTicks - this.field_70556_an);
            float f12 = (float) (this.field_70167_r + (this.field_70163_u - this.field_70167_r) * partialTicks - this.field_70554_ao);
            float f13 = (float) (this.field_70166_s + (this.field_70161_v - this.field_70166_s) * partialTicks - this.field_70555_ap);
            tess.func_78369_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, Minecraft.func_71410_x().field_71474_y.field_74320_O == 0 ? 1.0F : 1.0F);

            // The four corners carry UVs (1,1), (1,0), (0,0) and (0,1), so the whole bound texture
            // covers the quad.
            tess.func_78374_a(f11 - rotationX * f10 - rotationXY * f10, f12 - rotationZ * f10, f13 - rotationYZ * f10 - rotationXZ * f10, 1.0D, 1.0D);
            tess.func_78374_a(f11 - rotationX * f10 + rotationXY * f10, f12 + rotationZ * f10, f13 - rotationYZ * f10 + rotationXZ * f10, 1.0D, 0.0D);
            tess.func_78374_a(f11 + rotationX * f10 + rotationXY * f10, f12 + rotationZ * f10, f13 + rotationYZ * f10 + rotationXZ * f10, 0.0D, 0.0D);
            tess.func_78374_a(f11 + rotationX * f10 - rotationXY * f10, f12 - rotationZ * f10, f13 + rotationYZ * f10 - rotationXZ * f10, 0.0D, 1.0D);
            tess.func_78381_a();

            GL11.glDisable(3042);
            GL11.glEnable(2896);

            GL11.glPopMatrix();
            GL11.glEnable(2896);
            GL11.glEnable(3553);
            GL11.glEnable(2884);
            OpenGLRenderHelper.INSTANCE.stopAntiAlias();

            // After its own quad is drawn, the method rebinds the vanilla particles sheet and
            // calls func_78382_b on tess before returning.
            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("textures/particle/particles.png"));
            tess.func_78382_b();
        } catch (RenHelExc e) {
            e.printStackTrace();
        }
    }

    public void func_70071_h_() {
        // Saves the current coordinates into the fields that render blends from, before this tick
        // moves the particle.
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;

        // Position is ent's coordinates plus the spawn offset plus the current motion, plus scaleY
        // vertically. Only the vertical motion carries over between ticks.
        func_70107_b(this.ent.field_70165_t + this.addedX + this.field_70159_w, this.ent.field_70163_u + this.addedY + this.field_70181_x + this.scaleY, this.ent.field_70161_v + this.addedZ + this.field_70179_y);
        this.scaleY += this.field_70181_x;
        // Motion shrinks by 1% each tick, for example 0.1, then 0.099, then 0.09801.
        this.field_70159_w *= 0.99D;
        this.field_70181_x *= 0.99D;
        this.field_70179_y *= 0.99D;
        this.ticked += 1L;
        // Frames advance once every howlong ticks and the end call comes at tick 10 * howlong + 1.
        // With howlong 2, nextIndex is set on ticks 2, 4 and so on, the index rises on ticks 3, 5
        // and so on, and it reaches 10 on tick 21.
        if (this.nextIndex) {
            this.textureIndex += 1;
        }
        if (this.textureIndex == 10) {
            func_70106_y();
        }
        if (this.ticked % this.howlong == 0L) {
            this.nextIndex = true;
        } else {
            this.nextIndex = false;
        }
        // A countdown from 1000 also calls func_70106_y. Because howlong is at most 3, the texture
        // index reaches 10 by tick 31, well before this countdown runs out.
        if (this.field_70547_e-- <= 0) {
            func_70106_y();
        }
    }
}
