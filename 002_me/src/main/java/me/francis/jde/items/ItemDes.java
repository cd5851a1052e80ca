/*
 * Single-use unlock item: using it reads a "Des" integer from the player's "PlayerPersisted" NBT
 * compound, sets it to 1 and takes one item from the stack. Chat messages are sent only when the
 * world's field_72995_K flag is false.
 */
package me.francis.jde.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class ItemDes extends Item {
    public ItemDes()
    {
        super();
        this.func_77655_b("Des");
        this.func_77625_d(1);
    }
    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player){
        NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        // Any value of 1 or more counts as already unlocked, so the stack is left unchanged.
        if((nbt.func_74762_e("Des") >= 1)){
            if((!player.field_70170_p.field_72995_K)){
                player.func_146105_b(new ChatComponentText("§cSorry, you already have §5§nDestroyer§c unlocked!"));
            }
            return item;
        }
        else if(nbt.func_74762_e("Des") == 0){
            nbt.func_74768_a("Des", 1);
            // Lowers the stack size by one to consume the item.
            item.field_77994_a--;
            if((!player.field_70170_p.field_72995_K)){
                player.func_146105_b(new ChatComponentText("§aYou have unlocked §5§lDestroyer§a!"));
            }
            return item;
        }
        else {
            // Reached only for negative "Des" values.
            if((!player.field_70170_p.field_72995_K)) {
                player.func_146105_b(new ChatComponentText("§4ERROR!! Somehow your problem is something we did not notice while testing!"));
                return item;
            }
        }
        return item;
    }
}
