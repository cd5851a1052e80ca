/*
 * Builds a model out of ten ModelRenderer parts and draws them. The constructor gives each part a
 * texture offset, a placement and a box, and presets rotations on three of the parts through
 * setRotateAngle. func_78088_a draws every part at the scale f5. Just before drawing Tail2, it
 * recomputes that part's y angle from f and f1, so Tail2 is the only part whose angle changes
 * between calls.
 */
package me.calvanex.jdam.Models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class AniTest extends ModelBase {
    public ModelRenderer field_78114_d;
    public ModelRenderer field_78112_f;
    public ModelRenderer field_78124_i;
    public ModelRenderer field_78116_c;
    public ModelRenderer field_78115_e;
    public ModelRenderer field_78113_g;
    public ModelRenderer field_78123_h;
    public ModelRenderer field_78121_j;
    /**
     * Tail1 and Tail2 use texture offset 0,0, the same offset as field_78116_c. Tail2's box is 5
     * units per side against Tail1's 3.
     */
    public ModelRenderer Tail1;
    public ModelRenderer Tail2;

    public AniTest() {
        // These are set before any part is created, because every ModelRenderer below is
        // constructed with this model as its first argument.
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.field_78121_j = new ModelRenderer(this, 24, 0);
        this.field_78121_j.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_78121_j.func_78790_a(-3.0F, -6.0F, -1.0F, 6, 6, 1, 0.0F);
        this.field_78123_h = new ModelRenderer(this, 0, 16);
        this.field_78123_h.func_78793_a(-1.9F, 12.0F, 0.1F);
        this.field_78123_h.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.Tail1 = new ModelRenderer(this, 0, 0);
        this.Tail1.func_78793_a(-1.5F, 7.0F, 1.7F);
        this.Tail1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 3, 0.0F);
        this.Tail2 = new ModelRenderer(this, 0, 0);
        this.Tail2.func_78793_a(-2.5F, 6.0F, 4.5F);
        this.Tail2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 5, 0.0F);
        // This y angle is only a starting value: func_78088_a overwrites Tail2's field_78796_g on
        // every call.
        this.setRotateAngle(Tail2, 0.0F, 0.3490658503988659F, 0.0F);
        this.field_78114_d = new ModelRenderer(this, 32, 0);
        this.field_78114_d.func_78793_a(0.0F, 0.0F, 0.0F);
        // The last argument, 0.5F, is nonzero only here. field_78116_c gets the same box numbers
        // with 0.0F.
        this.field_78114_d.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.5F);
        this.field_78115_e = new ModelRenderer(this, 16, 16);
        this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
        this.field_78112_f = new ModelRenderer(this, 40, 16);
        this.field_78112_f.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.field_78112_f.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        // field_78112_f and field_78113_g share texture offset 40,16 and get opposite z angles,
        // 0.1 here and -0.1 on the other. Their positions mirror each other at x = -5 and x = 5.
        this.setRotateAngle(field_78112_f, 0.0F, 0.0F, 0.1F);
        this.field_78124_i = new ModelRenderer(this, 0, 16);
        // field_78809_i is set only on field_78124_i and field_78113_g. These are the counterparts
        // of field_78123_h and field_78112_f, sharing their texture offsets but placed at the
        // opposite x.
        this.field_78124_i.field_78809_i = true;
        this.field_78124_i.func_78793_a(1.9F, 12.0F, 0.1F);
        this.field_78124_i.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.field_78116_c = new ModelRenderer(this, 0, 0);
        this.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        this.field_78113_g = new ModelRenderer(this, 40, 16);
        this.field_78113_g.field_78809_i = true;
        this.field_78113_g.func_78793_a(5.0F, 2.0F, -0.0F);
        this.field_78113_g.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        this.setRotateAngle(field_78113_g, 0.0F, 0.0F, -0.1F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        this.field_78121_j.func_78785_a(f5);
        this.field_78123_h.func_78785_a(f5);
        this.Tail1.func_78785_a(f5);
        // The angle is written before Tail2's func_78785_a call below, so this frame draws with
        // the new value. The 2.0F and 0.5F cancel, leaving func_76134_b(f * 0.6662F) times f1.
        // With f1 = 0 the angle is 0 for any f.
        this.Tail2.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * 2.0F * f1 * 0.5F;
        this.Tail2.func_78785_a(f5);
        this.field_78114_d.func_78785_a(f5);
        this.field_78115_e.func_78785_a(f5);
        this.field_78112_f.func_78785_a(f5);
        this.field_78124_i.func_78785_a(f5);
        this.field_78116_c.func_78785_a(f5);
        this.field_78113_g.func_78785_a(f5);
    }

    /**
     * Sets the rotation of a model part
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Each call sets all three axes, so passing 0.0F for an axis clears any earlier angle on
        // it.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
