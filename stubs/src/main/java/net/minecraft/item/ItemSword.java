// Stand-in for Minecraft 1.7.10's ItemSword: only the members this project calls.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemSword extends Item {
    public ItemSword(Item.ToolMaterial material) { func_77625_d(1); }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return true; }

    public int func_77626_a(ItemStack stack) { return 72000; }
}
