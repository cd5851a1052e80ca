/*
 * Handles a server-side purchase of Over Charge. If the player's TP reaches
 * ConfigHandler.overChargeCost and the stored OveCha flag is 0, it sets the flag to 1, announces
 * the purchase and deducts the cost from jrmcTpint. The message carries no data, and the client
 * hook does nothing.
 */
package me.calvanex.jdam.network;

import JinRyuu.JRMCore.JRMCoreH;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.config.ConfigHandler;
import me.calvanex.jdam.reference.Reference;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class MessageBuyOveCha extends MessageBase<MessageBuyOveCha> {
    public void fromBytes(ByteBuf buf) {
    }

    public void toBytes(ByteBuf buf) {
    }

    @Override
    public void handleClientSide(MessageBuyOveCha message, EntityPlayer player) {
    }

    @Override
    public void handleServerSide(MessageBuyOveCha message, EntityPlayer player) {
        int TP = JRMCoreH.getInt(player, "jrmcTpint");
        NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        int OveCha = nbt.func_74762_e("OveCha");
        if (TP >= ConfigHandler.overChargeCost && OveCha == 0) {
            nbt.func_74768_a("OveCha", 1);
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have bought Over Charge"));
            // The cost is deducted by writing back TP minus the cost. For example, 250000 TP with
            // the default cost of 100000 leaves 150000.
            JRMCoreH.setInt((JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.overChargeCost), player, "jrmcTpint");
        } else if ((TP < ConfigHandler.overChargeCost) && OveCha == 0) {
            // Shows the shortfall. With the default cost and 40000 TP, the message asks for 60000
            // more.
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need " + (ConfigHandler.overChargeCost - TP) + " TP to buy Over Charge"));
        } else if (OveCha > 0) {
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You already bought Over Charge"));
        }
    }
}
