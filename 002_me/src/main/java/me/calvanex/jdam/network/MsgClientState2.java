/*
 * Client-side update that copies a comma-separated status string into static fields of GuiStats,
 * GuiSkills and GuiSelSkill. The string is held in the static ToSend, which the constructor sets.
 * fromBytes and toBytes read and write no bytes. handleClientSide splits that static field, not a
 * field of message, and assigns each position to its target.
 */
package me.calvanex.jdam.network;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.gui.GuiSelSkill;
import me.calvanex.jdam.gui.GuiSkills;
import me.calvanex.jdam.gui.GuiStats;

import net.minecraft.entity.player.EntityPlayer;

public class MsgClientState2 extends MessageBase<MsgClientState2> {
    public static String ToSend;

    public MsgClientState2(String StateData) {
        ToSend = StateData;
    }

    @Override
    public void fromBytes(ByteBuf buf) {

    }

    @Override
    public void toBytes(ByteBuf buf) {
    }

    @Override
    public void handleClientSide(MsgClientState2 message, EntityPlayer player) {
        // Fields are positional: 0 to 3 are strings for GuiStats, 4 is a damage value, and 5 to 16
        // are parsed as ints. Fewer than 17 fields throws ArrayIndexOutOfBoundsException, and each
        // split call reparses the whole string.
        GuiStats.CurForm = ToSend.split(",")[0];
        GuiStats.PassFormName = ToSend.split(",")[1];
        GuiStats.CurRace = ToSend.split(",")[2];
        GuiStats.PowerRel = ToSend.split(",")[3];
        String Dmg = ToSend.split(",")[4];
        // Keeps only the text before the first dot, so "1234.75" becomes "1234"; a value without a
        // dot, such as "42", is stored unchanged.
        if (Dmg.length() >= 1 && Dmg.contains(".")) {
            String DmgInt = Dmg.substring(0, Dmg.indexOf("."));
            GuiStats.Dmg = DmgInt;

        } else {
            GuiStats.Dmg = Dmg;
        }

        // Any non-numeric field from here on throws NumberFormatException, leaving the fields
        // already assigned above updated and the rest unchanged.
        int JdamTR = Integer.parseInt(ToSend.split(",")[5]);
        GuiSkills.JdamTR = JdamTR;
        int OveCha = Integer.parseInt(ToSend.split(",")[6]);
        GuiSkills.OveCha = OveCha;
        int GodKi = Integer.parseInt(ToSend.split(",")[7]);
        GuiSkills.GodKi = GodKi;
        int MasUI = Integer.parseInt(ToSend.split(",")[8]);
        GuiSkills.MasUI = MasUI;
        int And = Integer.parseInt(ToSend.split(",")[9]);
        GuiSkills.And = And;

        int Mys = Integer.parseInt(ToSend.split(",")[10]);
        GuiSkills.Mys = Mys;
        int Des = Integer.parseInt(ToSend.split(",")[11]);
        GuiSkills.Des = Des;
        int Zen = Integer.parseInt(ToSend.split(",")[12]);
        GuiSkills.Zen = Zen;

        int FalSSJ = Integer.parseInt(ToSend.split(",")[13]);
        GuiSkills.FalSSJ = FalSSJ;

        int pssb = Integer.parseInt(ToSend.split(",")[14]);
        GuiSkills.PSSB = pssb;

        int NamHea = Integer.parseInt(ToSend.split(",")[15]);
        GuiSkills.NamHeaSkill = NamHea;
        int ZenTmr = Integer.parseInt(ToSend.split(",")[16]);
        GuiSkills.ZenTmr = ZenTmr;

        // Indices 6 to 11 and 13 are parsed a second time to give GuiSelSkill the same values
        // already stored in GuiSkills.
        GuiSelSkill.OveChaInt = Integer.parseInt(ToSend.split(",")[6]);
        GuiSelSkill.GodKiInt = Integer.parseInt(ToSend.split(",")[7]);
        GuiSelSkill.MasUI = Integer.parseInt(ToSend.split(",")[8]);
        GuiSelSkill.AndInt = Integer.parseInt(ToSend.split(",")[9]);
        GuiSelSkill.MysInt = Integer.parseInt(ToSend.split(",")[10]);
        GuiSelSkill.DesInt = Integer.parseInt(ToSend.split(",")[11]);

        GuiSelSkill.FalSSJ = Integer.parseInt(ToSend.split(",")[13]);

    }

    @Override
    public void handleServerSide(MsgClientState2 message, EntityPlayer player) {
    }
}
