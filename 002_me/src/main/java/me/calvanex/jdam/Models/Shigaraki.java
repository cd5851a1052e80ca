/*
 * Builds and draws a textured humanoid model out of nine boxes on a 128 by 128 texture. The
 * constructor sets each part's texture offset, pivot, box size and starting angles. On each call,
 * func_78088_a turns both head layers to the given yaw and pitch, swings the arms in opposite
 * phase, and draws every part at the given scale. The legs, body, field_78121_j and shape11 keep
 * their constructor angles.
 */
package me.calvanex.jdam.Models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class Shigaraki extends ModelBase
{
    public ModelRenderer field_78114_d;
    public ModelRenderer field_78112_f;
    public ModelRenderer field_78124_i;
    public ModelRenderer field_78116_c;
    public ModelRenderer field_78115_e;
    public ModelRenderer field_78113_g;
    public ModelRenderer field_78123_h;
    public ModelRenderer field_78121_j;
    public ModelRenderer shape11;

    public Shigaraki() {
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        (this.field_78114_d = new ModelRenderer(this, 32, 0)).func_78793_a(0.0f, 0.0f, 0.0f);
        this.field_78114_d.func_78790_a(-4.0f, -8.0f, -4.0f, 8, 8, 8, 0.5f);
        (this.field_78112_f = new ModelRenderer(this, 40, 16)).func_78793_a(-5.0f, 2.0f, 0.0f);
        this.field_78112_f.func_78790_a(-2.0f, -2.0f, -1.5f, 3, 12, 3, 0.0f);
        // Tilts the arm outward by about 0.1 radian about z. func_78088_a sets this angle to zero
        // before drawing, so the tilt holds only until the first render.
        this.setRotateAngle(this.field_78112_f, 0.0f, 0.0f, 0.10000736f);
        (this.field_78113_g = new ModelRenderer(this, 40, 16)).field_78809_i = true;
        this.field_78113_g.func_78793_a(5.0f, 2.0f, -0.0f);
        this.field_78113_g.func_78790_a(-1.0f, -2.0f, -1.5f, 3, 12, 3, 0.0f);
        this.setRotateAngle(this.field_78113_g, 0.0f, 0.0f, -0.10000736f);
        (this.field_78121_j = new ModelRenderer(this, 24, 0)).func_78793_a(0.0f, 0.0f, 0.0f);
        this.field_78121_j.func_78790_a(-3.0f, -6.0f, -1.0f, 6, 6, 1, 0.0f);
        (this.shape11 = new ModelRenderer(this, 40, 40)).func_78793_a(-2.5f, -4.5f, -4.6f);
        this.shape11.func_78790_a(0.0f, 0.0f, 0.0f, 4, 5, 4, 0.0f);
        // A minus half pi radian turn about x swings the 4 by 5 by 4 box a quarter turn around its
        // pivot in front of the head.
        this.setRotateAngle(this.shape11, -1.5707964f, 0.0f, 0.0f);
        (this.field_78124_i = new ModelRenderer(this, 0, 16)).field_78809_i = true;
        this.field_78124_i.func_78793_a(1.9f, 12.0f, 0.1f);
        this.field_78124_i.func_78790_a(-1.0f, 0.0f, -2.0f, 3, 12, 3, 0.0f);
        (this.field_78123_h = new ModelRenderer(this, 0, 16)).func_78793_a(-1.9f, 12.0f, 0.1f);
        this.field_78123_h.func_78790_a(-2.0f, 0.0f, -2.0f, 3, 12, 3, 0.0f);
        (this.field_78116_c = new ModelRenderer(this, 0, 0)).func_78793_a(0.0f, 0.0f, 0.0f);
        this.field_78116_c.func_78790_a(-4.0f, -8.0f, -4.0f, 8, 8, 8, 0.0f);
        (this.field_78115_e = new ModelRenderer(this, 16, 16)).func_78793_a(0.0f, 0.0f, 0.0f);
        this.field_78115_e.func_78790_a(-4.0f, 0.0f, -2.0f, 8, 12, 3, 0.0f);
    }

    @Override
    public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
        // Yaw and pitch arrive in degrees, and dividing by 57.295776, the degrees in one radian,
        // gives radians: 90 becomes about 1.5708.
        this.field_78114_d.field_78796_g = netHeadYaw / 57.295776f;
        this.field_78114_d.field_78795_f = headPitch / 57.295776f;
        // The inner head copies the outer head's angles so both layers turn as one.
        this.field_78116_c.field_78796_g = this.field_78114_d.field_78796_g;
        this.field_78116_c.field_78795_f = this.field_78114_d.field_78795_f;
        // The cosine of the swing phase is scaled by 2 and 0.5, so the peak angle equals
        // limbSwingAmount. The added pi puts this arm half a cycle from the other: with limbSwing
        // 0 and limbSwingAmount 1, this arm gets -1 radian and the other gets 1.
        this.field_78112_f.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float)Math.PI) * 2.0f * limbSwingAmount * 0.5f;
        this.field_78113_g.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 2.0f * limbSwingAmount * 0.5f;
        // Clears the outward z tilt from the constructor, so the arms swing without it.
        this.field_78112_f.field_78808_h = 0.0f;
        this.field_78113_g.field_78808_h = 0.0f;
        this.field_78114_d.func_78785_a(scale);
        this.field_78112_f.func_78785_a(scale);
        this.field_78113_g.func_78785_a(scale);
        this.field_78121_j.func_78785_a(scale);
        this.shape11.func_78785_a(scale);
        this.field_78124_i.func_78785_a(scale);
        this.field_78123_h.func_78785_a(scale);
        this.field_78116_c.func_78785_a(scale);
        this.field_78115_e.func_78785_a(scale);
    }

    /**
     * Writes the x, y and z angles in radians straight into the part's three rotation fields.
     */
    public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
