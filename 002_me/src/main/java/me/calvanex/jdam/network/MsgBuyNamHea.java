/*
 * Server-side purchase of the NamHeaSkill flag. The message carries no payload, so fromBytes,
 * toBytes and the client handler do nothing. handleServerSide reads the player's jrmcTpint and
 * jrmcRace values and the PlayerPersisted compound. It then either records the skill and deducts
 * namHeaCost, or sends a chat reply explaining why not.
 */
package me.calvanex.jdam.network;

import JinRyuu.JRMCore.JRMCoreH;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.config.ConfigHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class MsgBuyNamHea extends MessageBase<MsgBuyNamHea> {

    @Override
    public void fromBytes(ByteBuf buf) {

    }

    @Override
    public void toBytes(ByteBuf buf) {

    }

    @Override
    public void handleClientSide(MsgBuyNamHea message, EntityPlayer player) {

    }

    @Override
    public void handleServerSide(MsgBuyNamHea message, EntityPlayer player) {

        int TP = JRMCoreH.getInt(player, "jrmcTpint");
        NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        int MasUI = nbt.func_74762_e("MasUI");
        int FSSBSkill = nbt.func_74762_e("FSSBSkill");
        int NamHeaSkill = nbt.func_74762_e("NamHeaSkill");
        byte Race = JRMCoreH.getByte(player, "jrmcRace");


        // Only a jrmcRace byte of 3 reaches the purchase logic; every other value gets the refusal
        // message in the else branch.
        if (Race == 3) {
            // With a cost of 500 and TP of 320 this test fails and the next branch reports 180
            // missing TP; a negative NamHeaSkill matches none of the three branches and sends
            // nothing.
            if (TP >= ConfigHandler.namHeaCost && NamHeaSkill == 0) {
                nbt.func_74768_a("NamHeaSkill", 1);
                player.func_146105_b(new ChatComponentText("You have bought Namekian Healing"));
                // The balance is read again from jrmcTpint rather than taken from TP, so the
                // stored value becomes the current balance minus namHeaCost.
                JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.namHeaCost, player, "jrmcTpint");
            } else if (TP < ConfigHandler.namHeaCost && NamHeaSkill == 0) {
                player.func_146105_b(new ChatComponentText("You need " + (ConfigHandler.namHeaCost - TP) + " TP to buy Namekian Healing"));
            } else if (NamHeaSkill > 0) {
                player.func_146105_b(new ChatComponentText("You already bought Namekian Healing"));
            }
        } else {
            player.func_146105_b(new ChatComponentText("This is Namekian Only!"));
        }
    }
}
