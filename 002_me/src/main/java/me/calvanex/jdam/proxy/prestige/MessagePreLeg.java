/*
 * Handles a request packet with no payload that lets a player spend TP on the server to become a
 * Legendary Saiyan. The server handler reads TP and the race byte through JRMCoreH, and reads a
 * race int from the player's "PlayerPersisted" compound. It then checks cost first, current status
 * second and race last. On success it stores race int 2, forces the race byte to 1, deducts the
 * cost, writes fixed attribute values and clears a set of skill and form flags. The client handler
 * does nothing.
 */
package me.calvanex.jdam.proxy.prestige;

import JinRyuu.JRMCore.JRMCoreH;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.config.ConfigHandler;
import me.calvanex.jdam.network.MessageBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class MessagePreLeg extends MessageBase<MessagePreLeg>
{
        /**
         * No fields are read or written, so the packet's arrival alone is the request.
         */
        public void fromBytes(ByteBuf buf)
        {
        }

        public void toBytes(ByteBuf buf)
        {
        }

        @Override
        public void handleClientSide(MessagePreLeg message, EntityPlayer player)
        {

        }

        @Override
        public void handleServerSide(MessagePreLeg message, EntityPlayer player)
        {
                // The cost check runs first, so a player short on TP gets the shortfall message
                // even if they already own the status or are not a Saiyan.
                int TP = JRMCoreH.getInt(player, "jrmcTpint");
                NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
                int JdamRace = nbt.func_74762_e("JdamRace");
                byte Race = JRMCoreH.getByte(player, "jrmcRace");
                // Shortfall example: with a cost of 500 and 320 TP, the player is told 180 TP is
                // needed and nothing is changed.
                if (TP < ConfigHandler.legendaryCost) player.func_146105_b(new ChatComponentText("You need " + (ConfigHandler.legendaryCost - TP) + " TP to buy Legendary Saiyan"));
                else {
                        // A stored race int of 2 marks an earlier purchase and blocks a second
                        // charge.
                        if (JdamRace == 2) player.func_146105_b(new ChatComponentText("You already are a Legendary Saiyan"));
                        else if (Race == 1 || Race == 2) {
                                // Only race bytes 1 and 2 qualify, and either one is rewritten to
                                // 1 below.
                                player.func_146105_b(new ChatComponentText("You are now a Legendary Saiyan"));
                                nbt.func_74768_a("JdamRace", 2);
                                JRMCoreH.setByte(1, player, "jrmcRace");
                                // TP is read again here, but nothing since the first read changes
                                // it, so the new value is TP minus the cost, which the check above
                                // keeps at zero or more.
                                JRMCoreH.setInt((JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.legendaryCost), player, "jrmcTpint");
                                // The six attribute slots are overwritten with fixed values, which
                                // discards whatever the player had before.
                                JRMCoreH.setInt(100, player, JRMCoreH.AttrbtNbtI[0]);
                                JRMCoreH.setInt(75, player, JRMCoreH.AttrbtNbtI[1]);
                                JRMCoreH.setInt(75, player, JRMCoreH.AttrbtNbtI[2]);
                                JRMCoreH.setInt(100, player, JRMCoreH.AttrbtNbtI[3]);
                                JRMCoreH.setInt(100, player, JRMCoreH.AttrbtNbtI[4]);
                                JRMCoreH.setInt(50, player, JRMCoreH.AttrbtNbtI[5]);
                                // Clearing the skill string and zeroing these flags resets
                                // progression, except that "jrmcSSltX" is set to "TR0" rather than
                                // emptied.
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
                        else if (Race != 1 && Race != 2) player.func_146105_b(new ChatComponentText("You must be a Saiyan buy Legendary Saiyan"));
                }
        }
};
