/*
 * Answers a client's request for one player's form and skill data. The server-side handler first
 * checks that the UUID at the start of the received comma-separated string belongs to the sending
 * player. It then gathers values from that player's PlayerPersisted NBT, the JRMCore getters,
 * ConfigHandler and JdamCoreHandler into static fields. Finally it sends them back as one
 * comma-joined string inside a MessageSendStringStateC, whose handler parses each value by its
 * position.
 */
package me.calvanex.jdam.proxy;

import JinRyuu.JRMCore.JRMCoreH;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.JdamCoreHandler;
import me.calvanex.jdam.config.ConfigHandler;
import me.calvanex.jdam.network.NetworkHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

public class MessageSendStringState implements IMessage {
	
private String toSend;
/**
 * Holds the whole payload, but the handler reads only the text before the first comma, which it
 * treats as a player UUID string.
 */
public String ToSend;

/**
 * These fields are static, so each handled message overwrites them; they hold the data of the most
 * recent reply being built.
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

public static double Dmg = 0;

public static String FormName = null;
public static String PassFormName = null;
public static String RaceName = null;

public static int ZenTmr = 0;

public static float JdamMulti = 0;
public static double JdamDamage = 0;
public static double JdamDefense = 0;

/**
 * They stay -1 until the first matching request copies the ConfigHandler costs into them.
 */
public static int FssjCost = -1;
public static int SsjCost = -1;
public static int Ssjg2Cost = -1;
public static int Ssjg3Cost = -1;
public static int FpssjCost = -1;
public static int Ssj2Cost = -1;
public static int Ssj3Cost = -1;
public static int Ssj4Cost = -1;
public static int SsjrageCost = -1;
public static int Fpssj4Cost = -1;
public static int Ssj5Cost = -1;

/**
 * The network layer needs this no-argument constructor to create an instance and fill it through
 * fromBytes.
 */
public MessageSendStringState() { }

public MessageSendStringState(String toSend) {
    ToSend = toSend;
}


@Override

public void fromBytes(ByteBuf buf) {
	// Must mirror toBytes, which writes exactly one UTF-8 string.
	ToSend = ByteBufUtils.readUTF8String(buf);
}



@Override

public void toBytes(ByteBuf buf) {
	ByteBufUtils.writeUTF8String(buf, ToSend);
}



public static class MyMessageHandler implements IMessageHandler<MessageSendStringState, IMessage> {

@Override
public IMessage onMessage(MessageSendStringState message, MessageContext ctx) {
        
		// Splitting an empty payload yields one empty element, so the UUID is empty, matches no
		// player, and nothing is sent.
		String playerStrUUID = message.ToSend.split(",")[0];
		
        // Comes from the server handler, so this is the player whose connection delivered the
        // message.
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;	
		
		// A reply goes out only when the claimed UUID is the sender's own; a mismatch falls
		// through to return null.
		if (player.func_110124_au().toString().equals(playerStrUUID)) 
		{  	
			NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");


			
			JdamState = nbt.func_74762_e("JdamState");
			JdamPassiveState = nbt.func_74762_e("JdamPassiveState");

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
			
			// The release value is read as an int and narrowed to a byte, keeping only its low
			// eight bits.
			PowerRel = (byte)JRMCoreH.getInt(player, "jrmcRelease");
			
			// The FSSBSkill NBT key fills PSSB, which is sent at index 15.
			PSSB = nbt.func_74762_e("FSSBSkill");
			NamHeaSkill = nbt.func_74762_e("NamHeaSkill");
			
			FssjCost = ConfigHandler.fssjCost;
			SsjCost = ConfigHandler.ssjCost;
			Ssjg2Cost = ConfigHandler.ssjg2Cost;
			Ssjg3Cost = ConfigHandler.ssjg3Cost;
			FpssjCost = ConfigHandler.fpssjCost;
			Ssj2Cost = ConfigHandler.ssj2Cost;
			Ssj3Cost = ConfigHandler.ssj3Cost;
			Ssj4Cost = ConfigHandler.ssj4Cost;
			Fpssj4Cost = ConfigHandler.fpssj4Cost;
			Ssj5Cost = ConfigHandler.ssj5Cost;
			SsjrageCost = ConfigHandler.ssjrageCost;
			
			//Multiplier
			float DBCMulti = JdamCoreHandler.getDBCMulti(player);
			// Must run after the reads above, because it is given JrmcState, Race, JdamState,
			// JdamPassiveState and JdamRace as they set them.
			FormName = JdamCoreHandler.FormName(player, JrmcState, 0, Race, JdamState, JdamPassiveState, JdamRace);
			PassFormName = JdamCoreHandler.PassiveFormName(player, JdamPassiveState);
			RaceName = JdamCoreHandler.RaceName(player, Race, JdamRace);
			
			//Declare if JdamState is 0 or not so that it will affect the JdamMulti
			if(JdamState > 0)
			{
				// With a form active the result is treated as a percentage, so a getFormMulti of
				// 250 becomes 2.5; otherwise the raw value is kept.
				JdamMulti = JdamCoreHandler.getFormMulti(player)/100.0F;
			}
			else
			{
				JdamMulti = JdamCoreHandler.getFormMulti(player);
			}
			//final Multi
			float FullMulti = DBCMulti * JdamMulti;
			
			//Recheck the Dmg Modification if Form Activated
			if(JdamState <= 0 && JdamPassiveState <= 0)
			{
				// When both states are zero or below, damage is halved, so a JFormDmg of 40 gives
				// 20.0; the next check covers every other case, so exactly one of the two
				// assignments runs.
				Dmg = JdamCoreHandler.JFormDmg(player) / 2.0;
			}
			if(JdamState > 0 || JdamPassiveState > 0)
			{
				Dmg = JdamCoreHandler.JFormDmg(player);
			}
			
			if(JdamState > 0)
			{
				// Uses the same percentage scaling as JdamMulti: with a form active, a JdamFormDmg
				// of 150 is sent as 1.5.
				JdamDamage = JdamCoreHandler.JdamFormDmg(player)/100.0F;
			}
			else
			{
				JdamDamage = JdamCoreHandler.JdamFormDmg(player);
			}
			if(JdamState > 0)
			{
				JdamDefense = JdamCoreHandler.JdamFormDef(player)/100.0F;
			}
			else
			{
				JdamDefense = JdamCoreHandler.JdamFormDef(player);
			}
			
			// These three values are read from NBT only for the reply and are not kept in static
			// fields.
			int SSRage = nbt.func_74762_e("SSRage");
			int SSRose = nbt.func_74762_e("SSRose");

			int DemKi = nbt.func_74762_e("DemKi");
					
		// The reply sent next has 43 comma-separated fields in a fixed order: the UUID at 0, the
		// form, passive and race names at 1 to 3, then numbers. LegSaiFormCost[0] to [4] fill 38
		// to 42. A comma inside any name would shift every later index the client reads.
		String StateData = JdamState + "," + JdamPassiveState + "," + Race;
		

		//Send these shits as a string.
		NetworkHandler.sendToClient(new MessageSendStringStateC(playerStrUUID + "," + FormName + "," +  PassFormName + "," +  RaceName + "," +  PowerRel  + "," + Dmg  + "," + JdamTR + "," + OveCha + "," + GodKi + "," + MasUI + "," + And + "," + Mys + "," + Des + "," + Zen + "," + FalSSJ + "," + PSSB + "," + NamHeaSkill + "," + ZenTmr + "," + Race + "," + FssjCost + "," + SsjCost + "," + Ssjg2Cost + "," + Ssjg3Cost + "," + FpssjCost + "," + Ssj2Cost + "," + Ssj3Cost + "," + Ssj4Cost + "," + SsjrageCost + "," + JdamMulti + "," + JdamDamage + "," + JdamDefense + "," + SSRage + "," + SSRose + "," + DemKi + "," + JdamRace + "," + JdamState + "," + Fpssj4Cost + "," + Ssj5Cost + "," + JdamCoreHandler.LegSaiFormCost[0] + "," + JdamCoreHandler.LegSaiFormCost[1] + "," + JdamCoreHandler.LegSaiFormCost[2] + "," + JdamCoreHandler.LegSaiFormCost[3] + "," + JdamCoreHandler.LegSaiFormCost[4]));	
        }
	
// Returns null in every case; any reply goes out through NetworkHandler.sendToClient, not as the
// return value.
return null;



	}
	}
 
}
