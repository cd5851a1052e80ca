/*
 * An item whose handler writes the string TR5 under jrmcSSltX in the player's PlayerPersisted
 * data, then decrements a field on the passed stack.
 */
package me.calvanex.dbl.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TR5 extends Item {
    public TR5() {
        super();
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        nbt.func_74778_a("jrmcSSltX", "TR5");
        // The stack is changed in place and returned as is, so the caller sees the reduced value.
        --stack.field_77994_a;
        return stack;
    }

}
