/*
 * Server-side purchase of the next level of the integer "FSSBSkill" kept in the player's
 * "PlayerPersisted" NBT compound. The message carries no data, and the client-side handler does
 * nothing. handleServerSide reads the current level once. For levels 1 to 5 it either raises the
 * level by one and deducts the configured TP cost, or tells the player how much TP is missing.
 * Level 0 and level 6 only produce a message.
 */
package me.calvanex.jdam.network;

import JinRyuu.JRMCore.JRMCoreH;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.config.ConfigHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class MsgUpPSSB extends MessageBase<MsgUpPSSB> {
   /**
    * No payload is needed because the handler receives the requesting player directly.
    */
   public void fromBytes(ByteBuf buf) {
   }

   public void toBytes(ByteBuf buf) {
   }

   public void handleClientSide(MsgUpPSSB message, EntityPlayer player) {
   }

   public void handleServerSide(MsgUpPSSB message, EntityPlayer player) {
      int TP = JRMCoreH.getInt(player, "jrmcTpint");
      NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
      // The level is read once into a local, so although a branch writes the new level to nbt, the
      // later checks still compare the old value and at most one upgrade happens per message.
      int FSSBSkill = nbt.func_74762_e("FSSBSkill");
      int Cost = ConfigHandler.pssbCost;
      int Cost2 = ConfigHandler.ssb2Cost;
      int Cost3 = ConfigHandler.ssb3Cost;
      // Levels 1→2, 2→3 and 3→4 all cost pssbCost, 4→5 costs ssb2Cost and 5→6 costs ssb3Cost; for
      // example pssbCost 500 with TP 300 at level 1 gives "You need 200 TP ...".
      if (TP >= ConfigHandler.pssbCost && FSSBSkill == 1) {
         nbt.func_74768_a("FSSBSkill", 2);
         player.func_146105_b(new ChatComponentText("You have bought Perfected Super Saiyan Blue Level 2"));
         // TP is re-read here, but nothing has changed it since the read above, so the result
         // matches TP minus Cost.
         JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - Cost, player, "jrmcTpint");
      } else if (TP < Cost && FSSBSkill == 1) {
         player.func_146105_b(new ChatComponentText("You need " + (Cost - TP) + " TP to buy Perfected Super Saiyan Blue Level 2"));
      }

      if (TP >= ConfigHandler.pssbCost && FSSBSkill == 2) {
         nbt.func_74768_a("FSSBSkill", 3);
         player.func_146105_b(new ChatComponentText("You have bought Perfected Super Saiyan Blue Level 3"));
         JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - Cost, player, "jrmcTpint");
      } else if (TP < Cost && FSSBSkill == 2) {
         player.func_146105_b(new ChatComponentText("You need " + (Cost - TP) + " TP to buy Perfected Super Saiyan Blue Level 3"));
      }

      if (TP >= ConfigHandler.pssbCost && FSSBSkill == 3) {
         nbt.func_74768_a("FSSBSkill", 4);
         player.func_146105_b(new ChatComponentText("You have bought Full Power SSBlue Level 4"));
         JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - Cost, player, "jrmcTpint");
      } else if (TP < Cost && FSSBSkill == 3) {
         player.func_146105_b(new ChatComponentText("You need " + (Cost - TP) + " TP to buy Full Power SSBlue Level 4"));
      }

      if (TP >= Cost2 && FSSBSkill == 4) {
         nbt.func_74768_a("FSSBSkill", 5);
         player.func_146105_b(new ChatComponentText("You have bought SSBlue 2"));
         JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - Cost2, player, "jrmcTpint");
      } else if (TP < Cost2 && FSSBSkill == 4) {
         player.func_146105_b(new ChatComponentText("You need " + (Cost2 - TP) + " TP to buy SSBlue 2"));
      }

      if (TP >= Cost3 && FSSBSkill == 5) {
         nbt.func_74768_a("FSSBSkill", 6);
         player.func_146105_b(new ChatComponentText("You have bought SSBlue 3"));
         JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - Cost3, player, "jrmcTpint");
      } else if (TP < Cost3 && FSSBSkill == 5) {
         player.func_146105_b(new ChatComponentText("You need " + (Cost3 - TP) + " TP to buy SSBlue 3"));
      }

      // A missing tag reads as 0, so players who never obtained level 1 land here.
      if (FSSBSkill == 0) {
         player.func_146105_b(new ChatComponentText("Sorry but you need Perfected Super Saiyan Blue Level 1 First"));
      }

      // Level 6 is the top level; any value above 6 or below 0 matches no branch and gets no
      // message.
      if (FSSBSkill == 6) {
         player.func_146105_b(new ChatComponentText("You already maxed out Ascended SSB"));
      }

   }
}
