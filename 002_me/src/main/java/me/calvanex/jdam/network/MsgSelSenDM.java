/*
 * On the server, sets the player's persisted "JdamSkillSelected" to 5 and confirms in chat, or
 * says it is already selected; the message has no payload and the client side does nothing.
 */
package me.calvanex.jdam.network;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.reference.Reference;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class MsgSelSenDM extends MessageBase<MsgSelSenDM> {
    public void fromBytes(ByteBuf buf) {

    }

    public void toBytes(ByteBuf buf) {

    }

    @Override
    public void handleClientSide(MsgSelSenDM message, EntityPlayer player) {

    }

    @Override
    public void handleServerSide(MsgSelSenDM message, EntityPlayer player) {
        NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        int JdamSkillSelected = nbt.func_74762_e("JdamSkillSelected");


        // Any other value, including 0 when the key has never been written, is replaced with 5.
        if (JdamSkillSelected != 5) {
            nbt.func_74768_a("JdamSkillSelected", 5);
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Sense DBC Masters has been selected"));
        }else if (JdamSkillSelected == 5) {
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You already have Sense DBC Masters selected"));
        }

    }
}
