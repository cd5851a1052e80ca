/*
 * Defines a sword item whose hit handler ties each strike to the wielder's ki and to a JdamState
 * value kept in the player's PlayerPersisted data. On a hit it averages six attributes read
 * through JRMCoreH, then either spends that average as ki or writes penalty values. Right-click
 * hands back the same stack, and the tooltip adds one line.
 */
package me.calvanex.jdam.weapon;

import JinRyuu.JRMCore.JRMCoreH;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class SpiSword extends ItemSword {
    public SpiSword(Item.ToolMaterial material) {
        super(material);
    }

    /**
     * Reads the PlayerPersisted compound but returns the stack it was given without changing it.
     */
    public ItemStack func_77659_a(ItemStack stack,World world, EntityPlayer player){
        final NBTTagCompound PlayerPersisted = player.getEntityData().func_74775_l("PlayerPersisted");

        return stack;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        boolean TorF = false;
        EntityPlayer attackerPlayer = ((EntityPlayer)attacker);
        final NBTTagCompound NBT = attackerPlayer.getEntityData().func_74775_l("PlayerPersisted");

        String energy = JRMCoreH.getString(attackerPlayer, "jrmcEnrgy");
        // JdamState is read from the PlayerPersisted compound, not through JRMCoreH like the other
        // values.
        int JdamState = NBT.func_74762_e("JdamState");

        int Ki = JRMCoreH.getInt(attackerPlayer, "jrmcEnrgy");
        int tp = JRMCoreH.getInt(attackerPlayer, "jrmcTpint");
        int aColor = JRMCoreH.getInt(attackerPlayer, "jrmcAuraColor");

        int str = JRMCoreH.getInt(attackerPlayer, JRMCoreH.AttrbtNbtI[0]);
        int dex = JRMCoreH.getInt(attackerPlayer, JRMCoreH.AttrbtNbtI[1]);
        int con = JRMCoreH.getInt(attackerPlayer, JRMCoreH.AttrbtNbtI[2]);
        int wil = JRMCoreH.getInt(attackerPlayer, JRMCoreH.AttrbtNbtI[3]);
        int mnd = JRMCoreH.getInt(attackerPlayer, JRMCoreH.AttrbtNbtI[4]);
        int spi = JRMCoreH.getInt(attackerPlayer, JRMCoreH.AttrbtNbtI[5]);
        // Integer division truncates: attributes 10, 20, 30, 40, 50 and 60 sum to 210, giving lvl
        // 35, so with Ki 100 a hit in JdamState 6 leaves 65.
        int lvl = (str + dex + con + wil + mnd + spi) / 6;

        // In JdamState 6 each hit costs ki equal to the average attribute level; otherwise the wielder is penalized
        if ((attacker instanceof EntityPlayer) && (Ki >= lvl) && JdamState == 6){
            JRMCoreH.setInt(Ki - lvl, attackerPlayer, "jrmcEnrgy");
            TorF = true;
        }else if((attacker instanceof EntityPlayer) && ((Ki < lvl) || (JdamState != 6))){
            JRMCoreH.setInt(10, attackerPlayer, "jrmcHar4va");
            NBT.func_74768_a("jrmcBdy", 1);
            TorF = false;
        }
        // True only when ki was spent.
        return TorF;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        list.add("Made by the §8[§aJDE§8]§7 Team!");
    }
}
