// Stand-in for Forge 1.7.10's LivingDropsEvent: a dead entity's drops.
package net.minecraftforge.event.entity.living;

import java.util.ArrayList;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

/**
 * Lacks the game's looting level and recently-hit fields.
 */
public class LivingDropsEvent extends LivingEvent {
    public final DamageSource source;
    public final ArrayList drops;

    public LivingDropsEvent(EntityLivingBase entity, DamageSource source, ArrayList drops) {
        super(entity);
        this.source = source;
        this.drops = drops;
    }
}
