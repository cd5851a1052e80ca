// Stand-in for Minecraft 1.7.10's EntityItem: a stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private final ItemStack stack;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        func_70107_b(x, y, z);
        this.stack = stack;
    }

    public ItemStack func_92059_d() { return stack; }

    /** On the server, a player within pickup reach (its box grown by 1, 0.5, 1) takes the stack; the item dies once it is empty. */
    public void func_70071_h_() {
        if (field_70170_p.field_72995_K) return;
        for (EntityPlayer player : field_70170_p.field_73010_i) {
            AxisAlignedBB b = player.field_70121_D;
            if (!AxisAlignedBB.func_72330_a(b.field_72340_a - 1, b.field_72338_b - 0.5, b.field_72339_c - 1, b.field_72336_d + 1, b.field_72337_e + 0.5, b.field_72334_f + 1).func_72326_a(field_70121_D)) continue;
            ItemStack before = stack.func_77946_l();
            if (player.field_71071_by.func_70441_a(stack)) System.out.println(player.func_70005_c_() + " picked up " + before);
            if (stack.field_77994_a <= 0) {
                func_70106_y();
                return;
            }
        }
    }

    public String toString() { return "EntityItem " + stack + String.format(" at %.1f %.1f %.1f", field_70165_t, field_70163_u, field_70161_v); }
}
