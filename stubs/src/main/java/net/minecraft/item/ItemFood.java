// Stand-in for Minecraft 1.7.10's ItemFood: right-click starts eating; after the use duration it is eaten.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
    public ItemFood(int healAmount, float saturation, boolean wolfsFavorite) {
    }

    public ItemFood func_77848_i() { return this; }

    public int func_77626_a(ItemStack stack) { return 32; }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        player.setItemInUse(stack, func_77626_a(stack));
        return stack;
    }

    /** Eaten: one fewer, then the food's effect. */
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        stack.field_77994_a--;
        func_77849_c(stack, world, player);
        return stack;
    }

    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
    }
}
