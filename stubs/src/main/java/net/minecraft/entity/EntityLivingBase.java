// Stand-in for Minecraft 1.7.10's EntityLivingBase: only the members this project calls.
package net.minecraft.entity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final Map<Integer, PotionEffect> activePotions = new LinkedHashMap<Integer, PotionEffect>();
    private float health = 20.0F;

    public EntityLivingBase(World world) { super(world); }

    public void func_70071_h_() {
        super.func_70071_h_();
        for (Iterator<PotionEffect> it = activePotions.values().iterator(); it.hasNext();) {
            if (!it.next().func_76455_a(this)) it.remove();
        }
    }

    public void func_70690_d(PotionEffect effect) { activePotions.put(effect.func_76456_a(), effect); }

    public boolean func_70644_a(Potion potion) { return activePotions.containsKey(potion.field_76415_H); }

    public float func_110143_aJ() { return health; }

    public void func_70606_j(float health) { this.health = health; }

    public abstract ItemStack func_70694_bm();
}
