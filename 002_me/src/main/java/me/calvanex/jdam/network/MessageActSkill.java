/*
 * Handles an empty packet by acting on the player's selected skill on the server. The packet
 * carries no bytes and the client handler does nothing. The server reads JRMCore stats and flags,
 * then branches on the skill number: 2 raises release, 3 toggles a flag, and 5 hands off to
 * another message.
 */
package me.calvanex.jdam.network;

import JinRyuu.JRMCore.JRMCoreH;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import me.calvanex.jdam.reference.Reference;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class MessageActSkill extends MessageBase<MessageActSkill> {
    public void fromBytes(ByteBuf buf) {
    }

    public void toBytes(ByteBuf buf) {
    }

    @Override
    public void handleClientSide(MessageActSkill message, EntityPlayer player) {
    }

    @Override
    public void handleServerSide(MessageActSkill message, EntityPlayer player) {
        // Reads and writes go to the PlayerPersisted sub-compound. A missing JdamSkillSelected
        // reads as 0, which matches no branch.
        NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        int JdamSkillSelected = nbt.func_74762_e("JdamSkillSelected");
        int Release = JRMCoreH.getInt(player, "jrmcRelease");
        int[] PlyrAttrbts = JRMCoreH.PlyrAttrbts(player);
        byte pwr = JRMCoreH.getByte(player, "jrmcPwrtyp");
        byte rce = JRMCoreH.getByte(player, "jrmcRace");
        byte cls = JRMCoreH.getByte(player, "jrmcClass");
        int Str = JRMCoreH.stat(pwr, 1, PlyrAttrbts[0], rce, cls, 0);
        int Dex = JRMCoreH.stat(pwr, 1, PlyrAttrbts[1], rce, cls, 0);
        int Con = JRMCoreH.stat(pwr, 1, PlyrAttrbts[2], rce, cls, 0);
        int Wil = JRMCoreH.stat(pwr, 1, PlyrAttrbts[3], rce, cls, 0);
        int Mnd = JRMCoreH.stat(pwr, 1, PlyrAttrbts[4], rce, cls, 0);
        int Spi = JRMCoreH.stat(pwr, 1, PlyrAttrbts[5], rce, cls, 0);
        // Integer division truncates, so stats summing to 600 give 600 / 6 / 4 = 25.
        int lvl = (Str + Dex + Con + Wil + Mnd + Spi) / 6 / 4;
        int AndSta = nbt.func_74762_e("AndSta");
        int base = nbt.func_74762_e("JdamBaseAura");

        int AndOrgVal = JRMCoreH.stat(pwr, 0, PlyrAttrbts[0], rce, cls, 0);
        if (JdamSkillSelected == 2) {
            // Each check tests the Release value read before any write, so one message raises
            // release by a single step: 110 becomes 115. At 125, or between steps, nothing
            // changes.
            if (Release == 100) {
                JRMCoreH.setInt(105, player, "jrmcRelease");
            }
            if (Release == 105) {
                JRMCoreH.setInt(110, player, "jrmcRelease");
            }
            if (Release == 110) {
                JRMCoreH.setInt(115, player, "jrmcRelease");
            }
            if (Release == 115) {
                JRMCoreH.setInt(120, player, "jrmcRelease");
            }
            if (Release == 120) {
                JRMCoreH.setInt(125, player, "jrmcRelease");
            } else if (Release < 100) {
                player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You must be at 100% to use Over Charge"));

            }

            double TargetX = 0;
            double TargetY = 0;
            double TargetZ = 0;
            Random rand = new Random();
            int upperbound = 3;
            int int_random = rand.nextInt(upperbound);
        }
        if (JdamSkillSelected == 3) {
            // Stored values other than 0 or 1 are left as they are, with no message.
            if (AndSta == 0) {
                nbt.func_74768_a("AndSta", 1);
                player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have enabled your Android Stamina"));
            } else if (AndSta == 1) {
                nbt.func_74768_a("AndSta", 0);
                player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have disabled your Android Stamina"));
            }
        }
        if (JdamSkillSelected == 5) {
            // The delegated handler gets null as its message and only the player as context.
            new MsgSenDBCMas().handleServerSide(null, player);
        }
    }
}
