/*
 * Handles a request with no payload that promotes the sending player to Kai. The server reads the
 * player's TP and the JdamRace value in the PlayerPersisted compound. If TP reaches
 * ConfigHandler.kaiCost and the race is 1 or 2, it charges the cost, stores race 4 and sets six
 * attributes to 50; otherwise it tells the player in chat why not.
 */
package me.calvanex.jdam.proxy.prestige;

import JinRyuu.JRMCore.JRMCoreH;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.config.ConfigHandler;
import me.calvanex.jdam.network.MessageBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class MessagePreKai extends MessageBase<MessagePreKai>
{
        /**
         * The message carries no fields, so nothing is read or written here; its arrival alone is
         * the request.
         */
        public void fromBytes(ByteBuf buf)
        {
        }

        public void toBytes(ByteBuf buf)
        {
        }

        @Override
        public void handleClientSide(MessagePreKai message, EntityPlayer player)
        {

        }

        @Override
        public void handleServerSide(MessagePreKai message, EntityPlayer player)
        {
                // TP is read once for the checks, and the charge below reads it again; with
                // kaiCost 100 and TP 130 the player ends with 30 TP.
                int TP = JRMCoreH.getInt(player, "jrmcTpint");
                NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
                int JdamRace = nbt.func_74762_e("JdamRace");
                if (TP >= ConfigHandler.kaiCost && (JdamRace == 1 || JdamRace == 2)) {
                        // only Majin (1) or Legendary Saiyan (2) can become a Kai
                        if (JdamRace == 1 || JdamRace == 2) {
                                player.func_146105_b(new ChatComponentText("You are now a Kai"));
                                nbt.func_74768_a("JdamRace", 4);
                                JRMCoreH.setInt((JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.kaiCost), player, "jrmcTpint");
                                // Each of the six attribute keys at AttrbtNbtI positions 0 to 5 is
                                // set to 50, replacing its old value rather than adding to it.
                                JRMCoreH.setInt(50, player, JRMCoreH.AttrbtNbtI[0]);
                                JRMCoreH.setInt(50, player, JRMCoreH.AttrbtNbtI[1]);
                                JRMCoreH.setInt(50, player, JRMCoreH.AttrbtNbtI[2]);
                                JRMCoreH.setInt(50, player, JRMCoreH.AttrbtNbtI[3]);
                                JRMCoreH.setInt(50, player, JRMCoreH.AttrbtNbtI[4]);
                                JRMCoreH.setInt(50, player, JRMCoreH.AttrbtNbtI[5]);
                        }
                }
                else if (TP < ConfigHandler.kaiCost) player.func_146105_b(new ChatComponentText("You need " + (ConfigHandler.kaiCost - TP) + " TP to buy Kai"));
                else if (JdamRace == 4) player.func_146105_b(new ChatComponentText("You already are a Kai"));
                else if ((JdamRace != 1 || JdamRace != 2) && JdamRace == 0) player.func_146105_b(new ChatComponentText("You need to Prestige I before you can Pretige II"));
        }
};
