/*
 * Handles a server-side purchase of the God Ki unlock, recorded as the "GodKi" flag inside the
 * PlayerPersisted compound. When the flag is 0 and TP reaches Reference.GodKiCost, the flag
 * becomes 1 and the cost is removed from jrmcTpint. Otherwise the player gets a chat reply stating
 * either the missing TP or that the unlock is already owned.
 */
package me.calvanex.jdam.network;

import JinRyuu.JRMCore.JRMCoreH;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.reference.Reference;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class MessageBuyGodKi extends MessageBase<MessageBuyGodKi> {
    public void fromBytes(ByteBuf buf) {
    }

    public void toBytes(ByteBuf buf) {
    }

    @Override
    public void handleClientSide(MessageBuyGodKi message, EntityPlayer player) {
    }

    @Override
    public void handleServerSide(MessageBuyGodKi message, EntityPlayer player) {
        int TP = JRMCoreH.getInt(player, "jrmcTpint");
        NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        int GodKi = nbt.func_74762_e("GodKi");
        if (TP >= Reference.GodKiCost && GodKi == 0) {
            nbt.func_74768_a("GodKi", 1);
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have bought God Ki"));

            // The new balance is computed from jrmcTpint read again here; for example, 400 TP
            // minus a cost of 250 stores 150.
            JRMCoreH.setInt((JRMCoreH.getInt(player, "jrmcTpint") - Reference.GodKiCost), player, "jrmcTpint");
        } else if ((TP < Reference.GodKiCost) && GodKi == 0) {
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need " + (Reference.GodKiCost - TP) + " TP to buy God Ki"));
        } else if (GodKi==1) {
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You already bought God Ki"));
        }
    }
}
