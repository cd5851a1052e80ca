// Stand-in for Minecraft 1.7.10's ModelBase: an entity model; nothing is drawn here.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBase {
    public float field_78095_p;
    public boolean field_78093_q;
    public int field_78090_t = 64;
    public int field_78089_u = 32;

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    }

    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
    }
}
