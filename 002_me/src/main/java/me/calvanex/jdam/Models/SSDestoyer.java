/*
 * Builds and animates a humanoid model on top of ModelBipedDBC, with a large head assembly made of
 * many small boxes. The constructor creates every part, gives each one a box and fixed angles, and
 * then links the head pieces into a tree under head through func_78792_a. At draw time
 * func_78088_a first calls func_78087_a, which sets head and limb angles from movement, flight,
 * blocking and ki-attack state, and only then scales, shifts and tilts the GL matrix and draws the
 * top-level parts. renderHalo is a separate entry point that copies head's angles and offsets, so
 * it shows whatever func_78087_a wrote to head most recently.
 */
package me.calvanex.jdam.Models;

import JinRyuu.DragonBC.common.DBCKiTech;
import JinRyuu.JBRA.ModelBipedDBC;
import JinRyuu.JRMCore.JRMCoreClient;
import JinRyuu.JRMCore.JRMCoreH;
import JinRyuu.JRMCore.i.ExtendedPlayer;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

/**
 * The angle fields set in the constructor are the rest pose; func_78087_a overwrites the head, arm
 * and leg angles on every draw, while the head pieces keep their constructor angles and move only
 * through their parent chain.
 */
public class SSDestoyer extends ModelBipedDBC {

    /**
     * Drawn by func_78088_a and again, under its own scale, by renderHalo; its box is 0x0x0, so
     * any visible result depends on parts linked under it elsewhere.
     */
    public ModelRenderer halo;
    public ModelRenderer rightleg;
    public ModelRenderer field_78115_e;
    public ModelRenderer field_78123_h;
    public ModelRenderer body;
    public ModelRenderer field_78112_f;
    public ModelRenderer field_78116_c;
    public ModelRenderer rightarm;
    public ModelRenderer field_78124_i;
    public ModelRenderer leftarm;
    public ModelRenderer head;
    public ModelRenderer field_78113_g;
    public ModelRenderer leftleg;
    public ModelRenderer field_78121_j;
    /**
     * headChild to headChild_5 are six zero-size boxes linked directly under head; each one is
     * only a parent for a group of headChildChild pieces.
     */
    public ModelRenderer headChild;
    public ModelRenderer headChild_1;
    public ModelRenderer headChild_2;
    public ModelRenderer headChild_3;
    public ModelRenderer headChild_4;
    public ModelRenderer headChild_5;
    /**
     * headChildChild to headChildChild_76 are 77 boxed pieces, each linked under one of the six
     * headChild groups or, for a few, under headChildChild_74 or headChildChild_73.
     */
    public ModelRenderer headChildChild;
    public ModelRenderer headChildChild_1;
    public ModelRenderer headChildChild_2;
    public ModelRenderer headChildChild_3;
    public ModelRenderer headChildChild_4;
    public ModelRenderer headChildChild_5;
    public ModelRenderer headChildChild_6;
    public ModelRenderer headChildChild_7;
    public ModelRenderer headChildChild_8;
    public ModelRenderer headChildChild_9;
    public ModelRenderer headChildChild_10;
    public ModelRenderer headChildChild_11;
    public ModelRenderer headChildChild_12;
    public ModelRenderer headChildChild_13;
    public ModelRenderer headChildChild_14;
    public ModelRenderer headChildChild_15;
    public ModelRenderer headChildChild_16;
    public ModelRenderer headChildChild_17;
    public ModelRenderer headChildChild_18;
    public ModelRenderer headChildChild_19;
    public ModelRenderer headChildChild_20;
    public ModelRenderer headChildChild_21;
    public ModelRenderer headChildChild_22;
    public ModelRenderer headChildChild_23;
    public ModelRenderer headChildChild_24;
    public ModelRenderer headChildChild_25;
    public ModelRenderer headChildChild_26;
    public ModelRenderer headChildChild_27;
    public ModelRenderer headChildChild_28;
    public ModelRenderer headChildChild_29;
    public ModelRenderer headChildChild_30;
    public ModelRenderer headChildChild_31;
    public ModelRenderer headChildChild_32;
    public ModelRenderer headChildChild_33;
    public ModelRenderer headChildChild_34;
    public ModelRenderer headChildChild_35;
    public ModelRenderer headChildChild_36;
    public ModelRenderer headChildChild_37;
    public ModelRenderer headChildChild_38;
    public ModelRenderer headChildChild_39;
    public ModelRenderer headChildChild_40;
    public ModelRenderer headChildChild_41;
    public ModelRenderer headChildChild_42;
    public ModelRenderer headChildChild_43;
    public ModelRenderer headChildChild_44;
    public ModelRenderer headChildChild_45;
    public ModelRenderer headChildChild_46;
    public ModelRenderer headChildChild_47;
    public ModelRenderer headChildChild_48;
    public ModelRenderer headChildChild_49;
    public ModelRenderer headChildChild_50;
    public ModelRenderer headChildChild_51;
    public ModelRenderer headChildChild_52;
    public ModelRenderer headChildChild_53;
    public ModelRenderer headChildChild_54;
    public ModelRenderer headChildChild_55;
    public ModelRenderer headChildChild_56;
    public ModelRenderer headChildChild_57;
    public ModelRenderer headChildChild_58;
    public ModelRenderer headChildChild_59;
    public ModelRenderer headChildChild_60;
    public ModelRenderer headChildChild_61;
    public ModelRenderer headChildChild_62;
    public ModelRenderer headChildChild_63;
    public ModelRenderer headChildChild_64;
    public ModelRenderer headChildChild_65;
    public ModelRenderer headChildChild_66;
    public ModelRenderer headChildChild_67;
    public ModelRenderer headChildChild_68;
    public ModelRenderer headChildChild_69;
    public ModelRenderer headChildChild_70;
    public ModelRenderer headChildChild_71;
    public ModelRenderer headChildChild_72;
    public ModelRenderer headChildChild_73;
    public ModelRenderer headChildChild_74;
    public ModelRenderer headChildChild_75;
    public ModelRenderer headChildChild_76;
    /**
     * The headChildChildChild and headChildChildChildChild parts form the deepest levels of the
     * tree: the first four headChildChildChild parts hang from headChildChild_74, the plain one
     * from headChildChild_73, and each headChildChildChildChild hangs from one
     * headChildChildChild.
     */
    public ModelRenderer headChildChildChild;
    public ModelRenderer headChildChildChild_1;
    public ModelRenderer headChildChildChild_2;
    public ModelRenderer headChildChildChild_3;
    public ModelRenderer headChildChildChild_4;
    public ModelRenderer headChildChildChildChild;
    public ModelRenderer headChildChildChildChild_1;
    public ModelRenderer headChildChildChildChild_2;
    /**
     * Per-axis factors that func_78088_a passes to glScalef before drawing; scaleY also drives the
     * vertical correction there and the halo size in renderHalo.
     */
    public float scaleX = 1;
    public float scaleY = 1;
    public float scaleZ = 1;
    /**
     * Stored from the constructor argument; none of the methods shown here read it.
     */
    public int state = 0;

