/*
 * Answers a client request for one player's form-mastery data. The handler takes the UUID before
 * the first comma of the received string and scans the online players for a match. For a match it
 * reads the race and the mastery values in the "PlayerPersisted" NBT compound and sends them back
 * as a comma-separated MsgSendClientMasForm. The static fields serve as scratch storage shared by
 * every handler call, and each match overwrites them before they are joined into the reply.
 */
package me.calvanex.jdam.network;

import JinRyuu.JRMCore.JRMCoreH;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Iterator;

import me.calvanex.jdam.config.ConfigHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;

public class MsgSendServerMasForm implements IMessage {
   /**
    * Comma-separated payload of which the handler reads only the first field, a player UUID
    * string, and ignores the rest.
    */
   private String toSend;
   public static byte Race = 0;
   public static int JdamRace = 0;
   public static int MasForm = 0;
   public static int SSJ2MasTimer = 0;
   public static int SSJ3MasTimer = 0;
   public static int SSJ4MasTimer = 0;
   public static int SSGMasTimer = 0;
   public static int SSBEMasTimer = 0;
   public static int ssj2MasTmr = 0;
   public static int ssj3MasTmr = 0;
   public static int ssj4MasTmr = 0;
   public static int ssgMasTmr = 0;
   public static int ssbeMasTmr = 0;

   /**
    * The network layer needs this no-argument constructor to build an instance before fromBytes
    * fills toSend.
    */
   public MsgSendServerMasForm() {
   }

   public MsgSendServerMasForm(String toSend) {
      this.toSend = toSend;
   }

   public void fromBytes(ByteBuf buf) {
      this.toSend = ByteBufUtils.readUTF8String(buf);
   }

   public void toBytes(ByteBuf buf) {
      ByteBufUtils.writeUTF8String(buf, this.toSend);
   }

   public static class MyMessageHandler implements IMessageHandler<MsgSendServerMasForm, IMessage> {
      public IMessage onMessage(MsgSendServerMasForm message, MessageContext ctx) {
         String playerStrUUID = message.toSend.split(",")[0];
         // Every online player whose UUID matches gets their mastery data sent back
         Iterator playerIterator = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.iterator();

         // These loops exit only through the return once the iterator is exhausted, so after a
         // match the scan goes on over the remaining players and the handler always returns null.
         while(true) {
            while(true) {
               EntityPlayer player;
               NBTTagCompound nbt;
               do {
                  if (!playerIterator.hasNext()) {
                     return null;
                  }

                  player = (EntityPlayer)playerIterator.next();
               } while(!player.func_110124_au().toString().equals(playerStrUUID));

               // A missing compound reads as empty and missing integers read as 0, so a player
               // with no stored mastery sends zeros.
               nbt = player.getEntityData().func_74775_l("PlayerPersisted");
               Race = JRMCoreH.getByte(player, "jrmcRace");
               MasForm = nbt.func_74762_e("MasForm");
               ssj2MasTmr = ConfigHandler.ssj2MasTmr;
               ssj3MasTmr = ConfigHandler.ssj3MasTmr;
               ssj4MasTmr = ConfigHandler.ssj4MasTmr;
               ssgMasTmr = ConfigHandler.ssgMasTmr;
               ssbeMasTmr = ConfigHandler.ssbeMasTmr;
               SSJ2MasTimer = nbt.func_74762_e("SSJ2MasTimer");
               SSJ3MasTimer = nbt.func_74762_e("SSJ3MasTimer");
               SSJ4MasTimer = nbt.func_74762_e("SSJ4MasTimer");
               SSGMasTimer = nbt.func_74762_e("SSGMasTimer");
               SSBEMasTimer = nbt.func_74762_e("SSBEMasTimer");
               // Field order is race, MasForm, the five stored timers (SSJ2, SSJ3, SSJ4, SSG,
               // SSBE), then the five configured limits in the same order, twelve fields in all;
               // for example race 1, form 2, timers 10,0,0,0,0 and limits all 100 give
               // "1,2,10,0,0,0,0,100,100,100,100,100".
               NetworkHandler.sendToClient(new MsgSendClientMasForm(Race + "," + MasForm + "," + SSJ2MasTimer + "," + SSJ3MasTimer + "," + SSJ4MasTimer + "," + SSGMasTimer + "," + SSBEMasTimer + "," + ssj2MasTmr + "," + ssj3MasTmr + "," + ssj4MasTmr + "," + ssgMasTmr + "," + ssbeMasTmr));
            }
         }
      }
   }
}
