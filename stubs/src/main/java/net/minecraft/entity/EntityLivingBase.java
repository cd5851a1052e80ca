// Stand-in for Minecraft 1.7.10's EntityLivingBase: only the members this project calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
    private final Map<Integer, PotionEffect> activePotions = new LinkedHashMap<Integer, PotionEffect>();
    private final Map<String, Attribute> attributes = new HashMap<String, Attribute>();
    private float health = 20.0F;
    /** Limb swing and its amount, head and body yaw: nothing walks or turns here, so they stay as the entity began. */
    public float field_70754_ba;
    public float field_70721_aZ;
    public float field_70759_as;
    public float field_70761_aq;

    /** The entity's attributes are set up, then it starts with its maximum health. */
    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        health = (float) ((Attribute) func_110148_a(SharedMonsterAttributes.field_111267_a)).value;
    }

    protected void func_110147_ax() {
    }

    /** The entity's value of an attribute (starting at the attribute's default). */
    public IAttributeInstance func_110148_a(IAttribute attribute) {
        // Any attribute is made on first request here; Minecraft gives null for one the entity
        // never registered.
        Attribute a = attributes.get(attribute.func_111108_a());
        if (a == null) attributes.put(attribute.func_111108_a(), a = new Attribute(attribute.func_111110_b()));
        return a;
    }

    /** Damage on the server: Forge's LivingHurtEvent may change or cancel it; at no health LivingDeathEvent, then
     *  LivingDropsEvent, and a mob is gone (a player stays). */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || health <= 0) return false;
        LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(hurt)) return false;
        // No armor, absorption or hurt cooldown applies here, unlike Minecraft: each hit takes the
        // full amount Forge leaves.
        if (hurt.ammount > 0) health = Math.max(0, health - hurt.ammount);
        if (health <= 0 && !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
            MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, new ArrayList()));
            if (!(this instanceof EntityPlayer)) func_70106_y();
        }
        return true;
    }

    /** A teleport (the server tells the client where the entity now is; a player's new place has its chunks loaded). */
    public void func_70634_a(double x, double y, double z) {
        func_70107_b(x, y, z);
        if (this instanceof EntityPlayer && !field_70170_p.field_72995_K) field_70170_p.generateAround(x, z);
        System.out.println(String.format("%s teleported to %.1f %.1f %.1f in dimension %d", func_70005_c_(), x, y, z, field_71093_bK));
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        for (Iterator<PotionEffect> it = activePotions.values().iterator(); it.hasNext();) {
            if (!it.next().func_76455_a(this)) it.remove();
        }
    }

    public void func_70690_d(PotionEffect effect) { activePotions.put(effect.func_76456_a(), effect); }

    public Collection<PotionEffect> func_70651_bq() { return activePotions.values(); }

    public boolean func_70644_a(Potion potion) { return activePotions.containsKey(potion.field_76415_H); }

    public float func_110143_aJ() { return health; }

    public void func_70606_j(float health) { this.health = health; }

    public abstract ItemStack func_70694_bm();

    private static class Attribute implements IAttributeInstance {
        double value;

        Attribute(double value) { this.value = value; }

        public void func_111128_a(double value) { this.value = value; }

        public double value() { return value; }
    }
}
