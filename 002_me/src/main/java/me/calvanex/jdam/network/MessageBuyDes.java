/*
 * Handles a server-side purchase of the Destroyer unlock. The purchase is gated on the player's
 * jrmcTpint balance reaching Reference.DesCost and the "Des" flag in PlayerPersisted still being
 * 0. A successful purchase sets the flag to 1 and deducts the cost, and the other outcomes reply
 * with the shortfall or an already-bought notice.
 */
package me.calvanex.jdam.network;

import JinRyuu.JRMCore.JRMCoreH;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.reference.Reference;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class MessageBuyDes extends MessageBase<MessageBuyDes> {
    public void fromBytes(ByteBuf buf) {
    }

    public void toBytes(ByteBuf buf) {
    }

    @Override
    public void handleClientSide(MessageBuyDes message, EntityPlayer player) {
    }

    @Override
    public void handleServerSide(MessageBuyDes message, EntityPlayer player) {
        int TP = JRMCoreH.getInt(player, "jrmcTpint");
        NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        int Des = nbt.func_74762_e("Des");
        if (TP >= Reference.DesCost && Des == 0) {
            nbt.func_74768_a("Des", 1);
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have bought Destroyer"));

            JRMCoreH.setInt((JRMCoreH.getInt(player, "jrmcTpint") - Reference.DesCost), player, "jrmcTpint");
        } else if ((TP < Reference.DesCost) && Des == 0) {
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need " + (Reference.DesCost - TP) + " TP to buy Destroyer"));
        } else if (Des==1) {
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You already bought Destroyer"));
        }
    }
}
