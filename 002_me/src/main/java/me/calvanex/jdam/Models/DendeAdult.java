/*
 * Builds a humanoid model out of boxes once, in the constructor, and draws it with no animation.
 * The constructor creates each part, sets its pivot and box, and fixes its angles through
 * setRotateAngle. It then hangs the head decorations under head, with Nam acting as an empty box
 * that only groups the four NamChild pieces. func_78088_a draws the seven parts that have no
 * parent at the given scale and ignores its other arguments, so the pose never changes after
 * construction.
 */
package me.calvanex.jdam.Models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class DendeAdult extends ModelBase {
    public ModelRenderer head;
    public ModelRenderer rightleg;
    public ModelRenderer rightarm;
    public ModelRenderer leftleg;
    public ModelRenderer leftarm;
    public ModelRenderer body;
    public ModelRenderer bodyChild;
    public ModelRenderer headChild;
    public ModelRenderer headChild_1;
    public ModelRenderer Nam;
    public ModelRenderer NamChild;
    public ModelRenderer NamChild_1;
    public ModelRenderer NamChild_2;
    public ModelRenderer NamChild_3;

    public DendeAdult() {
        // These two values are set before any ModelRenderer is created, because each part copies
        // them from this model when it is built; parts made earlier would keep the base class
        // values.
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        this.leftarm = new ModelRenderer(this, 40, 16);
        // Only the left-side limbs set field_78809_i; they share texture offsets with their right
        // partners (40,16 for arms, 0,16 for legs).
        this.leftarm.field_78809_i = true;
        this.leftarm.func_78793_a(5.0F, 2.0F, -0.0F);
        this.leftarm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        // The arms splay by 0.1 radian about z with opposite signs: -0.1 here and +0.1 for
        // rightarm.
        this.setRotateAngle(this.leftarm, 0.0F, 0.0F, -0.1F);
        this.headChild = new ModelRenderer(this, 22, 29);
        this.headChild.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChild.func_78790_a(3.0F, -9.0F, -2.0F, 0, 6, 3, 0.0F);
        // headChild and headChild_1 are zero-width planes (0 by 6 by 3) at x=3 and x=-3, both
        // tilted back 40 degrees (-0.6981317 radian) and turned 60 degrees (1.0471976) in opposite
        // directions.
        this.setRotateAngle(this.headChild, -0.6981317F, 1.0471976F, 0.0F);
        this.Nam = new ModelRenderer(this, 0, 0);
        this.Nam.func_78793_a(0.0F, 0.0F, 0.0F);
        // The box here has all sizes zero, so Nam draws nothing itself and only carries NamChild
        // to NamChild_3 as one group under head.
        this.Nam.func_78790_a(-0.0F, -0.0F, -0.0F, 0, 0, 0, 0.0F);
        this.rightleg = new ModelRenderer(this, 0, 16);
        this.rightleg.func_78793_a(-2.0F, 12.0F, 0.0F);
        this.rightleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.NamChild = new ModelRenderer(this, 24, 4);
        this.NamChild.func_78793_a(0.0F, 0.0F, 0.0F);
        this.NamChild.func_78790_a(0.0F, -5.0F, -8.0F, 1, 1, 2, 0.0F);
        this.setRotateAngle(this.NamChild, -0.3490659F, -0.4363323F, 0.0F);
        this.leftleg = new ModelRenderer(this, 0, 16);
        this.leftleg.field_78809_i = true;
        this.leftleg.func_78793_a(2.0F, 12.0F, 0.0F);
        this.leftleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.body = new ModelRenderer(this, 16, 16);
        this.body.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
        this.bodyChild = new ModelRenderer(this, 100, 0);
        this.bodyChild.func_78793_a(0.0F, 0.0F, 0.0F);
        // A flat 14 by 20 plane at z=2, which is the back face of the body box (z from -2 to 2),
        // tilted 9 degrees (0.1570796 radian) about x.
        this.bodyChild.func_78790_a(-7.0F, 1.0F, 2.0F, 14, 20, 0, 0.0F);
        this.setRotateAngle(this.bodyChild, 0.1570796F, 0.0F, 0.0F);
        this.rightarm = new ModelRenderer(this, 40, 16);
        this.rightarm.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.rightarm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        this.setRotateAngle(this.rightarm, 0.0F, 0.0F, 0.1F);
        this.headChild_1 = new ModelRenderer(this, 22, 29);
        this.headChild_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChild_1.func_78790_a(-3.0F, -9.0F, -2.0F, 0, 6, 3, 0.0F);
        this.setRotateAngle(this.headChild_1, -0.6981317F, -1.0471976F, 0.0F);
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        this.NamChild_1 = new ModelRenderer(this, 24, 4);
        this.NamChild_1.func_78793_a(0.0F, 0.0F, 0.0F);
        // NamChild_1 and NamChild_3 are 1 by 1 by 2 pieces mirrored across x (box origins 0 and
        // -1) with opposite yaw of about 25 degrees; NamChild and NamChild_2 form a second such
        // pair lower, at y=-5.
        this.NamChild_1.func_78790_a(0.0F, -8.533334F, -6.2F, 1, 1, 2, 0.0F);
        this.setRotateAngle(this.NamChild_1, 0.2094395F, -0.4364196F, 0.0F);
        this.NamChild_3 = new ModelRenderer(this, 24, 4);
        this.NamChild_3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.NamChild_3.func_78790_a(-1.0F, -8.533334F, -6.2F, 1, 1, 2, 0.0F);
        this.setRotateAngle(this.NamChild_3, 0.2094395F, 0.4364196F, 0.0F);
        this.NamChild_2 = new ModelRenderer(this, 24, 4);
        this.NamChild_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.NamChild_2.func_78790_a(-1.0F, -5.0F, -8.0F, 1, 1, 2, 0.0F);
        this.setRotateAngle(this.NamChild_2, -0.3490659F, 0.4363323F, 0.0F);
        // Children are attached only after every part is built; headChild, headChild_1 and Nam now
        // hang under head, so drawing head draws them too and the draw method never names them.
        this.head.func_78792_a(this.headChild);
        this.head.func_78792_a(this.Nam);
        this.Nam.func_78792_a(this.NamChild);
        this.head.func_78792_a(this.headChild_1);
        this.Nam.func_78792_a(this.NamChild_1);
        this.Nam.func_78792_a(this.NamChild_3);
        this.Nam.func_78792_a(this.NamChild_2);
    }

    /**
     * Draws every part that has no parent, bodyChild included. The entity, limb and head arguments
     * are unused, so parts always keep the constructor angles.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.leftarm.func_78785_a(scale);
        this.rightleg.func_78785_a(scale);
        this.leftleg.func_78785_a(scale);
        this.body.func_78785_a(scale);
        this.bodyChild.func_78785_a(scale);
        this.rightarm.func_78785_a(scale);
        this.head.func_78785_a(scale);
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
