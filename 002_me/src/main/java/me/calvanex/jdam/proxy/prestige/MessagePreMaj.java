/*
 * Handles a request packet with no payload that lets a player spend TP on the server to become a
 * Majin. The server handler checks TP against the configured Majin cost, then checks whether the
 * race int in "PlayerPersisted" is already 1. Unlike the Legendary purchase, there is no race byte
 * check, so any player with enough TP can buy it. On success it stores race int 1, sets the race
 * byte to 0, deducts the cost, writes fixed attribute values and clears the same skill and form
 * flags. The client handler does nothing.
 */
package me.calvanex.jdam.proxy.prestige;

import JinRyuu.JRMCore.JRMCoreH;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.config.ConfigHandler;
import me.calvanex.jdam.network.MessageBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class MessagePreMaj extends MessageBase<MessagePreMaj>
{
        /**
         * The packet carries no data, so receiving it is the whole request.
         */
        public void fromBytes(ByteBuf buf)
        {
        }

        public void toBytes(ByteBuf buf)
        {
        }

        @Override
        public void handleClientSide(MessagePreMaj message, EntityPlayer player)
        {

        }

        @Override
        public void handleServerSide(MessagePreMaj message, EntityPlayer player)
        {
                int TP = JRMCoreH.getInt(player, "jrmcTpint");
                NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
                int JdamRace = nbt.func_74762_e("JdamRace");
                // Example: with a cost of 300 and 120 TP, the message asks for 180 more and
                // nothing changes.
                if (TP < ConfigHandler.majinCost) player.func_146105_b(new ChatComponentText("You need " + (ConfigHandler.majinCost - TP) + " TP to buy Majin"));
                else {
                        // A stored race int of 1 marks an earlier purchase. Any other value,
                        // including 2 from the Legendary purchase, goes on to a new purchase that
                        // overwrites it.
                        if (JdamRace == 1) player.func_146105_b(new ChatComponentText("You already are a Majin"));
                        else {
                                player.func_146105_b(new ChatComponentText("You are now a Majin"));
                                nbt.func_74768_a("JdamRace", 1);
                                JRMCoreH.setByte(0, player, "jrmcRace");
                                // The cost check above keeps this difference at zero or more.
                                JRMCoreH.setInt((JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.majinCost), player, "jrmcTpint");
                                // All six attribute slots get fixed values, whatever the player
                                // had before.
                                JRMCoreH.setInt(50, player, JRMCoreH.AttrbtNbtI[0]);
                                JRMCoreH.setInt(10, player, JRMCoreH.AttrbtNbtI[1]);
                                JRMCoreH.setInt(100, player, JRMCoreH.AttrbtNbtI[2]);
                                JRMCoreH.setInt(50, player, JRMCoreH.AttrbtNbtI[3]);
                                JRMCoreH.setInt(50, player, JRMCoreH.AttrbtNbtI[4]);
                                JRMCoreH.setInt(50, player, JRMCoreH.AttrbtNbtI[5]);
                                // These resets match the Legendary purchase, so switching between
                                // the two starts from the same cleared skill state.
                                JRMCoreH.setString("", player, "jrmcSSlts");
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
                                nbt.func_74768_a("SSRage", 0);
                                nbt.func_74768_a("SSRose", 0);
                                nbt.func_74768_a("DemKi", 0);
                        }
                }
        }
};
