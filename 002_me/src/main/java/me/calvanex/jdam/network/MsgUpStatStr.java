/*
 * Message that asks the server to raise one of six JRMCore attributes by one point in exchange for
 * jrmcTpint points. The payload is a single int selecting the attribute, with 1 to 6 mapping to
 * JRMCoreH.AttrbtNbtI[0] to [5]. The client-side handler does nothing, and all the work happens in
 * handleServerSide. Each point costs the attribute's current value times ConfigHandler.indStatUp,
 * and the whole feature is gated by ConfigHandler.indStat.
 */
package me.calvanex.jdam.network;

import JinRyuu.JRMCore.JRMCoreH;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.config.ConfigHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class MsgUpStatStr extends MessageBase<MsgUpStatStr> {
    /**
     * This is the attribute selector. It defaults to 0, which matches no branch in the server
     * handler.
     */
    int JdamUpStat = 0;

    public MsgUpStatStr() {}
    public MsgUpStatStr(int JdamUpStat) { this.JdamUpStat = JdamUpStat; }

    @Override
    public void fromBytes(ByteBuf buf) {
        // It is read as a four-byte int to match the writeInt in toBytes, so both sides must keep
        // this single-field layout.
        JdamUpStat = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(JdamUpStat);
    }

    @Override
    public void handleClientSide(MsgUpStatStr message, EntityPlayer player) {
        // Nothing to do here
    }

    @Override
    public void handleServerSide(MsgUpStatStr message, EntityPlayer player) {
        int[] PlyrAttrbts = JRMCoreH.PlyrAttrbts(player);
        byte pwr = JRMCoreH.getByte(player, "jrmcPwrtyp");
        byte rce = JRMCoreH.getByte(player, "jrmcRace");
        byte cls = JRMCoreH.getByte(player, "jrmcClass");
        JRMCoreH.stat(pwr, 1, PlyrAttrbts[0], rce, cls, 0);
        JRMCoreH.stat(pwr, 1, PlyrAttrbts[1], rce, cls, 0);
        JRMCoreH.stat(pwr, 1, PlyrAttrbts[2], rce, cls, 0);
        JRMCoreH.stat(pwr, 1, PlyrAttrbts[3], rce, cls, 0);
        JRMCoreH.stat(pwr, 1, PlyrAttrbts[4], rce, cls, 0);
        JRMCoreH.stat(pwr, 1, PlyrAttrbts[5], rce, cls, 0);
        // These are the current attribute values, read before any change. Each one also sets the
        // price of its own next point.
        int Str = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[0]);
        int Dex = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[1]);
        int Con = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[2]);
        int Wil = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[3]);
        int Mnd = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[4]);
        int Spi = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[5]);
        int TP = JRMCoreH.getInt(player, "jrmcTpint");
        int Multi = ConfigHandler.indStatUp;

        // With indStat off, every request, whatever its number, gets only the disabled notice.
        if (ConfigHandler.indStat) {
            if (message.JdamUpStat == 1) {
                // A raise needs both enough TP and a value that is not exactly 100000. With Multi
                // 2 and Str 50, one point costs 100, so TP 150 becomes 50 and Str becomes 51. When
                // TP is short and the value is below the cap, nothing happens and no message is
                // sent.
                if (TP >= Str * Multi && Str != 100000) {
                    // Both writes re-read the stored value rather than using Str or TP, then add
                    // one point and subtract the price worked out from the earlier read.
                    JRMCoreH.setInt(JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[0]) + 1, player, JRMCoreH.AttrbtNbtI[0]);
                    JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - Str * Multi, player, "jrmcTpint");
                } else if (Str == 100000) {
                    player.func_146105_b(new ChatComponentText("Your already at Max Stats!"));
                }
            }
            // Selectors 2 to 6 repeat the same rule for Dex, Con, Wil, Mnd and Spi at indexes 1 to
            // 5. Any other selector falls through all six checks silently.
            if (message.JdamUpStat == 2) {
                if (TP >= Dex * Multi && Dex != 100000) {
                    JRMCoreH.setInt(JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[1]) + 1, player, JRMCoreH.AttrbtNbtI[1]);
                    JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - Dex * Multi, player, "jrmcTpint");
                } else if (Dex == 100000) {
                    player.func_146105_b(new ChatComponentText("Your already at Max Stats!"));
                }
            }
            if (message.JdamUpStat == 3) {
                if (TP >= Con * Multi && Con != 100000) {
                    JRMCoreH.setInt(JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[2]) + 1, player, JRMCoreH.AttrbtNbtI[2]);
                    JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - Con * Multi, player, "jrmcTpint");
                } else if (Con == 100000) {
                    player.func_146105_b(new ChatComponentText("Your already at Max Stats!"));
                }
            }
            if (message.JdamUpStat == 4) {
                if (TP >= Wil * Multi && Wil != 100000) {
                    JRMCoreH.setInt(JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[3]) + 1, player, JRMCoreH.AttrbtNbtI[3]);
                    JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - Wil * Multi, player, "jrmcTpint");
                } else if (Wil == 100000) {
                    player.func_146105_b(new ChatComponentText("Your already at Max Stats!"));
                }
            }
            if (message.JdamUpStat == 5) {
                if (TP >= Mnd * Multi && Mnd != 100000) {
                    JRMCoreH.setInt(JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[4]) + 1, player, JRMCoreH.AttrbtNbtI[4]);
                    JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - Mnd * Multi, player, "jrmcTpint");
                } else if (Mnd == 100000) {
                    player.func_146105_b(new ChatComponentText("Your already at Max Stats!"));
                }
            }
            if (message.JdamUpStat == 6) {
                if (TP >= Spi * Multi && Spi != 100000) {
                    JRMCoreH.setInt(JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[5]) + 1, player, JRMCoreH.AttrbtNbtI[5]);
                    JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - Spi * Multi, player, "jrmcTpint");
                } else if (Spi == 100000) {
                    player.func_146105_b(new ChatComponentText("Your already at Max Stats!"));
                }
            }
        } else {
            player.func_146105_b(new ChatComponentText("Sorry These stats are disabled!"));
        }
    }
}
