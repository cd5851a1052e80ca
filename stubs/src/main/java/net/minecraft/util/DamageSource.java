// Stand-in for Minecraft 1.7.10's DamageSource: what dealt damage, and by whom.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    private final String type;
    private final Entity source;
    private final Entity entity;

    public DamageSource(String type, Entity source, Entity entity) {
        this.type = type;
        this.source = source;
        this.entity = entity;
    }

    public String func_76355_l() { return type; }

    /** What hit (the projectile, or the attacker itself). */
    public Entity func_76364_f() { return source; }

    /** Who is to blame. */
    public Entity func_76346_g() { return entity; }
}
