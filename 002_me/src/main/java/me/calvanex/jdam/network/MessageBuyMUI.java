/*
 * Handles a server-side purchase of the Mastered Ultra Instinct unlock, stored as the "MasUI" flag
 * in PlayerPersisted. TP at or above Reference.MUICost with an unset flag sets the flag and
 * deducts the cost. Otherwise the player is told the shortfall or that it is owned. These replies
 * carry no MESSAGE_PREFIX.
 */
package me.calvanex.jdam.network;

import JinRyuu.JRMCore.JRMCoreH;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.reference.Reference;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class MessageBuyMUI extends MessageBase<MessageBuyMUI> {
    public void fromBytes(ByteBuf buf) {
    }

    public void toBytes(ByteBuf buf) {
    }

    @Override
    public void handleClientSide(MessageBuyMUI message, EntityPlayer player) {
    }

    @Override
    public void handleServerSide(MessageBuyMUI message, EntityPlayer player) {
        int TP = JRMCoreH.getInt(player, "jrmcTpint");
        NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        int MasUI = nbt.func_74762_e("MasUI");

        if (TP >= Reference.MUICost && MasUI == 0) {
            nbt.func_74768_a("MasUI", 1);
            player.func_146105_b(new ChatComponentText("You have bought Mastered Ultra Insinct"));
            // For example, 600 TP with a cost of 500 leaves 100 in jrmcTpint.
            JRMCoreH.setInt((JRMCoreH.getInt(player, "jrmcTpint") - Reference.MUICost), player, "jrmcTpint");
        } else if ((TP < Reference.MUICost) && MasUI == 0) {
            player.func_146105_b(new ChatComponentText("You need " + (Reference.MUICost - TP) + " TP to buy Mastered Ultra Insinct"));
        } else if (MasUI > 0) {
            player.func_146105_b(new ChatComponentText("You already bought Mastered Ultra Insinct"));
        }
    }
}
