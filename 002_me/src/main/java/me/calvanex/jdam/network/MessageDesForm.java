/*
 * Reverts a player's transformation when this message, which carries no data, is handled on the
 * server. It first copies values from the player's "PlayerPersisted" NBT compound and from
 * JRMCoreH into locals, then runs a chain of separate if-blocks keyed on those copies. Each
 * matching block restores the stored base aura and hair values, strips status tokens from
 * "jrmcStatusEff", resets a player attribute's base value to 1.0, writes a lower "JdamState" and
 * sends a chat line. Every test reads the copy taken at the start, so one block's writes never
 * change which later blocks run in the same call. The "jrmcState" step-down chain runs last, so
 * its writes override earlier ones.
 */
package me.calvanex.jdam.network;

import JinRyuu.JRMCore.JRMCoreH;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.JdamCoreHandler;
import me.calvanex.jdam.RegisterItems;
import me.calvanex.jdam.reference.Reference;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

/**
 * Has no fields: the message itself is the whole signal, and the server works only from the
 * sending player's stored data.
 */
public class MessageDesForm extends MessageBase<MessageDesForm> {

    public MessageDesForm(){    }

    /**
     * Reads nothing, matching toBytes, which writes nothing; the two have to stay in step if a
     * field is ever added.
     */
    @Override
    public void fromBytes(ByteBuf buf) {    }

    @Override
    public void toBytes(ByteBuf buf) {    }

    /**
     * Does nothing on the client; every effect happens in handleServerSide.
     */
    @Override
    public void handleClientSide(MessageDesForm message, EntityPlayer player) {

    }

    /**
     * Steps the player down one level per call, and some forms only move to a middle state (13, 14
     * and 15 to 12, 18 to 17), so getting back to base can take more than one message. For
     * example, with "JdamState" 14 one call writes 12; the next call reads 12, writes 0 and sets
     * "jrmcState" to 9 unless the step-down chain at the end overwrites it.
     */
    @Override
    public void handleServerSide(MessageDesForm message, EntityPlayer player) {
        // All reads and writes of Jdam keys go through this compound; a missing integer key reads
        // as 0, so a player with no stored state matches none of the JdamState or passive
        // branches.
        NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        int SkillSelect = nbt.func_74762_e("JdamSkillSelected");
        int StateSelect = nbt.func_74762_e("JdamStateSelected");
        int Mysticism = nbt.func_74762_e("Mys");
        int Release = JRMCoreH.getInt(player,"jrmcRelease");
        int[] PlyrAttrbts = JRMCoreH.PlyrAttrbts(player);
        byte pwr = JRMCoreH.getByte(player, "jrmcPwrtyp");
        byte rce = JRMCoreH.getByte(player, "jrmcRace");
        byte cls = JRMCoreH.getByte(player, "jrmcClass");
        int Str = JRMCoreH.stat(pwr, 1, PlyrAttrbts[0], rce, cls, 0.0f);
        int Dex = JRMCoreH.stat(pwr, 1, PlyrAttrbts[1], rce, cls, 0.0f);
        int Con = JRMCoreH.stat(pwr, 1, PlyrAttrbts[2], rce, cls, 0.0f);
        int Wil = JRMCoreH.stat(pwr, 1, PlyrAttrbts[3], rce, cls, 0.0f);
        int Mnd = JRMCoreH.stat(pwr, 1, PlyrAttrbts[4], rce, cls, 0.0f);
        int Spi = JRMCoreH.stat(pwr, 1, PlyrAttrbts[5], rce, cls, 0.0f);
        // Integer mean of the six stat values, divided by 4; for example, stats 40, 40, 40, 40, 40
        // and 50 sum to 250, 250/6 = 41 and 41/4 = 10.
        int lvl = (Str + Dex + Con + Wil + Mnd + Spi) / 6 / 4;
        int AndSta = nbt.func_74762_e("AndSta");
        // JdamBaseAura, JdamBaseHairColor and JdamBaseHairShape are the stored base values that
        // the branches below copy back into "jrmcAuraColor", "jrmcDNS" and "jrmcDNSH".
        int JdamBaseAura = nbt.func_74762_e("JdamBaseAura");
        String JdamBaseHairColor = nbt.func_74779_i("JdamBaseHairColor");
        String JdamBaseHairShape = nbt.func_74779_i("JdamBaseHairShape");
        // Copy of the state taken once; later writes to "JdamState" do not update it, so when
        // state 13 is written as 12, the state-12 block does not run again in this call.
        int JdamState = nbt.func_74762_e("JdamState");
        // Read through JRMCoreH rather than nbt, while the step-down chain at the end writes nbt's
        // "jrmcState" key; the comparisons there use this starting value.
        int jrmcstate = JRMCoreH.getInt(player, "jrmcState");
        int JdamPassiveState = nbt.func_74762_e("JdamPassiveState");
        int JdamBaseDex = nbt.func_74762_e("JdamBaseDex");
        int KaioKenSt = nbt.func_74762_e("KaioKenSt");

        // Runs first and whatever JdamState holds: when KaioKenSt is positive, it strips its
        // token, zeroes both KaioKenSt and KKTmr, and resets the attribute.
        if(KaioKenSt>0){
            // String.replace removes every occurrence of the token and the result is written back,
            // so each line of this shape is a read-modify-write on "jrmcStatusEff".
            JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("?$!_", ""), player, "jrmcStatusEff");
            nbt.func_74768_a("KaioKenSt", 0);
            // Sets the base value of this SharedMonsterAttributes attribute on the player back to
            // 1.0; nearly every descend branch below repeats it.
            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
            nbt.func_74768_a("KKTmr", 0);
        }


