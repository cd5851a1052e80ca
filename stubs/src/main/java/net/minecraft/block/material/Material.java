// Stand-in for Minecraft 1.7.10's Material: the materials of the blocks this project names.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material("air");
    public static final Material field_151577_b = new Material("grass");
    public static final Material field_151578_c = new Material("ground");
    public static final Material field_151575_d = new Material("wood");
    public static final Material field_151576_e = new Material("rock");
    public static final Material field_151573_f = new Material("iron");
    public static final Material field_151585_k = new Material("plants");
    public static final Material field_151592_s = new Material("glass");

    private final String name;

    public Material(String name) { this.name = name; }

    public String toString() { return name; }
}
