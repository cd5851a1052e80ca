/*
 * Food item that, when eaten, gives the player whichever of the jump, strength and speed effects
 * (as its local variables name them) they do not already have. It is always edible and takes 100
 * ticks to eat. Each effect it adds lasts 600 ticks.
 */
package me.francis.jde.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemFOM extends ItemFood {

    public ItemFOM(int healAmount, float saturation, boolean wolf) {
        super(healAmount, saturation, wolf);
        this.func_77655_b("FOM");
        this.func_111206_d("jdam:fom");
        // Lets the item be eaten even when the hunger bar is full.
        this.func_77848_i();
    }

    public int func_77626_a(ItemStack item)
    {
        // Eating takes 100 ticks, five seconds at the normal 20 ticks per second.
        return 100;
    }

    /**
     * Runs once eating finishes, after the food's own healing and saturation.
     */
    public void func_77849_c(ItemStack item, World world, EntityPlayer player) {
        Potion jump = Potion.field_76430_j;
        Potion strength = Potion.field_76420_g;
        Potion speed = Potion.field_76424_c;

        // Nothing happens when all three effects are already active. Otherwise exactly one branch
        // below adds only the missing effects, so an effect already present is never replaced.
        // Example: a player with only speed reaches the speed branch and gains strength and jump.
        if (!player.func_70644_a(jump) || !player.func_70644_a(strength) || !player.func_70644_a(speed)) {
            if (player.func_70644_a(jump) && player.func_70644_a(strength)) {
                // 600 ticks is 30 seconds at 20 ticks per second.
                player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 600, 10));
            }
            else if (player.func_70644_a(jump) && player.func_70644_a(speed)) {
                player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 600, 5000));
            }
            else if (player.func_70644_a(strength) && player.func_70644_a(speed)) {
                player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 600, 10));
            }
            else if (player.func_70644_a(jump)) {
                player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 600, 10));
                player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 600, 5000));
            }
            else if (player.func_70644_a(strength)) {
                player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 600, 10));
                player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 600, 15));
            }
            else if (player.func_70644_a(speed)) {
                player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 600, 5000));
                player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 600, 15));
            }
            else {
                player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 600, 10));
                player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 600, 5000));
                player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 600, 15));
            }
        }
    }

}
