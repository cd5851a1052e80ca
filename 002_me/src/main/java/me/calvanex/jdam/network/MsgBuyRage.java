/*
 * Client-to-server message whose payload is one UTF-8 string of the form uuid,skillId, used to buy
 * one of four skill flags kept in the player's PlayerPersisted compound. The nested handler runs
 * on the server and checks the first field against the sending player's UUID. It then parses the
 * second field as the skill number and runs at most one of four purchase blocks of the same shape.
 * Each block compares the jrmcTpint balance with a cost from ConfigHandler, then either passes the
 * skill's key and 1 to func_74768_a and deducts the cost, or sends a chat line instead.
 */
package me.calvanex.jdam.network;

import JinRyuu.JRMCore.JRMCoreH;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.config.ConfigHandler;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class MsgBuyRage implements IMessage {
    /**
     * Comma-separated payload: the handler expects the player's UUID string first and an integer
     * skill id second.
     */
    public String ToSend;


    public void fromBytes(ByteBuf buf) {
        ToSend = ByteBufUtils.readUTF8String(buf);
    }

    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, ToSend);
    }

    /**
     * The Forge network wrapper needs this no-argument constructor to create an empty instance
     * before calling fromBytes.
     */
    public MsgBuyRage() {
    }

    public MsgBuyRage(String toSend) {
        ToSend = toSend;
    }

    public static class MyMessageHandler implements IMessageHandler<MsgBuyRage, IMessage> {

            public IMessage onMessage(MsgBuyRage message, MessageContext ctx) {
            // split takes the text before the first comma; a payload with no comma yields the
            // whole string here, and the [1] lookup further down then throws
            // ArrayIndexOutOfBoundsException once the UUID check passes.
            String playerStrUUID = message.ToSend.split(",")[0];
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            // The handler proceeds only when the UUID in the payload equals that of the
            // EntityPlayerMP held by the context's server handler; otherwise nothing changes and
            // null is returned.
            if (player.func_110124_au().toString().equals(playerStrUUID)) {
                NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
                int Str = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[0]);
                int Dex = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[1]);
                int Con = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[2]);
                int Wil = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[3]);
                int Mnd = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[4]);
                int Spi = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[5]);
                int TP = JRMCoreH.getInt(player, "jrmcTpint");
                int Multi = ConfigHandler.indStatUp;
                // A non-numeric id throws NumberFormatException, and an id outside 0 to 3 matches
                // no block below, so the player gets no reply.
                int SkillId = Integer.parseInt(message.ToSend.split(",")[1]);

                int FalSSJ = nbt.func_74762_e("FalSSJ");
                int SSRage = nbt.func_74762_e("SSRage");
                int SSRose = nbt.func_74762_e("SSRose");
                int DemKi = nbt.func_74762_e("DemKi");
                // Each block has three outcomes. Enough TP buys the skill. Too little TP reports
                // the shortfall, so a cost of 1000 with TP 750 gives "You need 250 TP". A flag
                // above 0 reports a prior purchase. A negative flag matches none of these and
                // sends nothing.
                if (SkillId == 0) {
                    if (TP >= ConfigHandler.fssjCost && FalSSJ == 0) {
                        nbt.func_74768_a("FalSSJ", 1);
                        player.func_146105_b(new ChatComponentText("You have bought False SSJ"));
                        // jrmcTpint is read again here, so the stored balance is the current TP
                        // minus fssjCost.
                        JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.fssjCost, player, "jrmcTpint");
                    } else if (TP < ConfigHandler.fssjCost && FalSSJ == 0) {
                        player.func_146105_b(new ChatComponentText("You need " + (ConfigHandler.fssjCost - TP) + " TP to buy False SSJ"));
                    } else if (FalSSJ > 0) {
                        player.func_146105_b(new ChatComponentText("You already bought False SSJ"));
                    }
                }
                if (SkillId == 1) {
                    if (TP >= ConfigHandler.ssjrageCost && SSRage == 0) {
                        nbt.func_74768_a("SSRage", 1);
                        player.func_146105_b(new ChatComponentText("You have bought SSRage"));
                        JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.ssjrageCost, player, "jrmcTpint");
                    } else if (TP < ConfigHandler.ssjrageCost && SSRage == 0) {
                        player.func_146105_b(new ChatComponentText("You need " + (ConfigHandler.ssjrageCost - TP) + " TP to buy SSrage"));
                    } else if (SSRage > 0) {
                        player.func_146105_b(new ChatComponentText("You already bought SSRage"));
                    }
                }
                if (SkillId == 2) {
                    if (TP >= ConfigHandler.ssroseCost && SSRose == 0) {
                        nbt.func_74768_a("SSRose", 1);
                        player.func_146105_b(new ChatComponentText("You have bought SSRose"));
                        JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.ssroseCost, player, "jrmcTpint");
                    } else if (TP < ConfigHandler.ssroseCost && SSRose == 0) {
                        player.func_146105_b(new ChatComponentText("You need " + (ConfigHandler.ssroseCost - TP) + " TP to buy SSRose"));
                    } else if (SSRose > 0) {
                        player.func_146105_b(new ChatComponentText("You already bought SSRose"));
                    }
                }
                if (SkillId == 3) {
                    if (TP >= ConfigHandler.demKiCost && DemKi == 0) {
                        nbt.func_74768_a("DemKi", 1);
                        player.func_146105_b(new ChatComponentText("You have bought Demonic Ki"));
                        JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.demKiCost, player, "jrmcTpint");
                    } else if (TP < ConfigHandler.demKiCost && DemKi == 0) {
                        player.func_146105_b(new ChatComponentText("You need " + (ConfigHandler.demKiCost - TP) + " TP to buy Demonic Ki"));
                    } else if (DemKi > 0) {
                        player.func_146105_b(new ChatComponentText("You already bought Demonic Ki"));
                    }
                }
            }
            // Returning null sends no reply message back to the client.
            return null;
        }
    }
}
