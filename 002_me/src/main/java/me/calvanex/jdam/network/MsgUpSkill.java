/*
 * Network message that lets a client ask the server to raise one of two stored skill levels,
 * paying with the player's jrmcTpint points. The payload is one UTF-8 string shaped as shown on
 * ToSend. toBytes writes ToSend, and fromBytes fills both ToSend and data; the handler reads only
 * data. On receipt the handler splits the string, checks that the first field matches the
 * connection's own player and parses the skill number. It then moves the Mys value (skill 1) or
 * the SSRose value (skill 2) up one level when enough points are available, and sends a chat line
 * either way.
 */
package me.calvanex.jdam.network;

import JinRyuu.JRMCore.JRMCoreH;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.config.ConfigHandler;
import me.calvanex.jdam.reference.Reference;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class MsgUpSkill implements IMessage {

    // "<player uuid>,<skill id>"
    public String ToSend;

    /**
     * This is the copy of the payload that the handler reads. fromBytes and the String constructor
     * set it alongside ToSend, so a message decoded from the wire and one built locally both carry
     * it.
     */
    private String data;

    @Override
    public void fromBytes(ByteBuf buf) {
        data = ByteBufUtils.readUTF8String(buf);
        // ToSend is mirrored here so that calling toBytes on a decoded message writes the same
        // string again.
        ToSend = data;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, ToSend);
    }

    public MsgUpSkill() {
    } //Needed for MessageHandlers

    /**
     * The combined string is stored in both fields, so toBytes sends it unchanged and a locally
     * handled instance still has data set.
     */
    public MsgUpSkill(String StateData) { ToSend = StateData; data = StateData; }

    /**
     * The handler makes at most one level change per message, because the skill number selects
     * exactly one of the two switches below.
     */
    public static class MyMessageHandler implements IMessageHandler<MsgUpSkill, IMessage> {
        @Override
        public IMessage onMessage(MsgUpSkill message, MessageContext ctx) {

            String received = message.data;
            // Guards against a message whose data was never set, such as one made with the
            // no-argument constructor and never decoded.
            if (received == null) {
                return null;
            }
            // Splitting on commas turns "abc,1" into ["abc","1"], and any fields after the second
            // are ignored. "abc" and "abc," both give a single part, because split drops trailing
            // empty strings, and the next check drops them.
            String[] parts = received.split(",");
            if (parts.length < 2) {
                return null;
            }
            String playerStrUUID = parts[0];
            // The player comes from the server handler of the connection that delivered the
            // packet, not from the payload, so the first field can only ever name that same
            // player.
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            // A change happens only when the first field equals the string form of
            // func_110124_au() on that player. On a mismatch control falls straight through to
            // return null, with no chat message and no change.
            if (player.func_110124_au().toString().equals(playerStrUUID)) {
                // All level reads and writes below act on this same PlayerPersisted compound
                // object.
                NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
                int Mys = nbt.func_74762_e("Mys");
                int SSRose = nbt.func_74762_e("SSRose");
                // TP is read once here and used for the affordability checks and the shortfall in
                // chat messages. The deduction lines re-read jrmcTpint instead of using this copy.
                int TP = JRMCoreH.getInt(player, "jrmcTpint");

                int JdamSkill;
                // The skill number is parsed only after the ownership check. A non-numeric field
                // such as "x" leaves every value untouched and returns.
                try {
                    JdamSkill = Integer.parseInt(parts[1]);
                } catch (NumberFormatException e) {
                    return null;
                }

                // For skill 1, each Mys level from 1 to 9 moves up by exactly one when TP covers
                // Reference.MysCost, so going from 1 to 10 takes nine messages and nine payments.
                // A Mys value outside 1 to 10, including 0, matches no case and produces neither a
                // change nor a message.
                if (JdamSkill == 1) {
                    switch (Mys) {
                        case 1:
                            // Worked example with a cost of 100: TP 250 raises the level and
                            // leaves 150, while TP 40 fails and the chat line reports 60 more
                            // needed.
                            if (TP >= Reference.MysCost) {
                                nbt.func_74768_a("Mys", 2);
                                player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have upgraded Mystic"));
                                // The new total is the freshly read jrmcTpint minus the cost,
                                // written back under the same key.
                                JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - Reference.MysCost, player, "jrmcTpint");
                            } else {
                                if (TP < Reference.MysCost) {
                                    player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need " + (Reference.MysCost - TP) + " TP to upgrade Mystic"));
                                }
                            }
                            break;
                        case 2:
                            if (TP >= Reference.MysCost) {
                                nbt.func_74768_a("Mys", 3);
                                player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have upgraded Mystic"));
                                JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - Reference.MysCost, player, "jrmcTpint");
                            } else {
                                if (TP < Reference.MysCost) {
                                    player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need " + (Reference.MysCost - TP) + " TP to upgrade Mystic"));
                                }
                            }
                            break;
                        // From level 3 onward the shortfall text says "buy" rather than "upgrade";
                        // apart from that and the level written, the cases behave the same.
                        case 3:
                            if (TP >= Reference.MysCost) {
                                nbt.func_74768_a("Mys", 4);
                                player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have upgraded Mystic"));
                                JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - Reference.MysCost, player, "jrmcTpint");
                            } else {
                                if (TP < Reference.MysCost) {
                                    player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need " + (Reference.MysCost - TP) + " TP to buy Mystic"));
                                }
                            }
                            break;
                        case 4:
                            if (TP >= Reference.MysCost) {
                                nbt.func_74768_a("Mys", 5);
                                player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have upgraded Mystic"));
                                JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - Reference.MysCost, player, "jrmcTpint");
                            } else {
                                if (TP < Reference.MysCost) {
                                    player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need " + (Reference.MysCost - TP) + " TP to buy Mystic"));
                                }
                            }
                            break;
                        case 5:
                            if (TP >= Reference.MysCost) {
                                nbt.func_74768_a("Mys", 6);
                                player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have upgraded Mystic"));
                                JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - Reference.MysCost, player, "jrmcTpint");
                            } else {
                                if (TP < Reference.MysCost) {
                                    player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need " + (Reference.MysCost - TP) + " TP to buy Mystic"));
                                }
                            }
                            break;
                        case 6:
                            if (TP >= Reference.MysCost) {
                                nbt.func_74768_a("Mys", 7);
                                player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have upgraded Mystic"));
                                JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - Reference.MysCost, player, "jrmcTpint");
                            } else {
                                if (TP < Reference.MysCost) {
                                    player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need " + (Reference.MysCost - TP) + " TP to buy Mystic"));
                                }
                            }
                            break;
                        case 7:
                            if (TP >= Reference.MysCost) {
                                nbt.func_74768_a("Mys", 8);
                                player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have upgraded Mystic"));
                                JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - Reference.MysCost, player, "jrmcTpint");
                            } else {
                                if (TP < Reference.MysCost) {
                                    player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need " + (Reference.MysCost - TP) + " TP to buy Mystic"));
                                }
                            }
                            break;
                        case 8:
                            if (TP >= Reference.MysCost) {
                                nbt.func_74768_a("Mys", 9);
                                player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have upgraded Mystic"));
                                JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - Reference.MysCost, player, "jrmcTpint");
                            } else {
                                if (TP < Reference.MysCost) {
                                    player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need " + (Reference.MysCost - TP) + " TP to buy Mystic"));
                                }
                            }
                            break;
                        case 9:
                            if (TP >= Reference.MysCost) {
                                nbt.func_74768_a("Mys", 10);
                                player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have upgraded Mystic"));
                                JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - Reference.MysCost, player, "jrmcTpint");
                            } else {
                                if (TP < Reference.MysCost) {
                                    player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need " + (Reference.MysCost - TP) + " TP to buy Mystic"));
                                }
                            }
                            break;
                        // Level 10 is the cap: no points are checked or taken, and only a notice
                        // is sent.
                        case 10:
                            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You already maxed out Mystic!"));
                            break;
                    }
                }
                // Skill 2 follows the same pattern for SSRose, using ConfigHandler.ssb2Cost as the
                // per-level price: levels 1 to 3 each move up by one, and 4 is the cap. Skill
                // numbers other than 1 and 2 pass both checks and change nothing.
                if (JdamSkill == 2) {
                    switch (SSRose) {
                        case 1:
                            // Both the check and the deduction use the config value read at the
                            // moment the message is handled, so a changed config applies to the
                            // next request.
                            if (TP >= ConfigHandler.ssb2Cost) {
                                nbt.func_74768_a("SSRose", 2);
                                player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have upgraded SSRose"));
                                JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.ssb2Cost, player, "jrmcTpint");
                            } else {
                                if (TP < ConfigHandler.ssb2Cost) {
                                    player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need " + (ConfigHandler.ssb2Cost - TP) + " TP to upgrade SSRose"));
                                }
                            }
                            break;
                        case 2:
                            if (TP >= ConfigHandler.ssb2Cost) {
                                nbt.func_74768_a("SSRose", 3);
                                player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have upgraded SSRose"));
                                JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.ssb2Cost, player, "jrmcTpint");
                            } else {
                                if (TP < ConfigHandler.ssb2Cost) {
                                    player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need " + (ConfigHandler.ssb2Cost - TP) + " TP to upgrade SSRose"));
                                }
                            }
                            break;
                        case 3:
                            if (TP >= ConfigHandler.ssb2Cost) {
                                nbt.func_74768_a("SSRose", 4);
                                player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have upgraded SSRose"));
                                JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.ssb2Cost, player, "jrmcTpint");
                            } else {
                                if (TP < ConfigHandler.ssb2Cost) {
                                    player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need " + (ConfigHandler.ssb2Cost - TP) + " TP to upgrade SSRose"));
                                }
                            }
                            break;
                        // Any SSRose value outside 1 to 4 matches no case, so it is left as it is
                        // and no message is sent.
                        case 4:
                            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You already maxed out SSRose!"));
                            break;
                    }
                }
            }
            // Returning null means no reply packet is sent. This line is reached on success, on
            // refusal and on a UUID mismatch alike.
            return null; // no response in this case
        }
    }
}
