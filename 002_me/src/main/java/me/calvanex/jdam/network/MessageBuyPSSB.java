/*
 * Handles a server-side purchase of Perfected Super Saiyan Blue. When the player's TP reaches
 * ConfigHandler.pssbCost and FSSBSkill is still 0, it sets FSSBSkill to 1 and takes the cost from
 * jrmcTpint. Otherwise it reports the missing TP or that the purchase was already made. No data
 * travels with the message.
 */
package me.calvanex.jdam.network;

import JinRyuu.JRMCore.JRMCoreH;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.config.ConfigHandler;
import me.calvanex.jdam.reference.Reference;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class MessageBuyPSSB extends MessageBase<MessageBuyPSSB> {
    public void fromBytes(ByteBuf buf) {
    }

    public void toBytes(ByteBuf buf) {
    }

    @Override
    public void handleClientSide(MessageBuyPSSB message, EntityPlayer player) {
    }

    @Override
    public void handleServerSide(MessageBuyPSSB message, EntityPlayer player) {
        int TP = JRMCoreH.getInt(player, "jrmcTpint");
        NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        int FSSBSkill = nbt.func_74762_e("FSSBSkill");
        if (TP >= ConfigHandler.pssbCost && FSSBSkill == 0) {
            // The ascend handler treats FSSBSkill above 0 as unlocking its state 7. The higher
            // grades there check for 5 and 6, which this purchase does not set.
            nbt.func_74768_a("FSSBSkill", 1);
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have bought Perfected Super Saiyan Blue"));
            JRMCoreH.setInt((JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.pssbCost), player, "jrmcTpint");
        } else if ((TP < ConfigHandler.pssbCost) && FSSBSkill == 0) {
            // With the default cost of 500000 and 120000 TP, the message asks for 380000 more.
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need " + (ConfigHandler.pssbCost - TP) + " TP to buy Perfected Super Saiyan Blue"));
        } else if (FSSBSkill > 0) {
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You already bought Perfected Super Saiyan Blue"));
        }
    }
}
