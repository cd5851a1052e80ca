/*
 * Reads and changes fusion state kept in each player's PlayerPersisted NBT compound. isSameRace
 * compares the jrmcRace values of two players, isFused reads the cFused flag, and stopFusion
 * clears that flag and removes the fusePartner and fController tags.
 */
package me.calvanex.jdam.reference;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

public class FuseUtil {
    public static boolean isSameRace(EntityPlayerMP fuser, EntityPlayerMP fusee) {
        NBTTagCompound fusernbt = fuser.getEntityData().func_74775_l("PlayerPersisted");
        NBTTagCompound fuseenbt = fusee.getEntityData().func_74775_l("PlayerPersisted");
        int fuserRace = fusernbt.func_74771_c("jrmcRace");
        int fuseeRace = fuseenbt.func_74771_c("jrmcRace");

        // Equal race values always match, whatever their range.
        if (fuserRace == fuseeRace) {
            return true;
        }
        // Races 0 to 2 count as one race for fusion
        if ((fuserRace >= 0 && fuserRace <= 2) && (fuseeRace >= 0 && fuseeRace <= 2)) {
            return true;
        }
        if ((fuseeRace >= 0 && fuseeRace <= 2) && (fuserRace >= 0 && fuserRace <= 2)) {
            return true;
        }

        return false;
    }

    public static void stopFusion(EntityPlayerMP player) {
        NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        // Tags are only touched while cFused is set, so a player who is not fused is left
        // unchanged.
        if (nbt.func_74767_n("cFused")) {
            nbt.func_74757_a("cFused", false);
            nbt.func_82580_o("fusePartner");
            nbt.func_82580_o("fController");
        }
    }

    public static boolean isFused(EntityPlayerMP player) {
        NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        return nbt.func_74767_n("cFused");
    }
}
