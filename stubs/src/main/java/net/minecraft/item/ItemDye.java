// Stand-in for Minecraft 1.7.10's ItemDye: only bone meal (metadata 15) acts, on a block that can grow.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemDye extends Item {
    public ItemDye() { func_77627_a(true); }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        Block block = world.func_147439_a(x, y, z);
        // Unlike the game, cocoa beans (metadata 3) are not planted here and the player's right to
        // edit the place is not checked.
        if (stack.func_77960_j() != 15 || !(block instanceof IGrowable)) return false;
        IGrowable growable = (IGrowable) block;
        if (!growable.func_149851_a(world, x, y, z, world.field_72995_K)) return false;
        if (!world.field_72995_K) {
            if (growable.func_149852_a(world, world.field_73012_v, x, y, z)) growable.func_149853_b(world, world.field_73012_v, x, y, z);
            stack.field_77994_a--;
        }
        return true;
    }
}