        // Passive blocks test JdamPassiveState, separate from JdamState, so one call can leave
        // both a passive state and a form and send two chat lines.
        if (JdamPassiveState == 1) {
            JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$$$_", ""), player, "jrmcStatusEff");
            nbt.func_74768_a("JdamPassiveState", 0);
            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
            JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
            // Chat lines carry Reference.MESSAGE_PREFIX and go only to this player.
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Descended from God Ki"));
        }
        if (JdamPassiveState == 2) {
            JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$$?_", ""), player, "jrmcStatusEff");
            nbt.func_74768_a("JdamPassiveState", 0);
            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
            JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Descended from Demonic Ki"));
        }
        // Leaving 1 restores the hair colour but not the hair shape.
        if (JdamState == 1) {
            // Removes every 'B' character anywhere in "jrmcStatusEff", not a single token; many
            // branches below share this strip.
            JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("B", ""), player, "jrmcStatusEff");
            nbt.func_74768_a("JdamState", 0);
            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
            JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
            JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Descended from Mystic"));
        }
        // Value 1024 is a full reset: it writes JdamBaseDex back under the key at
        // JRMCoreH.AttrbtNbtI[1], clears JdamState, JdamPassiveState and "jrmcState", and strips
        // both 'B' and 'V'. It sends no chat line.
        if(JdamState == 1024){
            JRMCoreH.setInt(JdamBaseDex, player, JRMCoreH.AttrbtNbtI[1]);
            nbt.func_74768_a("JdamState", 0);
            nbt.func_74768_a("JdamPassiveState", 0);
            nbt.func_74768_a("jrmcState", 0);
            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
            JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
            // Each of these two strips reads the string again, so the second works on the result
            // of the first.
            JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("B", ""), player, "jrmcStatusEff");
            JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("V", ""), player, "jrmcStatusEff");
        }

        // Besides every 'B', leaving 2 strips the "?$[_" token, which leaving 28 also removes.
        if (JdamState == 2) {
            nbt.func_74768_a("JdamState", 0);
            JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
            JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
            JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("B", ""), player, "jrmcStatusEff");
            JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("?$[_", ""), player, "jrmcStatusEff");
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Descended from Destroyer"));
        }

        // 3 and 4 are handled the same way and share one message.
        if (JdamState == 3 || JdamState == 4) {
            nbt.func_74768_a("JdamState", 0);
            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
            JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
            JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("B", ""), player, "jrmcStatusEff");
            JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Descended from Ultra Instinct"));
        }

        // 5 and 6 are the first branches in this chain to restore the hair shape as well as the
        // colour; the two inner tests only choose the message.
        if (JdamState == 5 || JdamState == 6) {
            nbt.func_74768_a("JdamState", 0);
            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
            JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
            JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("B", ""), player, "jrmcStatusEff");
            JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
            JRMCoreH.setString(JdamBaseHairShape, player, "jrmcDNSH");
            if (JdamState == 5) {
                player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Descended from False SSJ"));
            }
            if (JdamState == 6) {
                player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Descended from SSJ Rage"));
            }
            // If the inventory holds a SpiSword, one is consumed and a new FutSword stack is
            // added.
            if(player.field_71071_by.func_146028_b(RegisterItems.SpiSword)){
                player.field_71071_by.func_146026_a(RegisterItems.SpiSword);
                player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.FutSword));
            }

        }

        // 7, 10 and 11 write "jrmcState" 15 here, but a matching step-down at the end still
        // overwrites it: with JdamState 10 and a starting jrmcState of 10, this block writes 15
        // and the later jrmcstate == 10 test writes 9.
        if (JdamState == 7) {
            nbt.func_74768_a("JdamState", 0);
            nbt.func_74768_a("jrmcState", 15);
            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
            JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
            JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("B", ""), player, "jrmcStatusEff");
            JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
            JRMCoreH.setString(JdamBaseHairShape, player, "jrmcDNSH");
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Descended from Full Power SSB"));
        }

        if (JdamState == 10) {
            nbt.func_74768_a("JdamState", 0);
            nbt.func_74768_a("jrmcState", 15);
            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
            JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
            JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("B", ""), player, "jrmcStatusEff");
            JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
            JRMCoreH.setString(JdamBaseHairShape, player, "jrmcDNSH");
            JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$$[_", ""), player, "jrmcStatusEff");
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Descended from SSB2"));
        }

        // This branch keeps 'B' characters and strips only the "$$[_" token.
        if (JdamState == 11) {
            nbt.func_74768_a("JdamState", 0);
            nbt.func_74768_a("jrmcState", 15);
            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
            JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
            JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
            JRMCoreH.setString(JdamBaseHairShape, player, "jrmcDNSH");
            JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$$[_", ""), player, "jrmcStatusEff");
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Descended from SSB3"));
        }

        // Like 11, this branch keeps 'B' characters and strips only one token.
        if (JdamState == 8) {
            nbt.func_74768_a("JdamState", 0);
            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
            JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
            JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
            JRMCoreH.setString(JdamBaseHairShape, player, "jrmcDNSH");
            JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$$!", ""), player, "jrmcStatusEff");
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Descended from FPSSJ4"));
        }

        if (JdamState == 9) {
            nbt.func_74768_a("JdamState", 0);
            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
            JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
            JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("B", ""), player, "jrmcStatusEff");
            JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
            JRMCoreH.setString(JdamBaseHairShape, player, "jrmcDNSH");
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Descended from SSJ5"));
        }

        // 21, 22 and 23 match both this block and the one further down, and both run in order:
        // this one zeroes "jrmcState" and strips 'B', and the later one adds the hair shape and
        // the message. 600 and 700 get only this block.
        if (JdamState == 600 || JdamState == 700 || JdamState == 21 || JdamState == 22 || JdamState == 23) {
            nbt.func_74768_a("JdamState", 0);
            nbt.func_74768_a("jrmcState", 0);
            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
            JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
            JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("B", ""), player, "jrmcStatusEff");
            JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
        }

        // 13, 14 and 15 all land on 12; leaving 12 writes JdamState 0 and "jrmcState" 9 and strips
        // every 'V'.
        if (JdamState == 12) {
            nbt.func_74768_a("JdamState", 0);
            nbt.func_74768_a("jrmcState", 9);
            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
            JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
            JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("V", ""), player, "jrmcStatusEff");
            JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
            JRMCoreH.setString(JdamBaseHairShape, player, "jrmcDNSH");
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Descended from SSRose"));
        }

        if (JdamState == 13) {
            nbt.func_74768_a("JdamState", 12);
            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
            JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
            JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("V", ""), player, "jrmcStatusEff");
            JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
            JRMCoreH.setString(JdamBaseHairShape, player, "jrmcDNSH");
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Descended from SSRose Grade 2"));
        }

        // 14 and 15 also strip the "$?$_" token after the chat line; 13 does not.
        if (JdamState == 14) {
            nbt.func_74768_a("JdamState", 12);
            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
            JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
            JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("V", ""), player, "jrmcStatusEff");
            JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
            JRMCoreH.setString(JdamBaseHairShape, player, "jrmcDNSH");
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Descended from SSRose 2"));
            JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$?$_", ""), player, "jrmcStatusEff");
        }

        if (JdamState == 15) {
            nbt.func_74768_a("JdamState", 12);
            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
            JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
            JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("V", ""), player, "jrmcStatusEff");
            JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
            JRMCoreH.setString(JdamBaseHairShape, player, "jrmcDNSH");
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Descended from SSRose 3"));
            JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$?$_", ""), player, "jrmcStatusEff");
        }

        // 16 and 17 share this reset, which restores the colour but not the hair shape; the two
        // tests after it still see 16 or 17 through the copy even though 0 was just written.
        if (JdamState == 16 || JdamState == 17) {
            nbt.func_74768_a("JdamState", 0);
            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
            JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
            JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
        }

        if (JdamState == 16) {
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Descended from 100% Form"));
        }

        if (JdamState == 17) {
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Descended from Perfected Golden Form"));
        }

       // 18 only steps to 17 and sends a message, with no attribute, aura or hair reset; those
       // happen when a later message handles 17.
       if (JdamState == 18) {
            nbt.func_74768_a("JdamState", 17);
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Descended from Golden Fifth Form"));
        }


        // Same split as 16 and 17: one shared reset, then one message per value.
        if (JdamState == 19 || JdamState == 20) {
            nbt.func_74768_a("JdamState", 0);
            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
            JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
            JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
        }

        if (JdamState == 19) {
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Descended from Super Namekian"));
        }

        if (JdamState == 20) {
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Descended from Ultra Namekian"));
        }

        if (JdamState == 21 || JdamState == 22 || JdamState == 23) {
            nbt.func_74768_a("JdamState", 0);
            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
            JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
            JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
            JRMCoreH.setString(JdamBaseHairShape, player, "jrmcDNSH");
        }

        if (JdamState == 21) {
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Descended from Holy Spirit"));
        }

        if (JdamState == 22) {
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Descended from Demi-God"));
        }

        if (JdamState == 23) {
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Descended from Ascended Form"));
        }

        // 24 to 27 share one reset that also restores the hair shape; the four tests below only
        // choose the message.
        if (JdamState == 24 || JdamState == 25 || JdamState == 26 || JdamState == 27) {
            nbt.func_74768_a("JdamState", 0);
            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
            JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
            JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
            JRMCoreH.setString(JdamBaseHairShape, player, "jrmcDNSH");
        }


        if (JdamState == 24) {
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Descended from Super Majin"));
        }

        if (JdamState == 25) {
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Descended from Kid"));
        }

        if (JdamState == 26) {
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Descended from Buffed"));
        }

        if (JdamState == 27) {
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Descended from God"));
        }

        // Strips two tokens and restores both hair colour and shape.
        if (JdamState == 28) {
            nbt.func_74768_a("JdamState", 0);
            JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
            JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
            JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("?$[_", ""), player, "jrmcStatusEff");
            JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$??_", ""), player, "jrmcStatusEff");
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Descended from Super Saiyan Destroyer"));
            JRMCoreH.setString(JdamBaseHairShape, player, "jrmcDNSH");
        }

        // 29 to 33 go to JdamCoreHandler.DescendFunc with the player and the copied value; no
        // other JdamState branch here matches them, but the jrmcState step-down below still runs.
        if (JdamState >= 29 && JdamState <= 33) {
            JdamCoreHandler.DescendFunc(player, JdamState);
        }

        // 34 to 38 share the "??!_" strip and the reset; the switch only picks the message, and it
        // sees no other values.
        if(JdamState == 34 || JdamState == 35 || JdamState == 36 || JdamState == 37 || JdamState == 38){
            JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("??!_", ""), player, "jrmcStatusEff");
            nbt.func_74768_a("JdamState", 0);
            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
            JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
            JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
            JRMCoreH.setString(JdamBaseHairShape, player, "jrmcDNSH");
            switch(JdamState){
                case 34:
                    player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Descended from Ikari"));
                    break;
                case 35:
                    player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Descended from Super Saiyan Type C"));
                    break;
                case 36:
                    player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Descended from Legendary SS"));
                    break;
                case 37:
                    player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Descended from Legendary SS2"));
                    break;
                case 38:
                    player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Descended from Legendary SS3"));
                    break;
            }
        }

        // Step-down on the starting jrmcState: 2 and 3 go to 1; 1, 4 and 9 go to 0; 5 and 6 go to
        // 4; 15 goes to 10; and 10 splits below. Any other value, such as 0, 7 or 8, keeps
        // whatever the earlier blocks wrote. At most one test matches, since each compares one
        // value against a different number.
        if (jrmcstate == 1) {
            nbt.func_74768_a("jrmcState", 0);
        }
        if (jrmcstate == 2) {
            nbt.func_74768_a("jrmcState", 1);
        }
        if (jrmcstate == 3) {
            nbt.func_74768_a("jrmcState", 1);
        }
        if (jrmcstate == 4) {
            nbt.func_74768_a("jrmcState", 0);
        }
        if (jrmcstate == 5) {
            nbt.func_74768_a("jrmcState", 4);
        }
        if (jrmcstate == 6) {
            nbt.func_74768_a("jrmcState", 4);
        }
        if (jrmcstate == 9) {
            nbt.func_74768_a("jrmcState", 0);
        }
        // 10 goes to 15 only when JdamState was 7, otherwise to 9; for example, JdamState 12 with
        // jrmcState 10 ends at 9, the same value the state-12 block wrote.
        if (jrmcstate == 10) {
            if(JdamState == 7){
                nbt.func_74768_a("jrmcState", 15);
            }
            else{
                nbt.func_74768_a("jrmcState", 9);
            }
        }
        // Because this runs after the JdamState blocks, a starting jrmcState of 15 with JdamState
        // 7 ends at 10, replacing the 15 written earlier.
        if (jrmcstate == 15) {
            nbt.func_74768_a("jrmcState", 10);
        }

        /* JdamState == 1 = Mystic
           JdamState == 2 = Destroyer
           JdamState == 3 || JdamState == 4 = Ultra Instinct
           JdamState == 5 || JdamState == 6 = False SSJ || SSJ Rage
           JdamState == 7 = Full Power SSB
           JdamState == 8 = FPSSJ4
           JdamState == 9 = SSJ5
           JdamState == 10 = SSB2
           JdamState == 11 = SSB3
           JdamState == 12 = SSRose
           JdamState == 13 = SSR Grade 2
           JdamState == 14 = SSR 2
           JdamState == 15 = SSR 3
           JdamState == 16 = 100% Form
           JdamState == 17 = Perfected Golden Form
           JdamState == 18 = Golden Fifth Form
           JdamState == 19 = Super Namekian
           JdamState == 20 = Ultra Namekian
           JdamState == 21 = Holy Spirit
           JdamState == 22 = Demi-God
           JdamState == 23 = Ascended Form
           JdamState == 24 = Super Majin
           JdamState == 25 = Kid
           JdamState == 26 = Buffed
           JdamState == 27 = God
           JdamState == 28 = Super Saiyan Destroyer
           JdamState == 29 - 33 = handled by JdamCoreHandler.DescendFunc
           JdamState == 34 = Ikari Form
           JdamState == 35 = Type C Form
           JdamState == 36 - 38 = Legendary Super Saiyans
        */
    }
}
