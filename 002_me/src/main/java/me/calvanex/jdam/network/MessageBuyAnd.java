/*
 * Handles a server-side purchase of the Android Stanima unlock. It checks the player's JRMCore TP
 * against Reference.AndCost and the "And" flag in the PlayerPersisted compound. It then either
 * sets the flag and deducts the cost, reports how much TP is missing, or reports that the unlock
 * was already bought.
 */
package me.calvanex.jdam.network;

import JinRyuu.JRMCore.JRMCoreH;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.reference.Reference;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class MessageBuyAnd extends MessageBase<MessageBuyAnd> {
    public void fromBytes(ByteBuf buf) {
    }

    public void toBytes(ByteBuf buf) {
    }

    @Override
    public void handleClientSide(MessageBuyAnd message, EntityPlayer player) {
    }

    @Override
    public void handleServerSide(MessageBuyAnd message, EntityPlayer player) {
        int TP = JRMCoreH.getInt(player, "jrmcTpint");
        NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        int And = nbt.func_74762_e("And");
        if (TP >= Reference.AndCost && And == 0) {
            nbt.func_74768_a("And", 1);
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have bought Android Stanima"));

            // The cost is subtracted from a fresh read of jrmcTpint; for example, 500 TP with a
            // cost of 300 leaves 200.
            JRMCoreH.setInt((JRMCoreH.getInt(player, "jrmcTpint") - Reference.AndCost), player, "jrmcTpint");
        } else if ((TP < Reference.AndCost) && And == 0) {
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need " + (Reference.AndCost - TP) + " TP to buy Android Stanima"));
        } else if (And == 1) {
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You already bought Android Stanima"));
        }
    }
}
