/*
 * Spends a player's training points (TP) to raise one of six attributes by one. The client sends
 * "uuid,choice", and the handler acts only when the UUID equals that of the player whose
 * connection delivered the packet. For choices 1 to 6 it raises the matching attribute if TP
 * covers the attribute's current value times ConfigHandler.indStatUp, then deducts that cost. An
 * attribute already at 100000 is never raised and the player gets a chat message instead. Any
 * other choice does nothing.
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
import net.minecraft.util.ChatComponentText;

public class MsgUpDBCStat implements IMessage {
   /**
    * Payload "playerUUID,choice", where choice 1 to 6 selects the attribute stored under
    * JRMCoreH.AttrbtNbtI[0] to [5].
    */
   public String ToSend;

   public void fromBytes(ByteBuf buf) {
      ToSend = ByteBufUtils.readUTF8String(buf);
   }

   public void toBytes(ByteBuf buf) {
      ByteBufUtils.writeUTF8String(buf, ToSend);
   }

   /**
    * Required so the network layer can create the message before fromBytes fills ToSend.
    */
   public MsgUpDBCStat() {
   }

   public MsgUpDBCStat(String toSend) {
      ToSend = toSend;
   }

   public static class MyMessageHandler implements IMessageHandler<MsgUpDBCStat, IMessage> {
      public IMessage onMessage(MsgUpDBCStat message, MessageContext ctx) {
         String playerStrUUID = message.ToSend.split(",")[0];
         // The player comes from the connection the packet arrived on, so the check below passes
         // only when a client asks to upgrade itself.
         EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
         if (player.func_110124_au().toString().equals(playerStrUUID)) {
            int Str = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[0]);
            int Dex = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[1]);
            int Con = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[2]);
            int Wil = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[3]);
            int Mnd = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[4]);
            int Spi = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[5]);
            int TP = JRMCoreH.getInt(player, "jrmcTpint");
            int Multi = ConfigHandler.indStatUp;
            // The choice is parsed only after the UUID matches; a missing second field throws
            // ArrayIndexOutOfBoundsException and a non-numeric one throws NumberFormatException.
            int JdamUpStat = Integer.parseInt(message.ToSend.split(",")[1]);
            switch(JdamUpStat) {
            case 1:
               // Cost grows with the current value: with Str 50 and indStatUp 2 the cost is 100,
               // so TP 120 leaves Str 51 and TP 20, while TP 90 changes nothing and sends no
               // message, because the else branch reports only the cap.
               if (TP >= Str * Multi && Str != 100000) {
                  // The attribute and TP are re-read rather than taken from the locals, but the
                  // deduction still uses the cost computed from the value before the increment.
                  JRMCoreH.setInt(JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[0]) + 1, player, JRMCoreH.AttrbtNbtI[0]);
                  JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - Str * Multi, player, "jrmcTpint");
               } else if (Str == 100000) {
                  player.func_146105_b(new ChatComponentText("Your already at Max Stats!"));
               }
               break;
            // Cases 2 to 6 apply the same rule as case 1, each to the next attribute index.
            case 2:
               if (TP >= Dex * Multi && Dex != 100000) {
                  JRMCoreH.setInt(JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[1]) + 1, player, JRMCoreH.AttrbtNbtI[1]);
                  JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - Dex * Multi, player, "jrmcTpint");
               } else if (Dex == 100000) {
                  player.func_146105_b(new ChatComponentText("Your already at Max Stats!"));
               }
               break;
            case 3:
               if (TP >= Con * Multi && Con != 100000) {
                  JRMCoreH.setInt(JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[2]) + 1, player, JRMCoreH.AttrbtNbtI[2]);
                  JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - Con * Multi, player, "jrmcTpint");
               } else if (Con == 100000) {
                  player.func_146105_b(new ChatComponentText("Your already at Max Stats!"));
               }
               break;
            case 4:
               if (TP >= Wil * Multi && Wil != 100000) {
                  JRMCoreH.setInt(JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[3]) + 1, player, JRMCoreH.AttrbtNbtI[3]);
                  JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - Wil * Multi, player, "jrmcTpint");
               } else if (Wil == 100000) {
                  player.func_146105_b(new ChatComponentText("Your already at Max Stats!"));
               }
               break;
            case 5:
               if (TP >= Mnd * Multi && Mnd != 100000) {
                  JRMCoreH.setInt(JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[4]) + 1, player, JRMCoreH.AttrbtNbtI[4]);
                  JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - Mnd * Multi, player, "jrmcTpint");
               } else if (Mnd == 100000) {
                  player.func_146105_b(new ChatComponentText("Your already at Max Stats!"));
               }
               break;
            case 6:
               if (TP >= Spi * Multi && Spi != 100000) {
                  JRMCoreH.setInt(JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[5]) + 1, player, JRMCoreH.AttrbtNbtI[5]);
                  JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - Spi * Multi, player, "jrmcTpint");
               } else if (Spi == 100000) {
                  player.func_146105_b(new ChatComponentText("Your already at Max Stats!"));
               }
            }
         }

         // Returning null sends no reply; the client sees only the changed values and any chat
         // message.
         return null;
      }
   }
}
