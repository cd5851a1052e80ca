/*
 * Sends the player's choice of form or skill from client to server and stores it in the player's
 * persisted NBT. The payload is one UTF-8 string; the no-argument constructor is used when
 * decoding and the string constructor when sending. The handler expects "uuid,formNumber" and acts
 * only when the first field equals the sending player's UUID. It then maps the form number to a
 * state id under "JdamStateSelected", usually clearing "JdamPassiveStateSelected", and confirms
 * the choice in chat.
 */
package me.calvanex.jdam.network;

import JinRyuu.JRMCore.JRMCoreH;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.reference.Reference;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class MsgSelForms implements IMessage {

    /**
     * Expected shape is "<player UUID>,<form number>"; e.g. a second field of 3 selects Full Power
     * SS4.
     */
    public String ToSend;
    public void fromBytes(ByteBuf buf) {
        ToSend =  ByteBufUtils.readUTF8String(buf);
    }

    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, ToSend);
    }

    public MsgSelForms() {

    }

    public MsgSelForms(String toSend)
    {
        ToSend = toSend;
    }

    public static class MyMessageHandler implements IMessageHandler<MsgSelForms,IMessage > {
        @Override
        public IMessage onMessage(MsgSelForms message, MessageContext ctx) {

            // With no comma, split returns the whole string as this first field.
            String playerStrUUID = message.ToSend.split(",")[0];
            // The sender as seen by the server's network handler; only this player's data is ever
            // changed.
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            // On a mismatch the handler returns without writing anything or sending a message.
            if (player.func_110124_au().toString().equals(playerStrUUID)) {
                NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
                // Only form 2 checks this value; any value above 0 allows it.
                int FSSBSkill = nbt.func_74762_e("FSSBSkill");


                    // A missing second field or a non-integer throws here, before any NBT key is
                    // written.
                    int JdamForm = Integer.parseInt(message.ToSend.split(",")[1]);
                    // Each number matches at most one branch; numbers outside 1 to 12, or 2
                    // without FSSBSkill, change nothing and send no message.
                    if (JdamForm == 1) {
                        nbt.func_74768_a("JdamStateSelected", 9);
                        nbt.func_74768_a("JdamPassiveStateSelected", 0);
                        player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Super Saiyan Rage has been selected"));
                    }
                    if (JdamForm == 2 && FSSBSkill > 0) {
                         nbt.func_74768_a("JdamStateSelected", 24);
                        nbt.func_74768_a("JdamPassiveStateSelected", 0);
                        player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Full Power SSB has been selected"));
                    }
                    if (JdamForm == 3) {
                        nbt.func_74768_a("JdamStateSelected", 10);
                        nbt.func_74768_a("JdamPassiveStateSelected", 0);
                        player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Full Power SS4 has been selected"));
                    }
                    if (JdamForm == 4) {
                        nbt.func_74768_a("JdamStateSelected", 11);
                        nbt.func_74768_a("JdamPassiveStateSelected", 0);
                        player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Super Saiyan Rose has been selected"));
                    }
                if (JdamForm == 5) {
                     nbt.func_74768_a("JdamStateSelected", 16);
                     nbt.func_74768_a("JdamPassiveStateSelected", 0);
                     player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "100% Form has been selected"));
                 }
                 if (JdamForm == 6) {
                     nbt.func_74768_a("JdamStateSelected", 17);
                     nbt.func_74768_a("JdamPassiveStateSelected", 0);
                     player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Perfected Golden has been selected"));
                 }
                 if (JdamForm == 7) {
                     nbt.func_74768_a("JdamStateSelected", 18);
                     nbt.func_74768_a("JdamPassiveStateSelected", 0);
                     player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Super Namekian has been selected"));
                 }
                 if (JdamForm == 8) {
                    nbt.func_74768_a("JdamStateSelected", 19);
                    nbt.func_74768_a("JdamPassiveStateSelected", 0);
                    player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Holy Spirit has been selected"));
                }
                if (JdamForm == 9) {
                    // Form 9 is the one passive choice: the active state is cleared to 0 and the
                    // passive state set to 2, the reverse of the other forms.
                    nbt.func_74768_a("JdamStateSelected", 0);
                    nbt.func_74768_a("JdamPassiveStateSelected", 2);
                    player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Demonic Ki has been selected"));
                }
                if (JdamForm == 10) {
                    nbt.func_74768_a("JdamStateSelected", 25);
                    nbt.func_74768_a("JdamPassiveStateSelected", 0);
                    player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Super Majin has been selected"));
                }
                if (JdamForm == 11) {
                    // Form 11 sets only the skill selection and leaves both state keys as they
                    // were.
                    nbt.func_74768_a("JdamSkillSelected", 6);
                    player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Absorb " + " has been selected"));
                }
                if (JdamForm == 12) {
                    nbt.func_74768_a("JdamStateSelected", 34);
                    nbt.func_74768_a("JdamPassiveStateSelected", 0);
                    player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Ikari has been selected"));
                }



            }
            // Returning null sends no reply.
            return null;
        }
    }
}
