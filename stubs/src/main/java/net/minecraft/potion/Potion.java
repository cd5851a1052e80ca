// Stand-in for Minecraft 1.7.10's Potion: the effects this project uses, by their ids.
package net.minecraft.potion;

public class Potion {
    public static final Potion field_76424_c = new Potion(1, "moveSpeed");
    public static final Potion field_76420_g = new Potion(5, "damageBoost");
    public static final Potion field_76430_j = new Potion(8, "jump");
    public static final Potion field_76441_p = new Potion(14, "invisibility");

    public final int field_76415_H;
    private final String name;

    /**
     * Unlike the game's, this stores the effect in no id table.
     */
    protected Potion(int id, String name) {
        this.field_76415_H = id;
        this.name = name;
    }

    public int func_76396_c() { return field_76415_H; }

    public String toString() { return name; }
}
