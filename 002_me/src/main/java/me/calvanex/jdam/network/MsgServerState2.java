/*
 * Handles a payload-free message on the server by reading the sender's persisted NBT values and
 * JRMCore attributes into static fields. It then derives form, passive-form and race names and a
 * damage value through JdamCoreHandler. The results are joined into one comma-separated string,
 * which is sent in two message types. The empty serialization methods mean the message's arrival
 * alone triggers this work.
 */
package me.calvanex.jdam.network;

import JinRyuu.JRMCore.JRMCoreH;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.JdamCoreHandler;
import me.calvanex.jdam.proxy.MessageSendStringStateC;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class MsgServerState2 extends MessageBase<MsgServerState2> {
   private String toSend;
   /**
    * These static fields are shared by every instance and are overwritten each time a message is
    * handled, so they hold only the most recently handled player's values.
    */
   public static int JdamState = 0;
   public static int JdamPassiveState = 0;
   public static byte Race = 0;
   public static byte PowerRel = 0;
   public static int JdamRace = 0;
   public static int JrmcState = 0;
   public static int JrmcState2 = 0;
   public static int JdamTR = 0;
   public static int OveCha = 0;
   public static int GodKi = 0;
   public static int MasUI = 0;
   public static int And = 0;
   public static int Mys = 0;
   public static int Des = 0;
   public static int Zen = 0;
   public static int FalSSJ = 0;
   public static int PSSB = 0;
   public static int NamHeaSkill = 0;
   public static double Dmg = 0.0D;
   public static String FormName = null;
   public static String PassFormName = null;
   public static String RaceName = null;
   public static int ZenTmr = 0;

   public void fromBytes(ByteBuf buf) {
   }

   public void toBytes(ByteBuf buf) {
   }

   public void handleClientSide(MsgServerState2 message, EntityPlayer player) {
   }

   public void handleServerSide(MsgServerState2 message, EntityPlayer player) {
      NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
      JdamState = nbt.func_74762_e("JdamState");
      JdamPassiveState = nbt.func_74762_e("JdamPassiveState");
      // Race comes from JRMCoreH rather than the PlayerPersisted compound.
      Race = JRMCoreH.getByte(player, "jrmcRace");
      JdamRace = nbt.func_74762_e("JdamRace");
      JrmcState = JRMCoreH.getInt(player, "jrmcState");
      JrmcState2 = JRMCoreH.getInt(player, "jrmcState2");
      JdamTR = nbt.func_74762_e("JdamTR");
      OveCha = nbt.func_74762_e("OveCha");
      GodKi = nbt.func_74762_e("GodKi");
      MasUI = nbt.func_74762_e("MasUI");
      And = nbt.func_74762_e("And");
      Mys = nbt.func_74762_e("Mys");
      Des = nbt.func_74762_e("Des");
      Zen = nbt.func_74762_e("Zen");
      ZenTmr = nbt.func_74762_e("ZenTmr");
      FalSSJ = nbt.func_74762_e("FalSSJ");
      // The int is narrowed to a byte, so out-of-range values wrap; for example, 300 becomes 44.
      PowerRel = (byte)JRMCoreH.getInt(player, "jrmcRelease");
      PSSB = nbt.func_74762_e("FSSBSkill");
      NamHeaSkill = nbt.func_74762_e("NamHeaSkill");
      // The names must be computed after the state and race fields above are filled, because they
      // are passed in here.
      FormName = JdamCoreHandler.FormName(player, JrmcState, 0, Race, JdamState, JdamPassiveState, JdamRace);
      PassFormName = JdamCoreHandler.PassiveFormName(player, JdamPassiveState);
      RaceName = JdamCoreHandler.RaceName(player, Race, JdamRace);
      // The two conditions are complements, so exactly one assignment runs: full damage when
      // either state is positive, otherwise half (for example, 40 becomes 20).
      if (JdamState > 0 || JdamPassiveState > 0) {
         Dmg = JdamCoreHandler.JFormDmg(player);
      }

      if (JdamState <= 0 && JdamPassiveState <= 0) {
         Dmg = JdamCoreHandler.JFormDmg(player) / 2.0D;
      }

      String StateData = JdamState + "," + JdamPassiveState + "," + Race;
      // The string has 17 fields in a fixed order that a receiver splitting on commas depends on;
      // a name containing a comma would shift the later fields.
      NetworkHandler.sendToClient(new MessageSendStringStateC(FormName + "," + PassFormName + "," + RaceName + "," + PowerRel + "," + Dmg + "," + JdamTR + "," + OveCha + "," + GodKi + "," + MasUI + "," + And + "," + Mys + "," + Des + "," + Zen + "," + FalSSJ + "," + PSSB + "," + NamHeaSkill + "," + ZenTmr));
      NetworkHandler.sendToClient(new MsgClientState2(FormName + "," + PassFormName + "," + RaceName + "," + PowerRel + "," + Dmg + "," + JdamTR + "," + OveCha + "," + GodKi + "," + MasUI + "," + And + "," + Mys + "," + Des + "," + Zen + "," + FalSSJ + "," + PSSB + "," + NamHeaSkill + "," + ZenTmr));
   }
}
