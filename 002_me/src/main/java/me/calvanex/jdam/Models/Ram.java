/*
 * Builds a humanoid figure with a blocky shell around its head from boxes in the constructor and
 * draws it unchanged each frame. No part is attached to another, so func_78088_a names and draws
 * all twenty parts itself, and a part left out of that list would never appear. Angles are fixed
 * once through setRotateAngle, and the draw call ignores its motion arguments, so nothing
 * animates.
 */
package me.calvanex.jdam.Models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Ram extends ModelBase {
    public ModelRenderer field_78114_d;
    public ModelRenderer field_78112_f;
    public ModelRenderer field_78124_i;
    public ModelRenderer field_78116_c;
    public ModelRenderer field_78115_e;
    public ModelRenderer field_78113_g;
    public ModelRenderer field_78123_h;
    public ModelRenderer field_78121_j;
    public ModelRenderer shape9;
    public ModelRenderer shape10;
    public ModelRenderer shape11;
    public ModelRenderer shape12;
    public ModelRenderer shape13;
    public ModelRenderer shape14;
    public ModelRenderer shape15;
    public ModelRenderer shape20;
    public ModelRenderer shape16;
    public ModelRenderer shape19;
    public ModelRenderer shape18;
    public ModelRenderer shape17;

    public Ram() {
        this.field_78090_t = 128;
        // Both values are set before any part is made, since each ModelRenderer copies them at
        // construction; the shape parts' texture offsets reach down to y=80.
        this.field_78089_u = 128;
        this.shape13 = new ModelRenderer(this, 60, 35);
        // Every shape part has box offset 0,0,0, so its pivot is the box corner and gives its
        // placement directly. shape13 spans x 4.5 to 5.5, just outside the head box (x -4 to 4),
        // and y -9.5 to -0.5.
        this.shape13.func_78793_a(4.5F, -9.5F, -4.5F);
        this.shape13.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 10, 0.0F);
        this.field_78116_c = new ModelRenderer(this, 0, 0);
        this.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        this.shape10 = new ModelRenderer(this, 20, 35);
        this.shape10.func_78793_a(-3.5F, -9.5F, -5.5F);
        // Front layer at z -5.5 to -4.5, half a unit before the head front at z=-4, filled in
        // pieces by shape9 to shape12; shape9, for example, covers x -0.5 to 5.5 and y -9.5 to
        // -2.5.
        this.shape10.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 1, 0.0F);
        this.shape15 = new ModelRenderer(this, 0, 55);
        this.shape15.func_78793_a(-4.5F, -9.5F, 4.5F);
        // Back wall from z 4.5 to 5.5; shape19 adds a second, shorter layer behind it from 5.5 to
        // 6.5.
        this.shape15.func_78790_a(0.0F, 0.0F, 0.0F, 9, 10, 1, 0.0F);
        this.shape16 = new ModelRenderer(this, 87, 71);
        this.shape16.func_78793_a(-4.5F, -10.5F, -4.5F);
        // Top cap from y -10.5 to -8.5, covering the head top at y=-8 and overlapping the walls,
        // which rise to -9.5.
        this.shape16.func_78790_a(0.0F, 0.0F, 0.0F, 9, 2, 9, 0.0F);
        this.field_78112_f = new ModelRenderer(this, 40, 16);
        this.field_78112_f.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.field_78112_f.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        this.setRotateAngle(this.field_78112_f, 0.0F, 0.0F, 0.1F);
        this.shape9 = new ModelRenderer(this, 0, 35);
        this.shape9.func_78793_a(-0.5F, -9.5F, -5.5F);
        this.shape9.func_78790_a(0.0F, 0.0F, 0.0F, 6, 7, 1, 0.0F);
        this.field_78121_j = new ModelRenderer(this, 24, 0);
        this.field_78121_j.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_78121_j.func_78790_a(-3.0F, -6.0F, -1.0F, 6, 6, 1, 0.0F);
        this.shape17 = new ModelRenderer(this, 85, 35);
        this.shape17.func_78793_a(5.5F, -8.5F, -4.5F);
        // shape17 and shape18 form a second, shorter side layer one unit further out (x 5.5 to 6.5
        // and -6.5 to -5.5, y -8.5 to -1.5).
        this.shape17.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 9, 0.0F);
        this.field_78114_d = new ModelRenderer(this, 32, 0);
        this.field_78114_d.func_78793_a(0.0F, 0.0F, 0.0F);
        // Same 8 by 8 by 8 box as field_78116_c, but inflated by 0.5 so it wraps the first box as
        // an outer layer.
        this.field_78114_d.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.5F);
        this.field_78115_e = new ModelRenderer(this, 16, 16);
        this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
        this.shape12 = new ModelRenderer(this, 32, 35);
        this.shape12.field_78809_i = true;
        this.shape12.func_78793_a(-3.5F, -6.5F, -5.5F);
        this.shape12.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        this.shape20 = new ModelRenderer(this, 0, 80);
        this.shape20.func_78793_a(-3.0F, 5.0F, -4.0F);
        this.shape20.func_78790_a(0.0F, 0.0F, 0.0F, 6, 3, 3, 0.0F);
        // A 6 by 3 by 3 block on the body front (x -3 to 3, pivot y=5, z=-4), turned 45 degrees
        // (0.7853982 radian) about x around its pivot corner.
        this.setRotateAngle(this.shape20, 0.7853982F, 0.0F, 0.0F);
        this.field_78124_i = new ModelRenderer(this, 0, 16);
        this.field_78124_i.field_78809_i = true;
        // The legs sit 1.9 units either side of centre and 0.1 back in z, while the box matches
        // the DendeAdult legs.
        this.field_78124_i.func_78793_a(1.9F, 12.0F, 0.1F);
        this.field_78124_i.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.field_78123_h = new ModelRenderer(this, 0, 16);
        this.field_78123_h.func_78793_a(-1.9F, 12.0F, 0.1F);
        this.field_78123_h.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.field_78113_g = new ModelRenderer(this, 40, 16);
        this.field_78113_g.field_78809_i = true;
        this.field_78113_g.func_78793_a(5.0F, 2.0F, -0.0F);
        this.field_78113_g.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        this.setRotateAngle(this.field_78113_g, 0.0F, 0.0F, -0.1F);
        this.shape11 = new ModelRenderer(this, 40, 35);
        this.shape11.field_78809_i = true;
        this.shape11.func_78793_a(-5.5F, -9.5F, -5.5F);
        this.shape11.func_78790_a(0.0F, 0.0F, 0.0F, 2, 8, 1, 0.0F);
        this.shape19 = new ModelRenderer(this, 25, 55);
        this.shape19.func_78793_a(-4.5F, -8.5F, 5.5F);
        this.shape19.func_78790_a(0.0F, 0.0F, 0.0F, 9, 7, 1, 0.0F);
        this.shape18 = new ModelRenderer(this, 75, 55);
        this.shape18.func_78793_a(-6.5F, -8.5F, -4.5F);
        this.shape18.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 9, 0.0F);
        this.shape14 = new ModelRenderer(this, 50, 55);
        this.shape14.func_78793_a(-5.5F, -9.5F, -4.5F);
        this.shape14.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 10, 0.0F);
    }

    /**
     * Draws each part separately, since none has a parent. The order only sets draw sequence, and
     * the motion arguments are ignored.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.shape13.func_78785_a(scale);
        this.field_78116_c.func_78785_a(scale);
        this.shape10.func_78785_a(scale);
        this.shape15.func_78785_a(scale);
        this.shape16.func_78785_a(scale);
        this.field_78112_f.func_78785_a(scale);
        this.shape9.func_78785_a(scale);
        this.field_78121_j.func_78785_a(scale);
        this.shape17.func_78785_a(scale);
        this.field_78114_d.func_78785_a(scale);
        this.field_78115_e.func_78785_a(scale);
        this.shape12.func_78785_a(scale);
        this.shape20.func_78785_a(scale);
        this.field_78124_i.func_78785_a(scale);
        this.field_78123_h.func_78785_a(scale);
        this.field_78113_g.func_78785_a(scale);
        this.shape11.func_78785_a(scale);
        this.shape19.func_78785_a(scale);
        this.shape18.func_78785_a(scale);
        this.shape14.func_78785_a(scale);
    }

    /**
     * Writes the three rotation fields in radians and leaves pivot and box unchanged.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
