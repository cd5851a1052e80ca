/*
 * Sword item that, on each hit, sets the target's value to its func_110143_aJ result minus five
 * times an integer "Level" from the stack's tag, and adds two fixed tooltip lines.
 */
package me.calvanex.jdam.weapon;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;

public class FutSword extends ItemSword {
    public FutSword(Item.ToolMaterial material) {
        super(material);
    }

    public boolean func_77644_a(ItemStack item, EntityLivingBase entity, EntityLivingBase player){
        NBTTagCompound inbt = item.func_77978_p();
        // A missing tag gets a fresh compound so the Level lookup never runs on null; nothing here
        // stores it back on the stack.
        if (inbt == null) inbt = new NBTTagCompound();
        if(!inbt.func_74764_b("Level")){
            inbt.func_74768_a("Level", 0);
        }
        // Example: Level 3 subtracts 15; with Level 0 the value is written back unchanged.
        entity.func_70606_j(entity.func_110143_aJ() - inbt.func_74762_e("Level") * 5);
        return true;
    }

    /**
     * Adds the same two lines whatever the stack, player or advanced flag.
     */
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list,boolean advanced) {
        list.add("Turns into the Spirit Sword when you're in SSRage");
        list.add("Made by the §8[§aJDE§8]§7 Team!");
    }
}
