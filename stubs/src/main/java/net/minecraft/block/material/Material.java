// Stand-in for Minecraft 1.7.10's Material: what a block is made of.
package net.minecraft.block.material;

/**
 * Property-less Material constants, unlike Minecraft's, whose materials carry solidity flags.
 */
public class Material {
    public static final Material field_151579_a = new Material();
    public static final Material field_151577_b = new Material();
    public static final Material field_151578_c = new Material();
    public static final Material field_151575_d = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151573_f = new Material();
    public static final Material field_151585_k = new Material();
    public static final Material field_151592_s = new Material();
}
