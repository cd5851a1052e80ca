// Stand-in for Minecraft 1.7.10's ModelBiped: the player-shaped model's parts.
package net.minecraft.client.model;

/**
 * Parts get only texture offsets; Minecraft's also adds boxes and pivot points.
 */
public class ModelBiped extends ModelBase {
    public ModelRenderer field_78116_c = new ModelRenderer(this, 0, 0);
    public ModelRenderer field_78114_d = new ModelRenderer(this, 32, 0);
    public ModelRenderer field_78115_e = new ModelRenderer(this, 16, 16);
    public ModelRenderer field_78112_f = new ModelRenderer(this, 40, 16);
    public ModelRenderer field_78113_g = new ModelRenderer(this, 40, 16);
    public ModelRenderer field_78123_h = new ModelRenderer(this, 0, 16);
    public ModelRenderer field_78124_i = new ModelRenderer(this, 0, 16);
    public ModelRenderer field_78121_j = new ModelRenderer(this, 24, 0);
    public int field_78119_l;
    public int field_78120_m;
    public boolean field_78118_o;
}
