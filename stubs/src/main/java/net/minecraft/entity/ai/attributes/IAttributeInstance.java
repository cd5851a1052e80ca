// Stand-in for Minecraft 1.7.10's IAttributeInstance: an entity's value of one attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
    void func_111128_a(double value);

    /** Its value (the stand-in's reader, for the start). */
    double value();
}
