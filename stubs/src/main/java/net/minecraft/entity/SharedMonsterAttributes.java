// Stand-in for Minecraft 1.7.10's SharedMonsterAttributes: the attributes this project sets.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

/**
 * Attributes here keep only a name and default; the game's ranged attributes also clamp values
 * between bounds.
 */
public class SharedMonsterAttributes {
    public static final IAttribute field_111267_a = new RangedAttribute("generic.maxHealth", 20.0D);
    public static final IAttribute field_111263_d = new RangedAttribute("generic.movementSpeed", 0.7D);
    public static final IAttribute field_111264_e = new RangedAttribute("generic.attackDamage", 2.0D);
}
