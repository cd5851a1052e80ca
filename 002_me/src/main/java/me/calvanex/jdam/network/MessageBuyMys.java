/*
 * Handles a server-side purchase of the Mystic unlock, kept as the "Mys" flag in PlayerPersisted.
 * When the flag is still 0, the handler compares jrmcTpint with Reference.MysCost and either marks
 * the unlock as bought and deducts the cost, or states the TP still missing. A flag of 1 yields an
 * already-bought reply.
 */
package me.calvanex.jdam.network;

import JinRyuu.JRMCore.JRMCoreH;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.reference.Reference;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class MessageBuyMys extends MessageBase<MessageBuyMys> {
    public void fromBytes(ByteBuf buf) {
    }

    public void toBytes(ByteBuf buf) {
    }

    @Override
    public void handleClientSide(MessageBuyMys message, EntityPlayer player) {
    }

    @Override
    public void handleServerSide(MessageBuyMys message, EntityPlayer player) {
        int TP = JRMCoreH.getInt(player, "jrmcTpint");
        NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        int Mys = nbt.func_74762_e("Mys");
        if (TP >= Reference.MysCost && Mys == 0) {
            nbt.func_74768_a("Mys", 1);
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have bought Mystic"));
            // The deduction rereads jrmcTpint; for example, 350 TP with a cost of 200 stores 150.
            JRMCoreH.setInt((JRMCoreH.getInt(player, "jrmcTpint") - Reference.MysCost), player, "jrmcTpint");
        } else if ((TP < Reference.MysCost) && Mys == 0) {
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need " + (Reference.MysCost - TP) + " TP to buy Mystic"));
        } else if (Mys==1) {
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You already bought Mystic"));
        }
    }
}
