/*
 * Handles a form-ascend request that carries no data, acting only on the server. It reads the
 * player's stored selection, active form state and unlock flags, then either sets the passive
 * state (God Ki or Demonic Ki) or moves JdamState one step, and reports the result in chat. Two
 * guards run first, then the passive path, which always returns. After that, one of three tables
 * picks the next state and its unlock test. JdamState is written only when that test passes and no
 * refusal text was set.
 */
package me.calvanex.jdam.network;

import JinRyuu.JRMCore.JRMCoreH;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.JdamCoreHandler;
import me.calvanex.jdam.config.ConfigHandler;
import me.calvanex.jdam.reference.Reference;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class MessageAceForm extends MessageBase<MessageAceForm> {

    public MessageAceForm(){    }

    /**
     * There is no payload. The message is a bare trigger, and the server reads everything it needs
     * from stored player data.
     */
    @Override
    public void fromBytes(ByteBuf buf) {    }

    @Override
    public void toBytes(ByteBuf buf) {    }

    @Override
    public void handleClientSide(MessageAceForm message, EntityPlayer player) {

    }

    @Override
    public void handleServerSide(MessageAceForm message, EntityPlayer player) {
        // Reading an absent integer key gives 0, so a player with no stored data looks like one
        // with nothing selected and nothing unlocked.
        NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        int StateSelect = nbt.func_74762_e("JdamStateSelected");
        int PassiveSelect = nbt.func_74762_e("JdamPassiveStateSelected");
        int JdamState = nbt.func_74762_e("JdamState");
        int JdamPassiveState = nbt.func_74762_e("JdamPassiveState");
        int JdamTR = nbt.func_74762_e("JdamTR");
        int JdamRace = nbt.func_74762_e("JdamRace");
        int Mys = nbt.func_74762_e("Mys");
        int Des = nbt.func_74762_e("Des");
        int MasUI = nbt.func_74762_e("MasUI");
        int GodKi = nbt.func_74762_e("GodKi");
        int DemKi = nbt.func_74762_e("DemKi");
        int FalSSJ = nbt.func_74762_e("FalSSJ");
        int SSRage = nbt.func_74762_e("SSRage");
        int SSRose = nbt.func_74762_e("SSRose");
        int FSSBSkill = nbt.func_74762_e("FSSBSkill");
        byte Race = JRMCoreH.getByte(player, "jrmcRace");
        int jrmcstate = JRMCoreH.getInt(player, "jrmcState");
        int Release = JRMCoreH.getInt(player, "jrmcRelease");
        int Ki = JRMCoreH.getInt(player, "jrmcEnrgy");
        String Skills = JRMCoreH.getString(player, "jrmcSSlts");
        // Race ids 1 and 2 both count as Saiyan in the unlock tests below.
        boolean Saiyan = Race == 1 || Race == 2;

        // The press is refused here only when nothing is selected and no form is active. With
        // JdamState above 0 and no selection, the press goes on and grades the active form.
        if (StateSelect == 0 && PassiveSelect == 0 && JdamState == 0) {
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You currently have no form selected"));
            return;
        }

        if (Release <= 0 || Ki <= 0) {
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need Ki and released power to ascend"));
            return;
        }

        // Passives (God Ki, Demonic Ki); a form selected after them wins (MessageSelRace keeps the passive selection)
        if (StateSelect == 0 && PassiveSelect > 0) {
            // The ownership checks run before the further-ascend check, so PassiveSelect 3 skips
            // both and is refused as unable to ascend further. The God Ki form check applies only
            // while a DBC or JDAM state is active. With both states at 0, God Ki is granted
            // whatever isGodForm returns.
            if (PassiveSelect == 1 && GodKi != 1) {
                player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You don't have God Ki yet"));
            } else if (PassiveSelect == 2 && DemKi != 1) {
                player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You don't have Demonic Ki yet"));
            } else if (JdamPassiveState != 0 || PassiveSelect > 2) {
                player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You can't ascend any further"));
            } else if (PassiveSelect == 1 && JdamCoreHandler.isGodForm(player, JdamState, jrmcstate, Race) && (jrmcstate > 0 || JdamState > 0)) {
                player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You can't use God Ki with this form"));
            } else if (PassiveSelect == 1) {
                nbt.func_74768_a("JdamPassiveState", 1);
                player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Ascended to God Ki"));
            } else {
                // This branch is reached only for PassiveSelect 2 with Demonic Ki owned and no
                // passive active, because 1 and values above 2 are caught earlier.
                nbt.func_74768_a("JdamPassiveState", 2);
                player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Ascended to Demonic Ki"));
            }
            return;
        }

        // NextState 0 means no step was found. Refusal is shown only when Unlocked is true,
        // because the unlock test is checked first.
        int NextState = 0;
        boolean Unlocked = false;
        String Refusal = null;

        // With no active form, the selection id picks the target. Once a form is active, the
        // selection is ignored and the current JdamState picks the next grade. A selection id
        // without a case leaves NextState at 0.
        if (JdamState == 0) {
            // First press: enter the selected form
            switch (StateSelect) {
                case 1:
                    NextState = 1;
                    Unlocked = Mys > 0;
                    break;
                case 3:
                    NextState = 2;
                    Unlocked = Des == 1;
                    break;
                case 4:
                    // MasUI 2 or more enters state 4 directly, while MasUI 1 gives state 3.
                    NextState = MasUI >= 2 ? 4 : 3;
                    Unlocked = MasUI > 0;
                    // The skill check is a substring search, so the letters UI anywhere in
                    // jrmcSSlts pass it.
                    if (Unlocked && Skills.indexOf("UI") == -1) {
                        Refusal = "You need DBC Ultra Instinct First";
                    }
                    // This refusal is assigned after the skill check, so it replaces the skill
                    // message when both apply.
                    if (Unlocked && ConfigHandler.DisMUI) {
                        Refusal = "Sorry! But JDAM MUI is disabled";
                    }
                    break;
                case 8:
                    NextState = 5;
                    Unlocked = Saiyan && (FalSSJ == 1 || JdamTR > 0);
                    break;
                case 9:
                    NextState = 6;
                    Unlocked = Saiyan && SSRage == 1;
                    break;
                case 24:
                    NextState = 7;
                    Unlocked = Saiyan && FSSBSkill > 0;
                    break;
                case 10:
                    NextState = 8;
                    Unlocked = Saiyan && JdamTR >= 9;
                    break;
                case 11:
                    // Selection 11 resolves by JdamRace. Races 1 and 2 get the same states as
                    // selections 25 and 34. Race 6 starts at 12 and needs TR 2. Any race id not
                    // listed falls back to state 12, gated by Saiyan and SSRose.
                    if (JdamRace == 1) {
                        NextState = 24;
                        Unlocked = JdamTR >= 1;
                    } else if (JdamRace == 2) {
                        NextState = 34;
                        Unlocked = JdamTR >= 1;
                    } else if (JdamRace == 7) {
                        NextState = 11;
                        Unlocked = JdamTR >= 1;
                    } else if (JdamRace == 6) {
                        NextState = 12;
                        Unlocked = JdamTR >= 2;
                    } else {
                        NextState = 12;
                        Unlocked = Saiyan && SSRose >= 1;
                    }
                    break;
                case 16:
                    NextState = 16;
                    Unlocked = Race == 4 && JdamTR >= 1;
                    break;
                case 17:
                    NextState = 17;
                    Unlocked = Race == 4 && JdamTR >= 4;
                    break;
                case 18:
                    NextState = 19;
                    Unlocked = Race == 3 && JdamTR >= 3;
                    break;
                case 19:
                    NextState = 21;
                    Unlocked = Race == 0 && JdamRace == 0 && JdamTR >= 3;
                    break;
                case 25:
                    NextState = 24;
                    Unlocked = JdamRace == 1 && JdamTR >= 1;
                    break;
                case 34:
                    NextState = 34;
                    Unlocked = JdamRace == 2 && JdamTR >= 1;
                    break;
            }
        } else if ((JdamRace == 6 || JdamRace == 7) && JdamState >= 11 && JdamState <= 14) {
            // Tuffle 11 -> 12 -> 13 -> 14 (the tick holds 11 from TR 1), Bunno 11 -> 12
            if (JdamState < (JdamRace == 6 ? 14 : 12)) {
                // This branch runs before the general table, so for JdamRace 6 and 7, states 12 to
                // 14 never use the SSRose test. The TR needed is the current state minus 9; for
                // example, race 6 at state 12 needs TR 3 to reach 13. At the cap (14 for race 6,
                // 12 for race 7), NextState stays 0.
                NextState = JdamState + 1;
                Unlocked = JdamTR >= JdamState - 9;
            }
        } else {
            // One grade up, the reverse of MessageDesForm
            switch (JdamState) {
                // The chains here are 3 to 4, 7 to 10 to 11, 8 to 9, 12 up to 15, 17 to 18 to 32
                // to 33, 19 to 20 to 29 to 30 to 31, 21 up to 23, 24 up to 27, and 34 up to 38.
                // Any state without a case keeps NextState at 0.
                case 3:
                    NextState = 4;
                    Unlocked = MasUI >= 2;
                    break;
                case 7:
                    NextState = 10;
                    // The PSSB purchase sets FSSBSkill to 1. These two grades need it at 5 and 6.
                    Unlocked = FSSBSkill >= 5;
                    break;
                case 10:
                    NextState = 11;
                    Unlocked = FSSBSkill >= 6;
                    break;
                case 8:
                    NextState = 9;
                    Unlocked = JdamTR >= 10;
                    break;
                case 12:
                case 13:
                case 14:
                    NextState = JdamState + 1;
                    // The SSRose level needed is the state minus 10, so 12 to 13 needs 2 and 14 to
                    // 15 needs 4.
                    Unlocked = SSRose >= JdamState - 10;
                    break;
                case 17:
                    NextState = 18;
                    Unlocked = JdamTR >= 5;
                    break;
                case 18:
                    NextState = 32;
                    Unlocked = JdamTR >= 6;
                    break;
                case 32:
                    NextState = 33;
                    Unlocked = JdamTR >= 7;
                    break;
                case 19:
                    NextState = 20;
                    Unlocked = JdamTR >= 4;
                    break;
                case 20:
                    NextState = 29;
                    Unlocked = JdamTR >= 5;
                    break;
                case 29:
                case 30:
                    NextState = JdamState + 1;
                    // The TR needed is the state minus 23, so 29 to 30 needs 6 and 30 to 31 needs
                    // 7.
                    Unlocked = JdamTR >= JdamState - 23;
                    break;
                case 21:
                case 22:
                    NextState = JdamState + 1;
                    // The TR needed is the state minus 17, so 21 to 22 needs 4 and 22 to 23 needs
                    // 5.
                    Unlocked = JdamTR >= JdamState - 17;
                    break;
                case 24:
                case 25:
                case 26:
                    NextState = JdamState + 1;
                    // The TR needed is the state minus 22, so 24 to 25 needs 2 and 26 to 27 needs
                    // 4.
                    Unlocked = JdamTR >= JdamState - 22;
                    break;
                case 34:
                case 35:
                case 36:
                case 37:
                    NextState = JdamState + 1;
                    // The TR needed is the state minus 32, so 34 to 35 needs 2 and 37 to 38 needs
                    // 5.
                    Unlocked = JdamTR >= JdamState - 32;
                    break;
            }
        }

        if (NextState == 0) {
            // JdamState 0 at this point means the selection id had no case, for example
            // StateSelect 2. Empty selections and passive selections already returned earlier.
            if (JdamState == 0) {
                player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You currently have no form selected"));
            } else {
                player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You can't ascend any further"));
            }
            return;
        }

        // The name is built for NextState, so a refusal names the form the player is missing
        // rather than the current one.
        String FormName = JdamCoreHandler.FormName(player, jrmcstate, 0, Race, NextState, 0, JdamRace);
        // A locked form reports the missing unlock even when a refusal text was also set.
        if (!Unlocked) {
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You don't have " + FormName + " yet"));
        } else if (Refusal != null) {
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + Refusal));
        } else {
            // This is the only line that changes JdamState. The DBC state and release values are
            // read here but never written.
            nbt.func_74768_a("JdamState", NextState);
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Ascended to " + FormName));
        }
    }
}
