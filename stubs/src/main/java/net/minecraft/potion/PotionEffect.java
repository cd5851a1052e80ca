// Stand-in for Minecraft 1.7.10's PotionEffect: only the members this project calls.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
    private final int id;
    private int duration;
    private final int amplifier;

    public PotionEffect(int id, int duration, int amplifier) {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int func_76456_a() { return id; }

    /** One tick of the effect: false once it has run out. */
    public boolean func_76455_a(EntityLivingBase entity) { return --duration > 0; }

    public String toString() { return "potion " + id + " amplifier " + amplifier + ", " + duration + " ticks left"; }
}
