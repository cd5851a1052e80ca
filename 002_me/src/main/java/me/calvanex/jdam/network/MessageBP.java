/*
 * Sums a player's six JRMCore attributes on the server and prints the total to standard output,
 * scaled by a Reference multiplier picked from the player's stored Jdam state values. The message
 * carries no bytes and does nothing on the client, so it only triggers this calculation for the
 * sender.
 */
package me.calvanex.jdam.network;

import JinRyuu.JRMCore.JRMCoreH;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.reference.Reference;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class MessageBP extends MessageBase<MessageBP> {
    public void fromBytes(ByteBuf buf) {
    }

    public void toBytes(ByteBuf buf) {
    }

    @Override
    public void handleClientSide(MessageBP message, EntityPlayer player) {
    }

    @Override
    public void handleServerSide(MessageBP message, EntityPlayer player) {
        NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        int Str = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[0]);
        int Dex = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[1]);
        int Con = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[2]);
        int Wil = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[3]);
        int Mnd = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[4]);
        int Spi = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[5]);
        // Base is the plain sum of attribute indices 0 to 5; for example, six attributes of 10
        // give 60.
        int Base = Str + Dex + Con + Wil + Mnd + Spi;
        System.out.println(Str);
        int JdamPassiveState = nbt.func_74762_e("JdamPassiveState");
        int JdamState = nbt.func_74762_e("JdamState");
        int jrmcstate = JRMCoreH.getInt(player, "jrmcState");
        int jrmcstate2 = JRMCoreH.getInt(player, "jrmcState2");

        // The unscaled sum prints only when all four state values are zero.
        if (jrmcstate == 0 && jrmcstate2 == 0 && JdamState == 0 && JdamPassiveState == 0) {
            System.out.println(Base);
        }
        // This passive check does not depend on the JdamState checks below, so a player with both
        // values set prints two scaled lines.
        if (JdamPassiveState == 1) {
            System.out.println((Base * Reference.GodKiMulti));
        }
        if (JdamState == 1) {
            System.out.println((Base * Reference.MysticMulti));
        }
        if (JdamState == 2) {
            System.out.println((Base * Reference.SSRoseMulti));
        }
        if (JdamState == 3) {
            System.out.println((Base * Reference.DestroyerMulti));
        }
    }
}