    /**
     * Scale factors and state are stored before any part is built. Every part is then created with
     * a texture offset, a pivot, a box and optionally angles, and the linking calls at the end
     * must come after all parts exist, since each one takes two already-constructed parts.
     */
    public SSDestoyer(float _scaleX, float _scaleY, float _scaleZ, int _state) {
        this.scaleX = _scaleX;
        this.scaleY = _scaleY;
        this.scaleZ = _scaleZ;
        this.state = _state;

        // Set before the first new ModelRenderer(this, ...): each part reads these two values from
        // the model when it is created, so moving the assignment lower would leave the earlier
        // parts with the old values.
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        // headChildChildChild_1 and headChildChildChild_2 have the same texture offset and the
        // same box, and their angles differ only in the sign of the y angle (0.5009095 against
        // -0.5009095); only _1 has field_78809_i set. Keep the pair in step when editing either.
        this.headChildChildChild_1 = new ModelRenderer(this, 50, 39);
        this.headChildChildChild_1.field_78809_i = true;
        this.headChildChildChild_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChildChild_1.func_78790_a(-1.5F, -10.0F, -6.8F, 3, 4, 3, 0.0F);
        // setRotateAngle writes the three angles in x, y, z order, so this leaves -1.0016445 in
        // field_78795_f, 0.5009095 in field_78796_g and 0 in field_78808_h.
        this.setRotateAngle(headChildChildChild_1, -1.0016445F, 0.5009095F, 0.0F);
        this.field_78115_e = new ModelRenderer(this, 16, 16);
        this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
        // A 0x0x0 box at texture offset 0,40; it has no geometry of its own.
        this.halo = new ModelRenderer(this, 0, 40);
        this.halo.func_78793_a(0.0F, 0.0F, 0.0F);
        this.halo.func_78790_a(-0.0F, -0.0F, -0.0F, 0, 0, 0, 0.0F);
        // Same texture offset and 8x8x8 box at -4,-8,-4 as head itself; headChildChild_49,
        // headChildChild, headChildChild_4, headChildChild_72 and headChildChild_9 repeat that box
        // too, each under a different group.
        this.headChildChild_26 = new ModelRenderer(this, 0, 0);
        this.headChildChild_26.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_26.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        // headChildChild_76 and headChildChild_73 form a left/right pair: the x position is -10.9
        // against 7.8 and the z angle is 1.1383038 against -1.1383038, with field_78809_i set only
        // on _73. Both are linked under headChild_5.
        this.headChildChild_76 = new ModelRenderer(this, 26, 43);
        this.headChildChild_76.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_76.func_78790_a(-10.9F, -4.3F, 1.3F, 3, 5, 3, 0.0F);
        this.setRotateAngle(headChildChild_76, 0.089186326F, 0.0F, 1.1383038F);
        // Every piece linked under headChild_3 has a twin under headChild_4 with the same texture
        // offset, box and angles. This one matches headChildChild_69, for example. The two groups
        // each hold 23 pieces, so a shape change made in one group must be repeated in the other
        // to stay identical.
        this.headChildChild_46 = new ModelRenderer(this, 32, 0);
        this.headChildChild_46.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_46.func_78790_a(-2.0F, -13.0F, -1.0F, 3, 5, 4, 0.0F);
        this.setRotateAngle(headChildChild_46, -0.1396263F, 0.0F, 0.0F);
        this.headChildChild_57 = new ModelRenderer(this, 32, 0);
        this.headChildChild_57.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_57.func_78790_a(0.0F, -14.0F, -7.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(headChildChild_57, -0.5934119F, 0.0F, 0.0F);
        this.headChildChild_52 = new ModelRenderer(this, 32, 0);
        this.headChildChild_52.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_52.func_78790_a(-7.0F, -2.0F, 0.0F, 4, 2, 2, 0.0F);
        this.setRotateAngle(headChildChild_52, 0.0F, 0.2617994F, 0.5061455F);
        this.headChildChild_53 = new ModelRenderer(this, 32, 0);
        this.headChildChild_53.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_53.func_78790_a(4.0F, -4.0F, -1.0F, 4, 3, 3, 0.0F);
        this.setRotateAngle(headChildChild_53, 0.0F, -0.1745329F, -0.6108652F);
        // A zero-size grouping node. The 17 pieces linked under headChild_2 mostly use texture
        // offset 64,0, where the headChild_3 and headChild_4 groups use 32,0.
        this.headChild_2 = new ModelRenderer(this, 0, 0);
        this.headChild_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChild_2.func_78790_a(-0.0F, -0.0F, -0.0F, 0, 0, 0, 0.0F);
        this.headChildChild_58 = new ModelRenderer(this, 32, 0);
        this.headChildChild_58.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_58.func_78790_a(-10.0F, -2.166667F, -1.5F, 3, 2, 2, 0.0F);
        this.setRotateAngle(headChildChild_58, 0.0F, 0.3490659F, 0.8901179F);
        this.headChildChildChildChild_2 = new ModelRenderer(this, 51, 47);
        this.headChildChildChildChild_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChildChildChild_2.func_78790_a(-0.9F, -2.3F, -13.8F, 2, 2, 3, 0.0F);
        this.setRotateAngle(headChildChildChildChild_2, -0.95609134F, 0.0F, 0.0F);
        // Pivot at x -5, y 2, with a resting z angle of 0.1; leftarm mirrors it at x 5 with -0.1.
        // func_78087_a rewrites all three of rightarm's angles on each draw, and the swing block
        // there also replaces the pivot x and z.
        this.rightarm = new ModelRenderer(this, 40, 16);
        this.rightarm.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.rightarm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        this.setRotateAngle(rightarm, 0.0F, 0.0F, 0.1F);
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        this.headChildChild_67 = new ModelRenderer(this, 32, 0);
        this.headChildChild_67.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_67.func_78790_a(-1.0F, -10.0F, -1.0F, 4, 5, 4, 0.0F);
        this.setRotateAngle(headChildChild_67, -0.2443461F, 0.2617994F, 0.0174533F);
        this.field_78116_c = new ModelRenderer(this, 0, 0);
        this.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        this.body = new ModelRenderer(this, 16, 16);
        this.body.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
        this.headChildChild_33 = new ModelRenderer(this, 32, 0);
        this.headChildChild_33.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_33.func_78790_a(-0.5F, -12.0F, -6.0F, 3, 3, 3, 0.0F);
        this.setRotateAngle(headChildChild_33, -0.4363323F, 0.0F, 0.0F);
        // Texture offset 64,0 marks this as one of the headChild_2 pieces; the pieces linked
        // elsewhere use 32,0 or the head's 0,0.
        this.headChildChild_13 = new ModelRenderer(this, 64, 0);
        this.headChildChild_13.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_13.func_78790_a(-1.533333F, -10.3F, -5.466667F, 4, 5, 4, 0.0F);
        this.setRotateAngle(headChildChild_13, -0.2617994F, 0.0F, -0.3665191F);
        // field_78809_i is set on the left-side copies (leftarm, leftleg and the left-hand head
        // pieces) and left unset on their right-side twins.
        this.leftarm = new ModelRenderer(this, 40, 16);
        this.leftarm.field_78809_i = true;
        this.leftarm.func_78793_a(5.0F, 2.0F, -0.0F);
        this.leftarm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        this.setRotateAngle(leftarm, 0.0F, 0.0F, -0.1F);
        this.headChildChild_42 = new ModelRenderer(this, 32, 0);
        this.headChildChild_42.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_42.func_78790_a(-1.0F, -12.0F, -6.0F, 3, 3, 3, 0.0F);
        this.setRotateAngle(headChildChild_42, -0.5759587F, 0.0F, 0.1396263F);
        this.field_78124_i = new ModelRenderer(this, 0, 16);
        this.field_78124_i.field_78809_i = true;
        this.field_78124_i.func_78793_a(1.9F, 12.0F, 0.0F);
        this.field_78124_i.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.headChildChild_65 = new ModelRenderer(this, 32, 0);
        this.headChildChild_65.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_65.func_78790_a(-1.0F, -12.0F, -6.0F, 3, 3, 3, 0.0F);
        this.setRotateAngle(headChildChild_65, -0.5759587F, 0.0F, 0.1396263F);
        this.headChildChild_61 = new ModelRenderer(this, 32, 0);
        this.headChildChild_61.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_61.func_78790_a(-0.5F, -14.0F, -6.0F, 3, 3, 3, 0.0F);
        this.setRotateAngle(headChildChild_61, -0.6108652F, 0.0F, -0.2443461F);
        this.headChildChild_49 = new ModelRenderer(this, 0, 0);
        this.headChildChild_49.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_49.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        // Linked under headChildChild_73, so it inherits that piece's -1.1383038 z angle on top of
        // its own 0.22759093.
        this.headChildChildChild = new ModelRenderer(this, 26, 52);
        this.headChildChildChild.field_78809_i = true;
        this.headChildChildChild.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChildChild.func_78790_a(7.7F, -2.7F, 1.8F, 4, 2, 2, 0.0F);
        this.setRotateAngle(headChildChildChild, 0.0F, 0.0F, 0.22759093F);
        this.headChildChild_69 = new ModelRenderer(this, 32, 0);
        this.headChildChild_69.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_69.func_78790_a(-2.0F, -13.0F, -1.0F, 3, 5, 4, 0.0F);
        this.setRotateAngle(headChildChild_69, -0.1396263F, 0.0F, 0.0F);
        this.headChildChild_6 = new ModelRenderer(this, 32, 0);
        this.headChildChild_6.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_6.func_78790_a(3.0F, -7.6F, 1.6F, 4, 6, 3, 0.0F);
        this.setRotateAngle(headChildChild_6, 0.1745329F, -0.0174533F, -0.4014257F);
        this.headChildChild_25 = new ModelRenderer(this, 64, 0);
        this.headChildChild_25.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_25.func_78790_a(-2.866667F, -11.53333F, -0.6666667F, 3, 4, 3, 0.0F);
        this.setRotateAngle(headChildChild_25, -0.2443461F, -0.2617994F, 0.0174533F);
        this.headChildChild_63 = new ModelRenderer(this, 32, 0);
        this.headChildChild_63.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_63.func_78790_a(-1.5F, -9.0F, -5.5F, 3, 5, 3, 0.0F);
        this.setRotateAngle(headChildChild_63, -0.3665191F, 0.0F, 0.4363323F);
        this.headChildChildChild_2 = new ModelRenderer(this, 50, 39);
        this.headChildChildChild_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChildChild_2.func_78790_a(-1.5F, -10.0F, -6.8F, 3, 4, 3, 0.0F);
        this.setRotateAngle(headChildChildChild_2, -1.0016445F, -0.5009095F, 0.0F);
        this.headChildChildChildChild_1 = new ModelRenderer(this, 51, 33);
        this.headChildChildChildChild_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChildChildChild_1.func_78790_a(-0.9F, -1.9F, -13.2F, 2, 2, 3, 0.0F);
        this.setRotateAngle(headChildChildChildChild_1, -0.95609134F, 0.0F, 0.0F);
        this.field_78112_f = new ModelRenderer(this, 40, 16);
        this.field_78112_f.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.field_78112_f.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        this.headChildChild_19 = new ModelRenderer(this, 64, 0);
        this.headChildChild_19.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_19.func_78790_a(-1.0F, -12.46667F, -6.0F, 3, 4, 3, 0.0F);
        this.setRotateAngle(headChildChild_19, -0.5410521F, 0.0F, 0.1745329F);
        this.headChildChild_24 = new ModelRenderer(this, 64, 0);
        this.headChildChild_24.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_24.func_78790_a(-0.6F, -11.5F, 0.0F, 3, 2, 3, 0.0F);
        this.setRotateAngle(headChildChild_24, -0.122173F, 0.1745329F, 0.0F);
        this.headChildChild_50 = new ModelRenderer(this, 32, 0);
        this.headChildChild_50.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_50.func_78790_a(-1.0F, -10.0F, -6.05F, 4, 4, 4, 0.0F);
        this.setRotateAngle(headChildChild_50, -0.3141593F, 0.0F, 0.0F);
        this.headChildChild_36 = new ModelRenderer(this, 32, 0);
        this.headChildChild_36.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_36.func_78790_a(-1.0F, -10.0F, -6.2F, 4, 6, 4, 0.0F);
        this.setRotateAngle(headChildChild_36, -0.4363323F, 0.0F, -0.4014257F);
        this.headChildChild_16 = new ModelRenderer(this, 64, 0);
        this.headChildChild_16.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_16.func_78790_a(0.0F, -12.66667F, -7.0F, 2, 4, 2, 0.0F);
        this.setRotateAngle(headChildChild_16, -0.6283185F, 0.0F, -0.0698132F);
        this.headChildChild_73 = new ModelRenderer(this, 26, 43);
        this.headChildChild_73.field_78809_i = true;
        this.headChildChild_73.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_73.func_78790_a(7.8F, -4.3F, 1.3F, 3, 5, 3, 0.0F);
        this.setRotateAngle(headChildChild_73, 0.089186326F, 0.0F, -1.1383038F);
        this.headChildChild_23 = new ModelRenderer(this, 64, 0);
        this.headChildChild_23.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_23.func_78790_a(-2.0F, -12.0F, -1.0F, 3, 4, 4, 0.0F);
        this.setRotateAngle(headChildChild_23, -0.1396263F, 0.0F, 0.0F);
        this.headChildChild_31 = new ModelRenderer(this, 32, 0);
        this.headChildChild_31.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_31.func_78790_a(3.0F, -2.0F, 0.7F, 4, 2, 2, 0.0F);
        this.setRotateAngle(headChildChild_31, 0.0F, -0.1745329F, -0.5061455F);
        this.headChildChild_37 = new ModelRenderer(this, 32, 0);
        this.headChildChild_37.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_37.func_78790_a(-0.5F, -12.0F, -6.0F, 5, 4, 3, 0.0F);
        this.setRotateAngle(headChildChild_37, -0.5410521F, 0.0F, -0.3665191F);
        this.headChildChild_32 = new ModelRenderer(this, 32, 0);
        this.headChildChild_32.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_32.func_78790_a(7.0F, -2.0F, -1.5F, 3, 2, 2, 0.0F);
        this.setRotateAngle(headChildChild_32, 0.0F, -0.3490659F, -0.9250245F);
        this.headChildChild_21 = new ModelRenderer(this, 64, 0);
        this.headChildChild_21.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_21.func_78790_a(-0.8F, -10.0F, -1.0F, 4, 5, 4, 0.0F);
        this.setRotateAngle(headChildChild_21, -0.2443461F, 0.2617994F, 0.0174533F);
        this.headChildChild_51 = new ModelRenderer(this, 32, 0);
        this.headChildChild_51.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_51.func_78790_a(-8.0F, -4.5F, -1.0F, 4, 3, 3, 0.0F);
        this.setRotateAngle(headChildChild_51, 0.0F, 0.1745329F, 0.5759587F);
        this.headChild_3 = new ModelRenderer(this, 0, 0);
        this.headChild_3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChild_3.func_78790_a(-0.0F, -0.0F, -0.0F, 0, 0, 0, 0.0F);
        this.headChildChild_43 = new ModelRenderer(this, 32, 0);
        this.headChildChild_43.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_43.func_78790_a(-2.0F, -9.0F, -1.0F, 4, 5, 4, 0.0F);
        this.setRotateAngle(headChildChild_43, -0.2792527F, 0.0F, 0.0F);
        this.headChild_4 = new ModelRenderer(this, 0, 0);
        this.headChild_4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChild_4.func_78790_a(-0.0F, -0.0F, -0.0F, 0, 0, 0, 0.0F);
        this.headChildChild_10 = new ModelRenderer(this, 64, 0);
        this.headChildChild_10.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_10.func_78790_a(-1.0F, -10.0F, -5.066667F, 4, 4, 4, 0.0F);
        this.setRotateAngle(headChildChild_10, -0.1745329F, 0.0F, 0.0F);
        this.headChildChild_18 = new ModelRenderer(this, 64, 0);
        this.headChildChild_18.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_18.func_78790_a(-0.8333333F, -10.8F, -6.0F, 3, 4, 4, 0.0F);
        this.setRotateAngle(headChildChild_18, -0.4537856F, 0.0F, 0.2617994F);
        this.field_78121_j = new ModelRenderer(this, 24, 0);
        this.field_78121_j.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_78121_j.func_78790_a(-3.0F, -6.0F, -1.0F, 6, 6, 1, 0.0F);
        this.headChildChild_71 = new ModelRenderer(this, 32, 0);
        this.headChildChild_71.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_71.func_78790_a(-2.866667F, -13.2F, -0.6666667F, 3, 4, 3, 0.0F);
        this.setRotateAngle(headChildChild_71, -0.2443461F, -0.2617994F, 0.0174533F);
        this.headChildChild_48 = new ModelRenderer(this, 32, 0);
        this.headChildChild_48.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_48.func_78790_a(-2.866667F, -13.2F, -0.6666667F, 3, 4, 3, 0.0F);
        this.setRotateAngle(headChildChild_48, -0.2443461F, -0.2617994F, 0.0174533F);
        this.headChildChild_1 = new ModelRenderer(this, 64, 0);
        this.headChildChild_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_1.func_78790_a(-1.0F, -10.0F, 0.0F, 4, 4, 4, 0.0F);
        this.setRotateAngle(headChildChild_1, 0.1745329F, 0.0F, -0.4363323F);
        this.headChildChild_40 = new ModelRenderer(this, 32, 0);
        this.headChildChild_40.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_40.func_78790_a(-1.5F, -9.0F, -5.5F, 3, 5, 3, 0.0F);
        this.setRotateAngle(headChildChild_40, -0.3665191F, 0.0F, 0.4363323F);
        this.headChildChild_41 = new ModelRenderer(this, 32, 0);
        this.headChildChild_41.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_41.func_78790_a(-0.5F, -10.0F, -6.0F, 3, 3, 3, 0.0F);
        this.setRotateAngle(headChildChild_41, -0.5410521F, 0.0F, 0.2455096F);
        this.headChildChild_64 = new ModelRenderer(this, 32, 0);
        this.headChildChild_64.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_64.func_78790_a(-0.5F, -10.0F, -6.0F, 3, 3, 3, 0.0F);
        this.setRotateAngle(headChildChild_64, -0.5410521F, 0.0F, 0.2455096F);
        this.headChildChild = new ModelRenderer(this, 0, 0);
        this.headChildChild.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        this.headChildChild_45 = new ModelRenderer(this, 32, 0);
        this.headChildChild_45.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_45.func_78790_a(-4.0F, -11.0F, -1.0F, 4, 6, 4, 0.0F);
        this.setRotateAngle(headChildChild_45, -0.2443461F, -0.2617994F, 0.0174533F);
        this.headChildChild_2 = new ModelRenderer(this, 64, 0);
        this.headChildChild_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_2.func_78790_a(1.0F, -11.0F, 2.0F, 3, 3, 3, 0.0F);
        this.setRotateAngle(headChildChild_2, 0.3490659F, 0.0F, -0.6108652F);
        this.headChild_5 = new ModelRenderer(this, 0, 0);
        this.headChild_5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChild_5.func_78790_a(-0.0F, -0.0F, -0.0F, 0, 0, 0, 0.0F);
        this.headChildChild_5 = new ModelRenderer(this, 32, 0);
        this.headChildChild_5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_5.func_78790_a(3.0F, -8.0F, -1.2F, 4, 6, 3, 0.0F);
        this.setRotateAngle(headChildChild_5, 0.1745329F, -0.0872665F, -0.4014257F);
        this.headChildChild_35 = new ModelRenderer(this, 32, 0);
        this.headChildChild_35.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_35.func_78790_a(-10.0F, -2.166667F, -1.5F, 3, 2, 2, 0.0F);
        this.setRotateAngle(headChildChild_35, 0.0F, 0.3490659F, 0.8901179F);
        // An 8x1x8 slab spanning y -9 to -8, directly above the 8x8x8 head box, which spans -8 to
        // 0. It is the parent of four headChildChildChild parts, so moving or rotating it carries
        // all of them with it.
        this.headChildChild_74 = new ModelRenderer(this, 0, 32);
        this.headChildChild_74.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_74.func_78790_a(-4.0F, -9.0F, -4.0F, 8, 1, 8, 0.0F);
        this.headChild_1 = new ModelRenderer(this, 0, 0);
        this.headChild_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChild_1.func_78790_a(-0.0F, -0.0F, -0.0F, 0, 0, 0, 0.0F);
        this.field_78123_h = new ModelRenderer(this, 0, 16);
        this.field_78123_h.func_78793_a(-1.9F, 12.0F, 0.0F);
        this.field_78123_h.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.headChildChild_17 = new ModelRenderer(this, 64, 0);
        this.headChildChild_17.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_17.func_78790_a(-1.3F, -9.3F, -5.0F, 3, 5, 3, 0.0F);
        this.setRotateAngle(headChildChild_17, -0.2268928F, 0.0F, 0.4014257F);
        // Parent of headChildChildChildChild_2; it has the same -1.0016445 x angle as
        // headChildChildChild_1 and _2, but no y angle and a deeper box (3x4x4 at z -7.4).
        this.headChildChildChild_4 = new ModelRenderer(this, 49, 53);
        this.headChildChildChild_4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChildChild_4.func_78790_a(-1.5F, -10.2F, -7.4F, 3, 4, 4, 0.0F);
        this.setRotateAngle(headChildChildChild_4, -1.0016445F, 0.0F, 0.0F);
        this.headChildChild_4 = new ModelRenderer(this, 0, 0);
        this.headChildChild_4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_4.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        this.headChildChild_66 = new ModelRenderer(this, 32, 0);
        this.headChildChild_66.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_66.func_78790_a(-2.0F, -9.0F, -1.0F, 4, 5, 4, 0.0F);
        this.setRotateAngle(headChildChild_66, -0.2792527F, 0.0F, 0.0F);
        this.headChildChild_20 = new ModelRenderer(this, 64, 0);
        this.headChildChild_20.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_20.func_78790_a(-2.0F, -9.0F, -1.0F, 4, 5, 4, 0.0F);
        this.setRotateAngle(headChildChild_20, -0.2792527F, 0.0F, 0.0F);
        this.headChildChild_55 = new ModelRenderer(this, 32, 0);
        this.headChildChild_55.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_55.func_78790_a(7.0F, -2.0F, -1.5F, 3, 2, 2, 0.0F);
        this.setRotateAngle(headChildChild_55, 0.0F, -0.3490659F, -0.9250245F);
        // headChildChildChildChild and headChildChildChildChild_1 have identical boxes and angles
        // but hang from headChildChildChild_1 and headChildChildChild_2 respectively, so the
        // parents' opposite y angles splay them apart.
        this.headChildChildChildChild = new ModelRenderer(this, 51, 33);
        this.headChildChildChildChild.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChildChildChild.func_78790_a(-0.9F, -1.9F, -13.2F, 2, 2, 3, 0.0F);
        this.setRotateAngle(headChildChildChildChild, -0.95609134F, 0.0F, 0.0F);
        this.headChildChild_8 = new ModelRenderer(this, 32, 0);
        this.headChildChild_8.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_8.func_78790_a(-7.0F, -8.0F, -1.2F, 4, 6, 3, 0.0F);
        this.setRotateAngle(headChildChild_8, 0.1745329F, 0.0872665F, 0.4014257F);
        this.headChildChild_72 = new ModelRenderer(this, 0, 0);
        this.headChildChild_72.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_72.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        this.headChildChild_28 = new ModelRenderer(this, 32, 0);
        this.headChildChild_28.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_28.func_78790_a(-8.0F, -4.5F, -1.0F, 4, 3, 3, 0.0F);
        this.setRotateAngle(headChildChild_28, 0.0F, 0.1745329F, 0.5759587F);
        this.headChildChild_70 = new ModelRenderer(this, 32, 0);
        this.headChildChild_70.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_70.func_78790_a(-1.0F, -14.0F, 0.0F, 3, 5, 3, 0.0F);
        this.setRotateAngle(headChildChild_70, -0.122173F, 0.1745329F, 0.0F);
        this.rightleg = new ModelRenderer(this, 0, 16);
        this.rightleg.func_78793_a(-2.0F, 12.0F, 0.0F);
        this.rightleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.headChildChild_3 = new ModelRenderer(this, 64, 0);
        this.headChildChild_3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_3.func_78790_a(1.0F, -8.0F, 5.0F, 1, 4, 1, 0.0F);
        this.setRotateAngle(headChildChild_3, 0.6806784F, 0.0F, -0.1745329F);
        this.headChildChild_22 = new ModelRenderer(this, 64, 0);
        this.headChildChild_22.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_22.func_78790_a(-3.266667F, -10.0F, -1.0F, 4, 4, 4, 0.0F);
        this.setRotateAngle(headChildChild_22, -0.2443461F, -0.2617994F, 0.0174533F);
        this.headChild = new ModelRenderer(this, 0, 0);
        this.headChild.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChild.func_78790_a(-0.0F, -0.0F, -0.0F, 0, 0, 0, 0.0F);
        this.headChildChild_47 = new ModelRenderer(this, 32, 0);
        this.headChildChild_47.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_47.func_78790_a(-1.0F, -14.0F, 0.0F, 3, 5, 3, 0.0F);
        this.setRotateAngle(headChildChild_47, -0.122173F, 0.1745329F, 0.0F);
        this.headChildChild_7 = new ModelRenderer(this, 32, 0);
        this.headChildChild_7.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_7.func_78790_a(-7.0F, -7.6F, 1.8F, 4, 6, 3, 0.0F);
        this.setRotateAngle(headChildChild_7, 0.1745329F, -0.0174533F, 0.4014257F);
        this.headChildChild_38 = new ModelRenderer(this, 32, 0);
        this.headChildChild_38.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_38.func_78790_a(-0.5F, -14.0F, -6.0F, 3, 3, 3, 0.0F);
        this.setRotateAngle(headChildChild_38, -0.6108652F, 0.0F, -0.2443461F);
        this.field_78113_g = new ModelRenderer(this, 40, 16);
        this.field_78113_g.field_78809_i = true;
        this.field_78113_g.func_78793_a(5.0F, 2.0F, 0.0F);
        this.field_78113_g.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        this.headChildChild_44 = new ModelRenderer(this, 32, 0);
        this.headChildChild_44.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_44.func_78790_a(-1.0F, -10.0F, -1.0F, 4, 5, 4, 0.0F);
        this.setRotateAngle(headChildChild_44, -0.2443461F, 0.2617994F, 0.0174533F);
        this.headChildChild_29 = new ModelRenderer(this, 32, 0);
        this.headChildChild_29.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_29.func_78790_a(-7.0F, -2.0F, 0.0F, 4, 2, 2, 0.0F);
        this.setRotateAngle(headChildChild_29, 0.0F, 0.2617994F, 0.5061455F);
        this.headChildChild_59 = new ModelRenderer(this, 32, 0);
        this.headChildChild_59.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_59.func_78790_a(-1.0F, -10.0F, -6.2F, 4, 6, 4, 0.0F);
        this.setRotateAngle(headChildChild_59, -0.4363323F, 0.0F, -0.4014257F);
        this.headChildChild_14 = new ModelRenderer(this, 64, 0);
        this.headChildChild_14.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_14.func_78790_a(-0.5F, -11.3F, -6.0F, 5, 4, 4, 0.0F);
        this.setRotateAngle(headChildChild_14, -0.418879F, 0.0F, -0.3316126F);
        this.headChildChild_62 = new ModelRenderer(this, 32, 0);
        this.headChildChild_62.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_62.func_78790_a(0.0F, -15.4F, -7.0F, 2, 5, 2, 0.0F);
        this.setRotateAngle(headChildChild_62, -0.6981317F, 0.0F, -0.122173F);
        this.headChildChild_39 = new ModelRenderer(this, 32, 0);
        this.headChildChild_39.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_39.func_78790_a(0.0F, -15.4F, -7.0F, 2, 5, 2, 0.0F);
        this.setRotateAngle(headChildChild_39, -0.6981317F, 0.0F, -0.122173F);
        this.headChildChild_15 = new ModelRenderer(this, 64, 0);
        this.headChildChild_15.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_15.func_78790_a(-0.5F, -12.5F, -6.0F, 3, 3, 3, 0.0F);
        this.setRotateAngle(headChildChild_15, -0.5235988F, 0.0F, -0.2268928F);
        this.headChildChild_30 = new ModelRenderer(this, 32, 0);
        this.headChildChild_30.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_30.func_78790_a(4.0F, -4.0F, -1.0F, 4, 3, 3, 0.0F);
        this.setRotateAngle(headChildChild_30, 0.0F, -0.1745329F, -0.6108652F);
        this.headChildChild_68 = new ModelRenderer(this, 32, 0);
        this.headChildChild_68.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_68.func_78790_a(-4.0F, -11.0F, -1.0F, 4, 6, 4, 0.0F);
        this.setRotateAngle(headChildChild_68, -0.2443461F, -0.2617994F, 0.0174533F);
        this.headChildChild_27 = new ModelRenderer(this, 32, 0);
        this.headChildChild_27.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_27.func_78790_a(-1.0F, -10.0F, -6.05F, 4, 4, 4, 0.0F);
        this.setRotateAngle(headChildChild_27, -0.3141593F, 0.0F, 0.0F);
        this.headChildChildChild_3 = new ModelRenderer(this, 13, 43);
        this.headChildChildChild_3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChildChild_3.func_78790_a(-10.5F, -4.0F, -1.2F, 3, 6, 3, 0.0F);
        this.setRotateAngle(headChildChildChild_3, 0.045553092F, 0.0F, 1.1383038F);
        this.leftleg = new ModelRenderer(this, 0, 16);
        this.leftleg.field_78809_i = true;
        this.leftleg.func_78793_a(2.0F, 12.0F, 0.0F);
        this.leftleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.headChildChild_12 = new ModelRenderer(this, 64, 0);
        this.headChildChild_12.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_12.func_78790_a(0.0F, -11.0F, -7.0F, 2, 2, 2, 0.0F);
        this.setRotateAngle(headChildChild_12, -0.5585054F, 0.0F, 0.0F);
        this.headChildChild_34 = new ModelRenderer(this, 32, 0);
        this.headChildChild_34.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_34.func_78790_a(0.0F, -14.0F, -7.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(headChildChild_34, -0.5934119F, 0.0F, 0.0F);
        this.headChildChild_54 = new ModelRenderer(this, 32, 0);
        this.headChildChild_54.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_54.func_78790_a(3.0F, -2.0F, 0.7F, 4, 2, 2, 0.0F);
        this.setRotateAngle(headChildChild_54, 0.0F, -0.1745329F, -0.5061455F);
        this.headChildChild_56 = new ModelRenderer(this, 32, 0);
        this.headChildChild_56.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_56.func_78790_a(-0.5F, -12.0F, -6.0F, 3, 3, 3, 0.0F);
        this.setRotateAngle(headChildChild_56, -0.4363323F, 0.0F, 0.0F);
        this.headChildChild_11 = new ModelRenderer(this, 64, 0);
        this.headChildChild_11.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_11.func_78790_a(-0.5F, -11.0F, -6.0F, 3, 2, 3, 0.0F);
        this.setRotateAngle(headChildChild_11, -0.3665191F, 0.0F, 0.0F);
        this.headChildChild_9 = new ModelRenderer(this, 0, 0);
        this.headChildChild_9.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_9.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        this.headChildChild_75 = new ModelRenderer(this, 13, 43);
        this.headChildChild_75.field_78809_i = true;
        this.headChildChild_75.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_75.func_78790_a(7.5F, -4.0F, -1.2F, 3, 6, 3, 0.0F);
        this.setRotateAngle(headChildChild_75, 0.045553092F, 0.0F, -1.1383038F);
        this.headChildChild_60 = new ModelRenderer(this, 32, 0);
        this.headChildChild_60.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headChildChild_60.func_78790_a(-0.5F, -12.0F, -6.0F, 5, 4, 3, 0.0F);
        this.setRotateAngle(headChildChild_60, -0.5410521F, 0.0F, -0.3665191F);
        // Linking pass. Each func_78792_a call puts the argument under the receiver, giving head
        // as the root, six headChild groups at the first level and up to four levels below that.
        // The order of these calls does not change the tree's shape, but every receiver and
        // argument must already have been constructed above.
        this.headChildChild_74.func_78792_a(this.headChildChildChild_1);
        this.headChild_3.func_78792_a(this.headChildChild_26);
        this.headChild_5.func_78792_a(this.headChildChild_76);
        this.headChild_3.func_78792_a(this.headChildChild_46);
        this.headChild_4.func_78792_a(this.headChildChild_57);
        this.headChild_4.func_78792_a(this.headChildChild_52);
        this.headChild_4.func_78792_a(this.headChildChild_53);
        // head's six direct children are headChild to headChild_5; these links are what lets the
        // single draw of head in func_78088_a reach all of the head pieces.
        this.head.func_78792_a(this.headChild_2);
        this.headChild_4.func_78792_a(this.headChildChild_58);
        this.headChildChildChild_4.func_78792_a(this.headChildChildChildChild_2);
        this.headChild_4.func_78792_a(this.headChildChild_67);
        this.headChild_3.func_78792_a(this.headChildChild_33);
        this.headChild_2.func_78792_a(this.headChildChild_13);
        this.headChild_3.func_78792_a(this.headChildChild_42);
        this.headChild_4.func_78792_a(this.headChildChild_65);
        this.headChild_4.func_78792_a(this.headChildChild_61);
        this.headChild_4.func_78792_a(this.headChildChild_49);
        this.headChildChild_73.func_78792_a(this.headChildChildChild);
        this.headChild_4.func_78792_a(this.headChildChild_69);
        this.headChild_1.func_78792_a(this.headChildChild_6);
        this.headChild_2.func_78792_a(this.headChildChild_25);
        this.headChild_4.func_78792_a(this.headChildChild_63);
        this.headChildChild_74.func_78792_a(this.headChildChildChild_2);
        this.headChildChildChild_2.func_78792_a(this.headChildChildChildChild_1);
        this.headChild_2.func_78792_a(this.headChildChild_19);
        this.headChild_2.func_78792_a(this.headChildChild_24);
        this.headChild_4.func_78792_a(this.headChildChild_50);
        this.headChild_3.func_78792_a(this.headChildChild_36);
        this.headChild_2.func_78792_a(this.headChildChild_16);
        this.headChild_5.func_78792_a(this.headChildChild_73);
        this.headChild_2.func_78792_a(this.headChildChild_23);
        this.headChild_3.func_78792_a(this.headChildChild_31);
        this.headChild_3.func_78792_a(this.headChildChild_37);
        this.headChild_3.func_78792_a(this.headChildChild_32);
        this.headChild_2.func_78792_a(this.headChildChild_21);
        this.headChild_4.func_78792_a(this.headChildChild_51);
        this.head.func_78792_a(this.headChild_3);
        this.headChild_3.func_78792_a(this.headChildChild_43);
        this.head.func_78792_a(this.headChild_4);
        this.headChild_2.func_78792_a(this.headChildChild_10);
        this.headChild_2.func_78792_a(this.headChildChild_18);
        this.headChild_4.func_78792_a(this.headChildChild_71);
        this.headChild_3.func_78792_a(this.headChildChild_48);
        this.headChild.func_78792_a(this.headChildChild_1);
        this.headChild_3.func_78792_a(this.headChildChild_40);
        this.headChild_3.func_78792_a(this.headChildChild_41);
        this.headChild_4.func_78792_a(this.headChildChild_64);
        this.headChild.func_78792_a(this.headChildChild);
        this.headChild_3.func_78792_a(this.headChildChild_45);
        this.headChild.func_78792_a(this.headChildChild_2);
        this.head.func_78792_a(this.headChild_5);
        this.headChild_1.func_78792_a(this.headChildChild_5);
        this.headChild_3.func_78792_a(this.headChildChild_35);
        // headChildChild_74 sits under headChild_5, and the four headChildChildChild parts under
        // it make the chain head → headChild_5 → headChildChild_74 → headChildChildChild_n →
        // headChildChildChildChild.
        this.headChild_5.func_78792_a(this.headChildChild_74);
        this.head.func_78792_a(this.headChild_1);
        this.headChild_2.func_78792_a(this.headChildChild_17);
        this.headChildChild_74.func_78792_a(this.headChildChildChild_4);
        this.headChild_1.func_78792_a(this.headChildChild_4);
        this.headChild_4.func_78792_a(this.headChildChild_66);
        this.headChild_2.func_78792_a(this.headChildChild_20);
        this.headChild_4.func_78792_a(this.headChildChild_55);
        this.headChildChildChild_1.func_78792_a(this.headChildChildChildChild);
        this.headChild_1.func_78792_a(this.headChildChild_8);
        this.headChild_5.func_78792_a(this.headChildChild_72);
        this.headChild_3.func_78792_a(this.headChildChild_28);
        this.headChild_4.func_78792_a(this.headChildChild_70);
        this.headChild.func_78792_a(this.headChildChild_3);
        this.headChild_2.func_78792_a(this.headChildChild_22);
        this.head.func_78792_a(this.headChild);
        this.headChild_3.func_78792_a(this.headChildChild_47);
        this.headChild_1.func_78792_a(this.headChildChild_7);
        this.headChild_3.func_78792_a(this.headChildChild_38);
        this.headChild_3.func_78792_a(this.headChildChild_44);
        this.headChild_3.func_78792_a(this.headChildChild_29);
        this.headChild_4.func_78792_a(this.headChildChild_59);
        this.headChild_2.func_78792_a(this.headChildChild_14);
        this.headChild_4.func_78792_a(this.headChildChild_62);
        this.headChild_3.func_78792_a(this.headChildChild_39);
        this.headChild_2.func_78792_a(this.headChildChild_15);
        this.headChild_3.func_78792_a(this.headChildChild_30);
        this.headChild_4.func_78792_a(this.headChildChild_68);
        this.headChild_3.func_78792_a(this.headChildChild_27);
        this.headChildChild_74.func_78792_a(this.headChildChildChild_3);
        this.headChild_2.func_78792_a(this.headChildChild_12);
        this.headChild_3.func_78792_a(this.headChildChild_34);
        this.headChild_4.func_78792_a(this.headChildChild_54);
        this.headChild_4.func_78792_a(this.headChildChild_56);
        this.headChild_2.func_78792_a(this.headChildChild_11);
        this.headChild_2.func_78792_a(this.headChildChild_9);
        this.headChild_5.func_78792_a(this.headChildChild_75);
        this.headChild_4.func_78792_a(this.headChildChild_60);
    }

    /**
     * The draw entry point. Angles are computed first, so the parts drawn below use this frame's
     * pose. No push or pop happens here, so the scale, translation and rotation stay on the
     * current GL matrix after return; the caller is responsible for saving and restoring it.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Scales about the current origin, so the glTranslatef below is measured in scaled units.
        GL11.glScalef(this.scaleX, this.scaleY, this.scaleZ);
        // The lift depends only on scaleY. At scaleY 1: (1/0.45)^1.88 ≈ 4.487, 5.5/5.487 ≈ 1.002,
        // giving ≈ -0.038. At scaleY 0.45 the power is 1, so 5.5/2 - 1.04 = 1.71. At scaleY 2 the
        // result is ≈ -0.726, approaching -1.04 as scaleY grows. The sum is computed in double and
        // cast to float.
        GL11.glTranslatef(0.0F, (float)(-1.04f + 5.5 / (1 + Math.pow(this.scaleY / 0.45F, 1.88f))), 0.0F);
        // Horizontal speed is approximated by the sum of the absolute motion components rather
        // than their vector length. For example, motion 0.15 and -0.1 gives 0.25.
        double playerMotionXZ = Math.abs(entity.field_70179_y) + Math.abs(entity.field_70159_w);
        // The flight pose is taken only when DBCKiTech.floating or DBCKiTech.dodge_forwHold is
        // true and the summed speed is above 0.227. func_78087_a repeats this exact test twice, so
        // all three copies must change together or the body tilt and the limb pose will disagree.
        if (!DBCKiTech.floating && !DBCKiTech.dodge_forwHold || !(playerMotionXZ > 0.227)) {
            GL11.glRotatef(0.0F, 0.0F, 0.0F, 0.0F);
        } else {
            // glRotatef takes degrees, and headPitch is passed here unconverted, while
            // func_78087_a divides the same value by 57.295776. When JRMCoreH.StusEfctsMe(9) is
            // true, a headPitch of 20 tilts the body 110 degrees about x; otherwise the tilt is a
            // fixed 90.
            if (!JRMCoreH.StusEfctsMe(9)) {
                GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
            } else {
                GL11.glRotatef(90.0F + headPitch, 1.0F, 0.0F, 0.0F);
            }
            // Applied after the rotation, so the 0.25 shift is along the tilted z axis.
            GL11.glTranslatef(0.0F, 0.0F, 0.25F);
        }

        // Only these seven parts are drawn directly. All head pieces come along through head's
        // links, so they take head's angles plus their own fixed ones.
        this.halo.func_78785_a(scale);
        this.rightarm.func_78785_a(scale);
        this.head.func_78785_a(scale);
        this.body.func_78785_a(scale);
        this.leftarm.func_78785_a(scale);
        this.rightleg.func_78785_a(scale);
        this.leftleg.func_78785_a(scale);

    }

    /**
     * Draws halo alone inside its own push/pop, so its scale and shift do not leak to later
     * drawing. Width and depth are 0.5 + 0.5·scaleY, multiplied by 0.85 when g is above 1. Height
     * is 1.4·scaleY, and the lift is 1 - scaleY. At scaleY 1 this gives 1.0 (or 0.85) by 1.4 with
     * no shift; at scaleY 1.2 it gives 1.1 by 1.68, shifted -0.2.
     */
    public void renderHalo(float scale) {
        float SCALE = this.scaleY;
        GL11.glPushMatrix();
        GL11.glScalef((0.5F + 0.5F * SCALE) * (g <= 1 ? 1.0F : 0.85F), 1.4F * SCALE, (0.5F + 0.5F * SCALE) * (g <= 1 ? 1.0F : 0.85F));
        GL11.glTranslatef(0.0F, -SCALE + 1.0F, 0.0F);
        // Copies head's y and x angles and its field_78800_c and field_78797_d values into halo,
        // so the halo follows whatever func_78087_a last set on head. Calling this before any
        // func_78087_a leaves it with head's constructor values.
        this.halo.field_78796_g = this.head.field_78796_g;
        this.halo.field_78795_f = this.head.field_78795_f;
        this.halo.field_78800_c = this.head.field_78800_c;
        this.halo.field_78797_d = this.head.field_78797_d;
        this.halo.func_78785_a(scale);
        GL11.glPopMatrix();
    }

    /**
     * Sets head and limb angles in layers. A base walking or flight pose comes first, then the
     * field_78093_q, field_78119_l/field_78120_m and field_78118_o adjustments, then the
     * field_78095_p swing, and finally the blocking and KiAttack poses. Each later block
     * overwrites what earlier blocks wrote, so the last matching condition decides the arms.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        // Same speed sum and flight test as in func_78088_a; both methods read the entity's motion
        // within the same draw, so they agree on which pose applies.
        double playerMotionXZ = Math.abs(entity.field_70179_y) + Math.abs(entity.field_70159_w);
        if (!DBCKiTech.floating && !DBCKiTech.dodge_forwHold || !(playerMotionXZ > 0.227)) {
            // Dividing by 57.295776 (180/π) turns degrees into radians; a netHeadYaw of 45 gives ≈
            // 0.785.
            this.head.field_78796_g = netHeadYaw / 57.295776F;
            this.head.field_78795_f = headPitch / 57.295776F;
        } else {
            this.head.field_78796_g = netHeadYaw / 57.295776F;
            // In flight, head yaw still follows netHeadYaw, but the x angle is pinned at -1.5
            // radians whatever headPitch is, to go with the body being tilted in func_78088_a.
            this.head.field_78795_f = -1.5F;
        }
        // The inherited field_78114_d part is kept on the same y and x angles as head so the two
        // never drift apart.
        this.field_78114_d.field_78796_g = this.head.field_78796_g;
        this.field_78114_d.field_78795_f = this.head.field_78795_f;
        if (!DBCKiTech.floating && !DBCKiTech.dodge_forwHold || !(playerMotionXZ > 0.227)) {
            // Walking pose. Adding π to the phase puts the two sides half a cycle apart, and each
            // arm is paired in phase with the opposite leg. Arm amplitude is 2·0.5 = 1 per unit of
            // limbSwingAmount and leg amplitude is 1.4, so at limbSwingAmount 0.5 the arms swing
            // by up to 0.5 and the legs by up to 0.7 radians.
            this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.5F;
            this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
            this.rightarm.field_78796_g = 0.0F;
            this.leftarm.field_78796_g = 0.0F;
            this.rightarm.field_78808_h = 0.0F;
            this.leftarm.field_78808_h = 0.0F;
            this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
            this.rightleg.field_78796_g = 0.0F;
            this.leftleg.field_78796_g = 0.0F;
            this.rightleg.field_78808_h = 0.0F;
            this.leftleg.field_78808_h = 0.0F;
        } else {
            // Flight pose. The swing factor drops to 2·0.01 = 0.02 per unit of limbSwingAmount, so
            // the limbs barely move. The arms are splayed outward by fixed z angles of ±0.25 and
            // the legs by ±0.2, with the right side positive.
            this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.01F;
            this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.01F;
            this.rightarm.field_78796_g = 0.0F;
            this.leftarm.field_78796_g = 0.0F;
            this.rightarm.field_78808_h = 0.25F;
            this.leftarm.field_78808_h = -0.25F;
            this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.01F;
            this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.01F;
            this.rightleg.field_78796_g = 0.0F;
            this.leftleg.field_78796_g = 0.0F;
            this.rightleg.field_78808_h = 0.2F;
            this.leftleg.field_78808_h = -0.2F;
        }
        // When field_78093_q is true, -0.62831855 (36 degrees) is added to each arm's swing, while
        // the legs are replaced outright: x -1.2566371 (72 degrees) and y ±0.31415927 (18
        // degrees), with the right leg turned positive.
        if (field_78093_q) {
            rightarm.field_78795_f += -0.62831855F;
            leftarm.field_78795_f += -0.62831855F;
            rightleg.field_78795_f = -1.2566371F;
            leftleg.field_78795_f = -1.2566371F;
            rightleg.field_78796_g = 0.31415927F;
            leftleg.field_78796_g = -0.31415927F;
        }
        // A non-zero field_78119_l halves the left arm's swing and subtracts 0.31415927 per unit.
        // For example, a swing of 0.4 with field_78119_l 1 becomes 0.2 - 0.314 ≈ -0.114.
        // field_78120_m does the same for the right arm.
        if (field_78119_l != 0) {
            leftarm.field_78795_f = leftarm.field_78795_f * 0.5F - 0.31415927F * (float)field_78119_l;
        }
        if (field_78120_m != 0) {
            rightarm.field_78795_f = rightarm.field_78795_f * 0.5F - 0.31415927F * (float)field_78120_m;
        }
        // Both arms' y angles are reset to 0 here, so the additions made later by the
        // field_78118_o block and the swing block start from 0 each frame rather than accumulating
        // across frames.
        rightarm.field_78796_g = 0.0F;
        leftarm.field_78796_g = 0.0F;
        // When field_78118_o is true, both arms are set to -1.5707964 plus head's x angle, with
        // their z angles cleared. Yaw follows the head, with the right arm at head yaw - 0.1 and
        // the left at head yaw + 0.5. The lines after this add a slow idle motion driven by
        // ageInTicks.
        if (field_78118_o) {

            float swingProgress = 0;
            float swingOffset = 0;

            rightarm.field_78808_h = 0.0F;
            leftarm.field_78808_h = 0.0F;
            rightarm.field_78796_g = -(0.1F - swingProgress * 0.6F) + head.field_78796_g;
            leftarm.field_78796_g = 0.1F - swingProgress * 0.6F + head.field_78796_g + 0.4F;
            rightarm.field_78795_f = -1.5707964F + head.field_78795_f;
            leftarm.field_78795_f = -1.5707964F + head.field_78795_f;
            rightarm.field_78795_f -= swingProgress * 1.2F - swingOffset * 0.4F;
            leftarm.field_78795_f -= swingProgress * 1.2F - swingOffset * 0.4F;
            // The two arms receive equal and opposite adjustments: the z angles move by
            // func_76134_b(ageInTicks·0.09)·0.05 + 0.05, and the x angles by
            // func_76126_a(ageInTicks·0.067)·0.05. Because the two rates differ, the two motions
            // drift in and out of step over time.
            rightarm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
            leftarm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
            rightarm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
            leftarm.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        }

        // p stays null for any entity that is not an EntityPlayer, which also skips the pwr lookup
        // below.
        EntityPlayer p = null;
        if (entity instanceof EntityPlayer) {
            p = (EntityPlayer)entity;
            // Equivalent to: the entity is not JRMCoreClient.mc.field_71439_g, or field_74320_O is
            // non-zero. Only the remaining case, that entity with field_74320_O equal to 0, forces
            // blk false and KiAttack 0.
            if ((entity != JRMCoreClient.mc.field_71439_g) || (entity == JRMCoreClient.mc.field_71439_g && JRMCoreClient.mc.field_71474_y.field_74320_O != 0)) {
                ExtendedPlayer props = ExtendedPlayer.get(p);
                // blk and KiAttack are not declared in this class, and they are written only
                // inside this player branch. For a non-player entity they keep whatever an earlier
                // call left in them, and the blocking and KiAttack poses below still read those
                // values.
                blk = props.getBlocking() != 0;
                KiAttack = props.getAnimKiShoot();
            } else {
                blk = false;
                KiAttack = 0;
            }
        }
        // pwr stays 0 unless a matching name is found below; only the value 2 changes anything, in
        // the swing branch.
        int pwr = 0;
        if (p != null) {
            if (JRMCoreH.plyrs != null && JRMCoreH.plyrs.length > 0) {
                // The lookup runs only when JRMCoreH.plyrs is non-empty, p.func_82150_aj() is
                // false and JRMCoreH.dnn(1) is true.
                if (!p.func_82150_aj() && JRMCoreH.dnn(1)) {
                    for (int pl = 0; pl < JRMCoreH.plyrs.length; ++pl) {
                        // A linear scan that stops at the first entry in JRMCoreH.plyrs equal to
                        // the name from p.func_70005_c_(). The data1 entry at the same index is
                        // split on ';' and its third field is parsed, so an entry like "x;y;2"
                        // gives pwr 2. That field must be an integer and must exist, or the parse
                        // or the index throws out of this method.
                        if (JRMCoreH.plyrs[pl].equals(p.func_70005_c_()) && JRMCoreH.data1.length >= JRMCoreH.plyrs.length) {
                            String[] s = JRMCoreH.data1[pl].split(";");
                            pwr = Integer.parseInt(s[2]);
                            break;
                        }
                    }
                }
            }
        }
        // The legs' y angles are cleared after the field_78093_q block set them to ±0.31415927, so
        // that sitting yaw does not reach the final pose.
        this.rightleg.field_78796_g = 0.0F;
        this.leftleg.field_78796_g = 0.0F;
        // The swing block runs for any field_78095_p above -9990, and every value from 0 to 1
        // passes.
        if (field_78095_p > -9990.0F) {
            float progress = field_78095_p;
            // Places the right arm's pivot on a radius of 5 around the body's y angle, replacing
            // the constructor pivot's x and z, and adds the body yaw to the arm's y angle. The
            // branches below add body yaw a second time (×2).
            this.rightarm.field_78798_e = MathHelper.func_76126_a(body.field_78796_g) * 5.0F;
            this.rightarm.field_78800_c = -MathHelper.func_76134_b(body.field_78796_g) * 5.0F;
            this.rightarm.field_78796_g += body.field_78796_g;
            // Eases the swing as 1 - (1 - f)^4, where f is field_78095_p. f = 0 gives 0, f = 0.5
            // gives 1 - 0.0625 = 0.9375, and f = 1 gives 1, so the eased progress reaches its end
            // early.
            progress = 1.0F - field_78095_p;
            progress *= progress;
            progress *= progress;
            progress = 1.0F - progress;
            float swingWave = MathHelper.func_76126_a(progress * (float)Math.PI);
            // Scaled by -(headX - 0.7)·0.75, so head's x angle changes the size of the swing. A
            // head x angle of 0.2 gives a factor of 0.375, while an angle above 0.7 flips the
            // sign.
            float swingAmount = MathHelper.func_76126_a(field_78095_p * (float)Math.PI) * -(head.field_78795_f - 0.7F) * 0.75F;
            // With pwr 2, limbSwingAmount above 0.9 and a non-zero swingWave, the arm's x angle is
            // rebuilt from 0 instead of from the walking swing, so the running motion is dropped
            // during the swing.
            if (pwr == 2 && limbSwingAmount > 0.9F && swingWave != 0.0F) {
                this.rightarm.field_78795_f = 0.0F;
                this.rightarm.field_78795_f = (float)(this.rightarm.field_78795_f - (swingWave * 1.2 + swingAmount));
                this.rightarm.field_78796_g += body.field_78796_g * 2.0F;
                this.rightarm.field_78808_h = MathHelper.func_76126_a(field_78095_p * (float)Math.PI) * -0.4F;
            } else {
                this.rightarm.field_78795_f = (float)(this.rightarm.field_78795_f - (swingWave * 1.2 + swingAmount));
                this.rightarm.field_78796_g += body.field_78796_g * 2.0F;
                // Here the swing is subtracted from the walking x angle. If y is 3, both the swing
                // and the walking angle are discarded: x becomes 0 and z becomes 0.5. If y is 1, z
                // follows the swing. Any other value fixes z at 0.2.
                if (y == 3) {
                    this.rightarm.field_78795_f = 0.0F;
                    this.rightarm.field_78808_h = 0.5F;
                } else {
                    if (y == 1) {
                        this.rightarm.field_78808_h = MathHelper.func_76126_a(field_78095_p * (float)Math.PI) * -0.4F;
                    } else {
                        this.rightarm.field_78808_h = 0.2F;
                    }
                }
            }
        }
        // The blocking pose applies only while field_78120_m is 0. It clears both arms' z angles
        // and aims both arms from head yaw and head pitch.
        if (blk && field_78120_m == 0) {
            this.rightarm.field_78808_h = 0.0F;
            this.leftarm.field_78808_h = 0.0F;
            // Only one side of each yaw is bounded: the right arm takes head yaw floored at -0.2,
            // and the left arm takes head yaw capped at 0.2. At head yaw 0.5 this gives right =
            // -0.06 + 0.5 - 0.8 = -0.36 and left = 0.06 + 0.2 + 0.8 = 1.06.
            this.rightarm.field_78796_g = -0.060000002F + (head.field_78796_g < -0.2F ? -0.2F : head.field_78796_g) - 0.8F;
            this.leftarm.field_78796_g = 0.060000002F + (head.field_78796_g > 0.2F ? 0.2F : head.field_78796_g) + 0.8F;
            // Head pitch is clamped to the range -0.5 to 0.5 before being added to -1.5707964. A
            // head x angle of 0.7 therefore gives -1.0708 for both arms.
            this.rightarm.field_78795_f = -1.5707964F + (head.field_78795_f < -0.5F ? -0.5F : (head.field_78795_f > 0.5F ? 0.5F : head.field_78795_f));
            this.leftarm.field_78795_f = -1.5707964F + (head.field_78795_f < -0.5F ? -0.5F : (head.field_78795_f > 0.5F ? 0.5F : head.field_78795_f));
        }
        // KiAttack 1, 8 or 9 poses both arms from the clamped head angles. The right yaw works out
        // to head yaw (floored at -0.2) - 0.6, and the left to head yaw (capped at 0.2) + 0.6.
        // Because this runs after the blocking block, it overrides that pose when both blk and one
        // of these KiAttack values are set.
        if ((KiAttack == 1 || KiAttack == 8 || KiAttack == 9) && field_78120_m == 0) {
            
            float swingProgress = 0;
            float swingOffset = 0;

            this.rightarm.field_78808_h = 0.0F;
            this.leftarm.field_78808_h = 0.0F;
            this.rightarm.field_78796_g = -(0.1F - swingProgress * 0.6F) + (head.field_78796_g < -0.2F ? -0.2F : head.field_78796_g) - 0.5F;
            this.leftarm.field_78796_g = 0.1F - swingProgress * 0.6F + (head.field_78796_g > 0.2F ? 0.2F : head.field_78796_g) + 0.5F;
            this.rightarm.field_78795_f = -1.5707964F + (head.field_78795_f < -0.5F ? -0.5F : (head.field_78795_f > 0.5F ? 0.5F : head.field_78795_f));
            this.leftarm.field_78795_f = -1.5707964F + (head.field_78795_f < -0.5F ? -0.5F : (head.field_78795_f > 0.5F ? 0.5F : head.field_78795_f));
        }
        // KiAttack 2, 4, 5 or 7 moves only the right arm. Its x angle uses head pitch unclamped,
        // unlike the 1/8/9 pose, and its yaw is head yaw (floored at -0.2) - 0.2. The left arm
        // keeps whatever the earlier blocks gave it.
        if ((KiAttack == 2 || KiAttack == 5 || KiAttack == 4 || KiAttack == 7) && field_78120_m == 0) {

            float swingProgress = 0;
            float swingOffset = 0;

            this.rightarm.field_78808_h = 0.0F;
            this.rightarm.field_78796_g = -(0.1F - swingProgress * 0.6F) + (head.field_78796_g < -0.2F ? -0.2F : head.field_78796_g) - 0.1F;
            this.rightarm.field_78795_f = -1.5707964F + head.field_78795_f;
        }
        // KiAttack 3 raises the right arm to a fixed x angle of -3.0 with z -0.3, ignoring the
        // head entirely.
        if (KiAttack == 3 && field_78120_m == 0) {

            float swingProgress = 0;
            float swingOffset = 0;

            this.rightarm.field_78808_h = -0.3F;
            this.rightarm.field_78795_f = -3.0F;
        }
        // KiAttack 6 applies the KiAttack 3 pose to both arms, with the left arm's z angle
        // mirrored to 0.3.
        if (KiAttack == 6 && field_78120_m == 0) {

            float swingProgress = 0;
            float swingOffset = 0;

            this.rightarm.field_78808_h = -0.3F;
            this.rightarm.field_78795_f = -3.0F;
            this.leftarm.field_78808_h = 0.3F;
            this.leftarm.field_78795_f = -3.0F;
        }
    }

    /**
     * Writes x, y and z in one call into field_78795_f, field_78796_g and field_78808_h, the same
     * fields func_78087_a fills from headPitch, netHeadYaw and the fixed side angles. The
     * constructor uses it for every piece with a non-zero resting angle.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
