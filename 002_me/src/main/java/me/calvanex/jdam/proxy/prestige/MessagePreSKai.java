/*
 * Handles a request with no payload that promotes the sending player to Supreme Kai. The server
 * checks TP against ConfigHandler.kaiCost, the same cost as the Kai step, and accepts races 1, 2
 * or 4. On success it charges the cost, stores race 5 and sets six attributes to 300; otherwise it
 * explains in chat. Before that it takes the coordinates of the living entity under the crosshair,
 * but only when the world flag field_72995_K is set.
 */
package me.calvanex.jdam.proxy.prestige;

import JinRyuu.JRMCore.JRMCoreH;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.config.ConfigHandler;
import me.calvanex.jdam.network.MessageBase;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MovingObjectPosition;

public class MessagePreSKai extends MessageBase<MessagePreSKai>
{
        public void fromBytes(ByteBuf buf)
        {
        }

        public void toBytes(ByteBuf buf)
        {
        }

        @Override
        public void handleClientSide(MessagePreSKai message, EntityPlayer player)
        {

        }

        @Override
        public void handleServerSide(MessagePreSKai message, EntityPlayer player)
        {
                int TP = JRMCoreH.getInt(player, "jrmcTpint");
                NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
                int JdamRace = nbt.func_74762_e("JdamRace");
                double TargetX;
                double TargetY;
                double TargetZ;

                // entity currently under the crosshair
                Minecraft mc = player.field_70170_p.field_72995_K ? Minecraft.func_71410_x() : null;
                // When mc is null the hit is also null, so the target block below is skipped.
                MovingObjectPosition objectMouseOver = mc == null ? null : mc.field_71476_x;
                if (objectMouseOver != null && objectMouseOver.field_72308_g != null)
                {
                        Entity Target = objectMouseOver.field_72308_g;
                        if (Target instanceof EntityLiving)
                        {
                                player.func_70032_d(Target);
                                TargetX = Target.field_70165_t;
                                TargetY = Target.field_70163_u;
                                TargetZ = Target.field_70161_v;
                        }
                }

                // A Kai (4) may promote again, so 4 passes here, while a Supreme Kai (5) fails and
                // falls through to the messages below.
                if (TP >= ConfigHandler.kaiCost && (JdamRace == 1 || JdamRace == 2 || JdamRace == 4)) {
                        // Majin (1), Legendary Saiyan (2) or Kai (4) can become a Supreme Kai
                        if (JdamRace == 1 || JdamRace == 2 || JdamRace == 4) {
                                player.func_146105_b(new ChatComponentText("You are now a Supreme Kai"));
                                nbt.func_74768_a("JdamRace", 5);
                                // This charges the same kaiCost as the Kai step; with TP 250 and
                                // kaiCost 100 the player is left with 150.
                                JRMCoreH.setInt((JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.kaiCost), player, "jrmcTpint");
                                // Each of the six attribute keys at AttrbtNbtI positions 0 to 5 is
                                // set to 300, replacing its old value.
                                JRMCoreH.setInt(300, player, JRMCoreH.AttrbtNbtI[0]);
                                JRMCoreH.setInt(300, player, JRMCoreH.AttrbtNbtI[1]);
                                JRMCoreH.setInt(300, player, JRMCoreH.AttrbtNbtI[2]);
                                JRMCoreH.setInt(300, player, JRMCoreH.AttrbtNbtI[3]);
                                JRMCoreH.setInt(300, player, JRMCoreH.AttrbtNbtI[4]);
                                JRMCoreH.setInt(300, player, JRMCoreH.AttrbtNbtI[5]);
                        }
                }
                else if (TP < ConfigHandler.kaiCost) player.func_146105_b(new ChatComponentText("You need " + (ConfigHandler.kaiCost - TP) + " TP to buy Kai"));
                else if (JdamRace != 4 && JdamRace != 5) {
                        if ((JdamRace != 1 || JdamRace != 2) && JdamRace == 0) player.func_146105_b(new ChatComponentText("You need to Prestige I before you can Pretige II"));
                }
                else player.func_146105_b(new ChatComponentText("You already are a Kai"));
        }
};
