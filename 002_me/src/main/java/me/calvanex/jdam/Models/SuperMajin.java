/*
 * Builds a fixed figure from fourteen ModelRenderer parts on a 64 by 64 texture and draws it. The
 * constructor creates and places every part, then links eight of them under others with
 * func_78792_a. This forms a head chain four parts deep, two body pieces (one with its own child)
 * and one piece under each leg. func_78088_a calls func_78785_a on only the six unlinked parts,
 * with the same scale, and reads none of its entity or motion arguments.
 */
package me.calvanex.jdam.Models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class SuperMajin extends ModelBase
{
    public ModelRenderer LegR;
    public ModelRenderer Head;
    public ModelRenderer ArmR;
    public ModelRenderer ArmL;
    public ModelRenderer LegL;
    public ModelRenderer Body;
    public ModelRenderer LegRChild;
    public ModelRenderer HeadChild;
    public ModelRenderer HeadChildChild;
    public ModelRenderer HeadChildChildChild;
    public ModelRenderer LegLChild;
    public ModelRenderer BodyChild;
    public ModelRenderer BodyChild_1;
    public ModelRenderer BodyChildChild;

    public SuperMajin() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        (this.Head = new ModelRenderer(this, 0, 0)).func_78793_a(0.0f, -2.5f, 0.2f);
        this.Head.func_78790_a(-4.0f, -7.5f, -4.1f, 8, 8, 8, -0.59999996f);
        (this.Body = new ModelRenderer(this, 22, 29)).func_78793_a(0.0f, -2.7f, 0.0f);
        this.Body.func_78790_a(-3.5f, 2.6f, -1.9f, 7, 7, 4, 2.3841858E-7f);
        (this.BodyChild = new ModelRenderer(this, 19, 41)).func_78793_a(0.0f, 0.0f, 0.0f);
        this.BodyChild.func_78790_a(-4.0f, 8.8f, -2.3f, 8, 3, 5, 0.0f);
        (this.ArmL = new ModelRenderer(this, 48, 19)).field_78809_i = true;
        this.ArmL.func_78793_a(5.4f, -1.4f, 0.3f);
        this.ArmL.func_78790_a(-1.0f, -1.3f, -1.7f, 4, 12, 4, -0.10000032f);
        (this.LegR = new ModelRenderer(this, 0, 28)).func_78793_a(-2.0f, 9.0f, 0.0f);
        this.LegR.func_78790_a(-2.0f, 2.0f, -2.3f, 4, 7, 5, 0.30000007f);
        (this.BodyChild_1 = new ModelRenderer(this, 21, 19)).field_78809_i = true;
        this.BodyChild_1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.BodyChild_1.func_78790_a(-4.5f, 0.1f, -0.9f, 9, 5, 4, 0.0f);
        (this.HeadChildChildChild = new ModelRenderer(this, 36, 0)).func_78793_a(0.0f, -0.1f, 2.4f);
        this.HeadChildChildChild.func_78790_a(-0.5f, -0.5f, -0.3f, 1, 1, 3, 0.0f);
        // setRotateAngle only writes the three angle fields, so these tilts are set once here;
        // HeadChild, HeadChildChild, HeadChildChildChild and BodyChildChild are the only parts
        // given one.
        this.setRotateAngle(this.HeadChildChildChild, -0.63739425f, 0.0f, 0.0f);
        (this.BodyChildChild = new ModelRenderer(this, 0, 22)).field_78809_i = true;
        this.BodyChildChild.func_78793_a(0.0f, 0.0f, 0.0f);
        this.BodyChildChild.func_78790_a(-4.1f, 1.1f, -1.8f, 8, 3, 2, 0.0f);
        this.setRotateAngle(this.BodyChildChild, -0.077667154f, 0.0f, 0.0f);
        (this.LegLChild = new ModelRenderer(this, 0, 43)).func_78793_a(0.0f, 0.0f, 0.0f);
        this.LegLChild.func_78790_a(-2.0f, 0.0f, -2.3f, 4, 15, 5, 0.0f);
        (this.ArmR = new ModelRenderer(this, 48, 19)).func_78793_a(-5.4f, -1.4f, 0.3f);
        this.ArmR.func_78790_a(-3.0f, -1.3f, -1.7f, 4, 12, 4, -0.10000032f);
        (this.HeadChildChild = new ModelRenderer(this, 36, 0)).func_78793_a(0.0f, -3.6f, 0.0f);
        this.HeadChildChild.func_78790_a(-0.5f, -1.0f, -0.6f, 1, 2, 3, 0.0f);
        this.setRotateAngle(this.HeadChildChild, 1.1383038f, 0.0f, 0.0f);
        (this.LegRChild = new ModelRenderer(this, 0, 43)).field_78809_i = true;
        this.LegRChild.func_78793_a(0.0f, 0.0f, 0.0f);
        this.LegRChild.func_78790_a(-2.0f, 0.0f, -2.3f, 4, 15, 5, 0.0f);
        (this.LegL = new ModelRenderer(this, 0, 28)).field_78809_i = true;
        this.LegL.func_78793_a(2.0f, 9.0f, 0.0f);
        this.LegL.func_78790_a(-2.0f, 2.0f, -2.3f, 4, 7, 5, 0.30000007f);
        (this.HeadChild = new ModelRenderer(this, 25, 0)).func_78793_a(0.0f, -6.9f, -1.8f);
        this.HeadChild.func_78790_a(-1.0f, -3.4f, -1.4f, 2, 4, 3, 0.0f);
        this.setRotateAngle(this.HeadChild, -0.3635521f, 0.0f, 0.0f);
        // Linking runs only after every part is constructed, since each call passes fields that
        // would still be null if it came earlier.
        this.Body.func_78792_a(this.BodyChild);
        this.Body.func_78792_a(this.BodyChild_1);
        this.HeadChildChild.func_78792_a(this.HeadChildChildChild);
        this.BodyChild_1.func_78792_a(this.BodyChildChild);
        this.LegL.func_78792_a(this.LegLChild);
        this.HeadChild.func_78792_a(this.HeadChildChild);
        this.LegR.func_78792_a(this.LegRChild);
        this.Head.func_78792_a(this.HeadChild);
    }

    @Override
    public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
        // Only these six are drawn directly; the eight linked parts are never passed to
        // func_78785_a here, and ArmL and ArmR have no linked parts.
        this.Head.func_78785_a(scale);
        this.Body.func_78785_a(scale);
        this.ArmL.func_78785_a(scale);
        this.LegR.func_78785_a(scale);
        this.ArmR.func_78785_a(scale);
        this.LegL.func_78785_a(scale);
    }

    /**
     * Assigns x, y and z to the part's three angle fields, overwriting earlier values; being
     * public, it lets callers outside the constructor change a part's tilt too.
     */
    public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
