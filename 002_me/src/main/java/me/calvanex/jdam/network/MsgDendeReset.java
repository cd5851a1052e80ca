/*
 * Resets a player's character on the server when this payload-free message arrives. It sends a
 * chat notice, then sets "JdamRace" and a series of persisted skill and form keys to 0. It sets
 * all six attribute entries named by JRMCoreH.AttrbtNbtI to 5, and writes fixed strings to
 * "jrmcSSlts", "jrmcSSltX" and "jrmcDNS".
 */
package me.calvanex.jdam.network;

import JinRyuu.JRMCore.JRMCoreH;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class MsgDendeReset extends MessageBase<MsgDendeReset> {

    @Override
    public void fromBytes(ByteBuf buf) {

    }

    @Override
    public void toBytes(ByteBuf buf) {

    }

    @Override
    public void handleClientSide(MsgDendeReset message, EntityPlayer player) {

    }

    @Override
    public void handleServerSide(MsgDendeReset message, EntityPlayer player) {

        int TP = JRMCoreH.getInt(player, "jrmcTpint");
        NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        int JdamRace = nbt.func_74762_e("JdamRace");
        player.func_146105_b(new ChatComponentText("You have now reset! Goto Kami to change your character"));
        nbt.func_74768_a("JdamRace", 0);
        // Each of the six attribute keys gets the same value 5, so an attribute previously raised
        // to 300 drops back to 5.
        JRMCoreH.setInt(5, player, JRMCoreH.AttrbtNbtI[0]);
        JRMCoreH.setInt(5, player, JRMCoreH.AttrbtNbtI[1]);
        JRMCoreH.setInt(5, player, JRMCoreH.AttrbtNbtI[2]);
        JRMCoreH.setInt(5, player, JRMCoreH.AttrbtNbtI[3]);
        JRMCoreH.setInt(5, player, JRMCoreH.AttrbtNbtI[4]);
        JRMCoreH.setInt(5, player, JRMCoreH.AttrbtNbtI[5]);
        JRMCoreH.setString("", player, "jrmcSSlts");
        // Every one of these persisted keys returns to 0. A "MasUI" stage of 2, for instance,
        // drops to 0, the stage at which the upgrade request refuses.
        nbt.func_74768_a("And", 0);
        nbt.func_74768_a("Des", 0);
        nbt.func_74768_a("GodKi", 0);
        nbt.func_74768_a("MasUI", 0);
        nbt.func_74768_a("Mys", 0);
        nbt.func_74768_a("OveCha", 0);
        nbt.func_74768_a("FSSBSkill", 0);
        nbt.func_74768_a("JdamTR", 0);
        nbt.func_74768_a("NamHeaSkill", 0);
        nbt.func_74778_a("jrmcSSltX", "TR0");
        nbt.func_74768_a("FalSSJ", 0);
        JRMCoreH.setString("010000000000410016nKR0rgre00000000000000000000100001", player, "jrmcDNS");

    }
}
