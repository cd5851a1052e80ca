/*
 * Handles a request to buy the next transformation tier. The server-side handler reads the
 * player's TP balance and current tier from the persisted NBT compound, then picks a tier table
 * from the JRMCore race byte and the JdamRace value. It then either advances JdamTR by one and
 * deducts that step's cost, or tells the player how much TP is missing. Each step is keyed to one
 * exact JdamTR value, so one message moves the player at most one tier. Built-in races price steps
 * from ConfigHandler fields, the custom and legendary paths from JdamCoreHandler arrays, and the
 * client side does nothing.
 */
package me.calvanex.jdam.network;

import JinRyuu.JRMCore.JRMCoreH;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.JdamCoreHandler;
import me.calvanex.jdam.config.ConfigHandler;
import me.calvanex.jdam.reference.Reference;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

/**
 * Extends MessageBase with its own type as the parameter, so both handlers receive a
 * MessageUpRace; with no fields declared, that instance holds no data.
 */
public class MessageUpRace extends MessageBase<MessageUpRace>
{
	/**
	 * toBytes writes nothing, so there is nothing to read; the packet's arrival alone is the
	 * request.
	 */
	@Override
	public void fromBytes(ByteBuf buf) {}

	/**
	 * Writes nothing. If a field is ever added, it must be written here in the same order
	 * fromBytes reads it.
	 */
	@Override
	public void toBytes(ByteBuf buf) {}

	/**
	 * The client has no work to do for this message; every state change happens in
	 * handleServerSide.
	 */
	@Override
	public void handleClientSide(MessageUpRace message, EntityPlayer player) {}
	
	/**
	 * Runs for the player passed in. All tests below use the TP and JdamTR values read once at the
	 * top, and those locals are never reassigned after a purchase.
	 */
	@Override
	public void handleServerSide(MessageUpRace message, EntityPlayer player)
	{
		// All Jdam keys live in the compound under EntityPlayer.PERSISTED_NBT_TAG inside the
		// entity data; every tier write below goes through this one reference.
		NBTTagCompound	nbt = player.getEntityData().func_74775_l(EntityPlayer.PERSISTED_NBT_TAG);
		// Balance snapshot used by every affordability test and every shortfall amount; the
		// deductions re-read jrmcTpint instead of subtracting from this local.
		int TP 			    = JRMCoreH.getInt(player, "jrmcTpint");

		// Core States
		int JdamState	    = nbt.func_74762_e  ("JdamState");
		// Current tier, 0 before any purchase. A purchase at tier k writes k+1 to the compound,
		// but this local stays k, so no later test in the same call sees the new tier.
		int JdamTR			= nbt.func_74762_e  ("JdamTR");

		// States
		int JdamRace		= nbt.func_74762_e  ("JdamRace");
		// JRMCore race byte. Values 0, 1 or 2, 3 and 4 select a table below; with JdamRace 0, any
		// other value matches no block and the message does nothing.
		byte Race           = JRMCoreH.getByte  (player, "jrmcRace");

		// Race 0 table, used only while JdamRace is 0. JdamRace 1 and 2 use their own tables
		// further down, whatever this byte holds.
		if(Race == 0 && JdamRace == 0){
			// JDE Early transformations be like.
			if(TP >= ConfigHandler.fssjCost && JdamTR == 0){
				nbt.func_74768_a  ("JdamTR", 1);
				// jrmcSSltX gets a TR label only on some steps; steps without this write leave the
				// earlier label in place.
				nbt.func_74778_a  ("jrmcSSltX", "TR1");
				player.func_146105_b(new ChatComponentText( "You have bought JDE Superform lvl 1 (Buffed)"));
				// Subtracts the cost from a fresh read of jrmcTpint rather than from TP, so the
				// new balance is the stored value minus the cost.
				JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.fssjCost, player, "jrmcTpint");
			}
			else if(TP < ConfigHandler.fssjCost && JdamTR == 0){
				// Shortfall is cost minus the snapshot: fssjCost 3000 with TP 1200 sends "You need
				// 1800 more TP".
				player.func_146105_b(new ChatComponentText( "You need " + (ConfigHandler.fssjCost-TP) + " more TP to buy JDE Superform lvl 1 (Buffed)"));
			}

			// A separate if rather than an else-if. It still sees the unchanged local JdamTR, so a
			// purchase just above cannot also buy this step in the same message.
			if(TP >= ConfigHandler.ssj2Cost && JdamTR == 1){
				nbt.func_74768_a  ("JdamTR", 2);
				nbt.func_74778_a  ("jrmcSSltX", "TR6");
				player.func_146105_b(new ChatComponentText( "You have bought JDE Superform lvl 2 (Full Release)"));
				JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.ssj2Cost, player, "jrmcTpint");
			}
			else if(TP < ConfigHandler.ssj2Cost && JdamTR == 1){
				player.func_146105_b(new ChatComponentText( "You need " + (ConfigHandler.ssj2Cost-TP) + " more TP to buy JDE Superform lvl 2 (Full Release)"));
			}

			// Steps 3 to 5 of this table write only JdamTR and leave jrmcSSltX at TR6.
			if(TP >= ConfigHandler.holSpiCost && JdamTR == 2){
				nbt.func_74768_a  ("JdamTR", 3);
				player.func_146105_b(new ChatComponentText( "You have bought JDE Superform lvl 3 (Holy Spirit)"));
				JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.holSpiCost, player, "jrmcTpint");
			}
			else if(TP < ConfigHandler.holSpiCost && JdamTR == 2){
				player.func_146105_b(new ChatComponentText( "You need " + (ConfigHandler.holSpiCost-TP) + " more TP to buy JDE Superform lvl 3 (Holy Spirit)"));
			}

			if(TP >= ConfigHandler.demiGodCost && JdamTR == 3){
				nbt.func_74768_a  ("JdamTR", 4);
				player.func_146105_b(new ChatComponentText( "You have bought JDE Superform lvl 4 (Demi-God)"));
				JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.demiGodCost, player, "jrmcTpint");
			}
			else if(TP < ConfigHandler.demiGodCost && JdamTR == 3){
				player.func_146105_b(new ChatComponentText( "You need " + (ConfigHandler.demiGodCost-TP) + " more TP to buy JDE Superform lvl 4 (Demi-God)"));
			}

			// Last step of the race 0 table. At JdamTR 5, none of these tests match and no message
			// is sent.
			if(TP >= ConfigHandler.asceCost && JdamTR == 4){
				nbt.func_74768_a  ("JdamTR", 5);
				player.func_146105_b(new ChatComponentText( "You have bought JDE Superform lvl 5 (Ascended)"));
				JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.asceCost, player, "jrmcTpint");
			}
			else if(TP < ConfigHandler.asceCost && JdamTR == 4){
				player.func_146105_b(new ChatComponentText( "You need " + (ConfigHandler.asceCost-TP) + " more TP to buy JDE Superform lvl 5 (Ascended)"));
			}
		}

		// Races 1 and 2 share one ten-step table. FalSSJ is set to 1 only on the first purchase
		// and is not touched by later steps.
		if((Race == 1 || Race == 2) && JdamRace == 0){
			//Core funcs
			if(TP >= ConfigHandler.fssjCost && JdamTR == 0){
				nbt.func_74768_a  ("JdamTR", 1);
				nbt.func_74768_a  ("FalSSJ",  1);
				player.func_146105_b(new ChatComponentText( "You have bought JDE Superform lvl 1 (False SSJ)"));
				JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.fssjCost, player, "jrmcTpint");
			}
			else if(TP < ConfigHandler.fssjCost && JdamTR == 0){
				player.func_146105_b(new ChatComponentText( "You need " + (ConfigHandler.fssjCost-TP) + " more TP to buy JDE Superform lvl 1 (False SSJ)"));
			}

			// From here, each purchase up to JdamTR 8 writes the next label: tier 2 gets TR1, tier
			// 3 TR2, and so on up to TR7 at tier 8.
			if(TP >= ConfigHandler.ssjCost && JdamTR == 1){
				nbt.func_74768_a  ("JdamTR", 2);
				nbt.func_74778_a  ("jrmcSSltX", "TR1");
				player.func_146105_b(new ChatComponentText( "You have bought JDE Superform lvl 2 (SSJ)"));
				JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.ssjCost, player, "jrmcTpint");
			}
			else if(TP < ConfigHandler.ssjCost && JdamTR == 1){
				player.func_146105_b(new ChatComponentText( "You need " + (ConfigHandler.ssjCost-TP) + " more TP to buy JDE Superform lvl 2 (SSJ)"));
			}

			// Purchase messages from this step on say "Superform" without the JDE word; the text
			// is cosmetic and no code reads it back.
			if(TP >= ConfigHandler.ssjg2Cost && JdamTR == 2){
				nbt.func_74768_a  ("JdamTR", 3);
				nbt.func_74778_a  ("jrmcSSltX", "TR2");
				player.func_146105_b(new ChatComponentText( "You have bought Superform lvl 3 (SSJG2)"));
				JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.ssjg2Cost, player, "jrmcTpint");
			}
			else if(TP < ConfigHandler.ssjg2Cost && JdamTR == 2){
				player.func_146105_b(new ChatComponentText( "You need " + (ConfigHandler.ssjg2Cost-TP) + " more TP to buy Superform lvl 3 (SSJG2)"));
			}

			if(TP >= ConfigHandler.ssjg3Cost && JdamTR == 3){
				nbt.func_74768_a  ("JdamTR", 4);
				nbt.func_74778_a  ("jrmcSSltX", "TR3");
				player.func_146105_b(new ChatComponentText( "You have bought Superform lvl 4 (SSJG3)"));
				JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.ssjg3Cost, player, "jrmcTpint");
			}
			else if(TP < ConfigHandler.ssjg3Cost && JdamTR == 3){
				player.func_146105_b(new ChatComponentText( "You need " + (ConfigHandler.ssjg3Cost-TP) + " more TP to buy Superform lvl 4 (SSJG3)"));
			}

			// From this step on, every chat line is prefixed with Reference.MESSAGE_PREFIX; the
			// earlier lines in this table are not.
			if(TP >= ConfigHandler.fpssjCost && JdamTR == 4){
				nbt.func_74768_a  ("JdamTR", 5);
				nbt.func_74778_a  ("jrmcSSltX", "TR4");
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have bought Superform lvl 5 (FPSSJ)"));
				JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.fpssjCost, player, "jrmcTpint");
			}
			else if(TP < ConfigHandler.fpssjCost && JdamTR == 4){
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need " + (ConfigHandler.fpssjCost-TP) + " more TP to buy Superform lvl 5 (FPSSJ)"));
			}

			// ssj2Cost also prices the race 0 step from tier 1, so one config value sets both
			// prices.
			if(TP >= ConfigHandler.ssj2Cost && JdamTR == 5){
				nbt.func_74768_a  ("JdamTR", 6);
				nbt.func_74778_a  ("jrmcSSltX", "TR5");
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have bought Superform lvl 6 (SSJ2)"));
				JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.ssj2Cost, player, "jrmcTpint");
			}
			else if(TP < ConfigHandler.ssj2Cost && JdamTR == 5){
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need " + (ConfigHandler.ssj2Cost-TP) + " more TP to buy Superform lvl 6 (SSJ2)"));
			}

			if(TP >= ConfigHandler.ssj3Cost && JdamTR == 6){
				nbt.func_74768_a  ("JdamTR", 7);
				nbt.func_74778_a  ("jrmcSSltX", "TR6");
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have bought Superform lvl 7 (SSJ3)"));
				JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.ssj3Cost, player, "jrmcTpint");
			}
			else if(TP < ConfigHandler.ssj3Cost && JdamTR == 6){
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need " + (ConfigHandler.ssj3Cost-TP) + " more TP to buy Superform lvl 7 (SSJ3)"));
			}

			if(TP >= ConfigHandler.ssj4Cost && JdamTR == 7){
				nbt.func_74768_a  ("JdamTR", 8);
				nbt.func_74778_a  ("jrmcSSltX", "TR7");
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have bought Superform lvl 8 (SSJ4)"));
				JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.ssj4Cost, player, "jrmcTpint");
			}
			else if(TP < ConfigHandler.ssj4Cost && JdamTR == 7){
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need " + (ConfigHandler.ssj4Cost-TP) + " more TP to buy Superform lvl 8 (SSJ4)"));
			}

			// Tiers 9 and 10 do not write jrmcSSltX, so it stays at TR7 from the step before.
			if(TP >= ConfigHandler.fpssj4Cost && JdamTR == 8){
				nbt.func_74768_a  ("JdamTR", 9);
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have bought Superform lvl 9 (FPSSJ4)"));
				JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.fpssj4Cost, player, "jrmcTpint");
			}
			else if(TP < ConfigHandler.fpssj4Cost && JdamTR == 8){
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need " + (ConfigHandler.fpssj4Cost-TP) + " more TP to buy Superform lvl 9 (FPSSJ4)"));
			}

			// Final purchase in this table. It moves JdamTR to 10, which the cap test below
			// handles on the next message.
			if(TP >= ConfigHandler.ssj5Cost && JdamTR == 9){
				nbt.func_74768_a  ("JdamTR", 10);
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have bought Superform lvl 10 (SSJ5)"));
				JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.ssj5Cost, player, "jrmcTpint");
			}
			else if(TP < ConfigHandler.ssj5Cost && JdamTR == 9){
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need " + (ConfigHandler.ssj5Cost-TP) + " more TP to buy Superform lvl 10 (SSJ5)"));
			}

			// JdamTR 10 is this table's cap. At that value no purchase test matches, so this
			// notice is the only output.
			if(JdamTR == 10){
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You're already Maxed!"));
			}
		}

		// Race 3 table, seven steps, only while JdamRace is 0.
		if(Race == 3 && JdamRace == 0){
			// Namekians
			if(TP >= ConfigHandler.hundFormCost && JdamTR == 0){
				nbt.func_74768_a  ("JdamTR", 1);
				nbt.func_74778_a  ("jrmcSSltX", "TR1");
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have bought JDE Superform lvl 1 (Giant Form)"));
				JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.hundFormCost, player, "jrmcTpint");
			}
			else if(TP < ConfigHandler.hundFormCost && JdamTR == 0){
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need " + (ConfigHandler.hundFormCost-TP) + " more TP to buy JDE Superform lvl 1 (Giant Form)"));
			}

			// Only steps 1 and 2 of this table write jrmcSSltX, TR1 and then TR6; later steps keep
			// TR6.
			if(TP >= ConfigHandler.hundFormCost && JdamTR == 1){
				nbt.func_74768_a  ("JdamTR", 2);
				nbt.func_74778_a  ("jrmcSSltX", "TR6");
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have bought JDE Superform lvl 2 (Full Release Form)"));
				JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.hundFormCost, player, "jrmcTpint");
			}
			else if(TP < ConfigHandler.hundFormCost && JdamTR == 1){
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need " + (ConfigHandler.hundFormCost-TP) + " more TP to buy JDE Superform lvl 2 (Full Release Form)"));
			}

			if(TP >= ConfigHandler.hundFormCost && JdamTR == 2){
				nbt.func_74768_a  ("JdamTR", 3);
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have bought JDE Superform lvl 3 (Super Form)"));
				JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.hundFormCost, player, "jrmcTpint");
			}
			else if(TP < ConfigHandler.hundFormCost && JdamTR == 2){
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need " + (ConfigHandler.hundFormCost-TP) + " more TP to buy JDE Superform lvl 3 (Super Form)"));
			}
			if(TP >= ConfigHandler.hundFormCost && JdamTR == 3){
				nbt.func_74768_a  ("JdamTR", 4);
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have bought JDE Superform lvl 4 (Ultra Form)"));
				JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.hundFormCost, player, "jrmcTpint");
			}
			else if(TP < ConfigHandler.hundFormCost && JdamTR == 3){
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need " + (ConfigHandler.hundFormCost-TP) + " more TP to buy JDE Superform lvl 4 (Ultra Form)"));
			}

			// The last three steps each use their own config cost: sNamGodCost, uNamGodCost and
			// sNamGod2Cost.
			if(TP >= ConfigHandler.sNamGodCost && JdamTR == 4){
				nbt.func_74768_a  ("JdamTR", 5);
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have bought JDE Superform lvl 5 (Super God Form)"));
				JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.sNamGodCost, player, "jrmcTpint");
			}
			else if(TP < ConfigHandler.sNamGodCost && JdamTR == 4){
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need " + (ConfigHandler.sNamGodCost-TP) + " more TP to buy JDE Superform lvl 5 (Super God Form)"));
			}

			if(TP >= ConfigHandler.uNamGodCost && JdamTR == 5){
				nbt.func_74768_a  ("JdamTR", 6);
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have bought JDE Superform lvl 6 (Ultra God Form)"));
				JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.uNamGodCost, player, "jrmcTpint");
			}
			else if(TP < ConfigHandler.uNamGodCost && JdamTR == 5){
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need " + (ConfigHandler.uNamGodCost-TP) + " more TP to buy JDE Superform lvl 6 (Ultra God Form)"));
			}

			// Last step of this table. At JdamTR 7, no test here matches and nothing is sent.
			if(TP >= ConfigHandler.sNamGod2Cost && JdamTR == 6){
				nbt.func_74768_a  ("JdamTR", 7);
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have bought JDE Superform lvl 7 (Super God Form 2)"));
				JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.sNamGod2Cost, player, "jrmcTpint");
			}
			else if(TP < ConfigHandler.sNamGod2Cost && JdamTR == 6){
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need " + (ConfigHandler.sNamGod2Cost-TP) + " more TP to buy JDE Superform lvl 7 (Super God Form 2)"));
			}

		}

		// Race 4 table, seven steps, only while JdamRace is 0. jrmcSSltX is written only on the
		// steps to tier 2 (TR3) and tier 3 (TR6).
		if(Race == 4 && JdamRace == 0){
			// Arcosian
			if(TP >= ConfigHandler.hundFormCost && JdamTR == 0){
				nbt.func_74768_a  ("JdamTR", 1);
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have bought JDE Superform lvl 1 (100% Form)"));
				JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.hundFormCost, player, "jrmcTpint");
			}
			else if(TP < ConfigHandler.hundFormCost && JdamTR == 0){
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need " + (ConfigHandler.hundFormCost-TP) + " more TP to buy JDE Superform lvl 1 (100% Form)"));
			}

			if(TP >= ConfigHandler.fifCost && JdamTR == 1){
				nbt.func_74768_a  ("JdamTR", 2);
				nbt.func_74778_a  ("jrmcSSltX", "TR3");
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have bought JDE Superform lvl 2 (Fifth Form)"));
				JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.fifCost, player, "jrmcTpint");
			}
			else if(TP < ConfigHandler.fifCost && JdamTR == 1){
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need " + (ConfigHandler.fifCost-TP) + " more TP to buy JDE Superform lvl 2 (Fifth Form)"));
			}

			if(TP >= ConfigHandler.ultimateCost && JdamTR == 2){
				nbt.func_74768_a  ("JdamTR", 3);
				nbt.func_74778_a  ("jrmcSSltX", "TR6");
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have bought JDE Superform lvl 3 (Ultimate Form)"));
				JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.ultimateCost, player, "jrmcTpint");
			}
			else if(TP < ConfigHandler.ultimateCost && JdamTR == 2){
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need " + (ConfigHandler.ultimateCost-TP) + " more TP to buy JDE Superform lvl 3 (Ultimate Form)"));
			}
			// The step from tier 3 charges perfFifCost, and the step from tier 4 charges
			// goldFifCost.
			if(TP >= ConfigHandler.perfFifCost && JdamTR == 3){
				nbt.func_74768_a  ("JdamTR", 4);
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have bought JDE Superform lvl 4 (Perfected Golden)"));
				JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.perfFifCost, player, "jrmcTpint");
			}
			else if(TP < ConfigHandler.perfFifCost && JdamTR == 3){
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need " + (ConfigHandler.perfFifCost-TP) + " more TP to buy JDE Superform lvl 4 (Perfected Golden )"));
			}

			if(TP >= ConfigHandler.goldFifCost && JdamTR == 4){
				nbt.func_74768_a  ("JdamTR", 5);
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have bought JDE Superform lvl 5 (Perfected Golden)"));
				JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.goldFifCost, player, "jrmcTpint");
			}
			else if(TP < ConfigHandler.goldFifCost && JdamTR == 4){
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need " + (ConfigHandler.goldFifCost-TP) + " more TP to buy JDE Superform lvl 5 (Golden Fifth)"));
			}

			// The last two steps charge sArcoGodCost and then uArcoGodCost.
			if(TP >= ConfigHandler.sArcoGodCost && JdamTR == 5){
				nbt.func_74768_a  ("JdamTR", 6);
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have bought JDE Superform lvl 6 (Super Arcosian God)"));
				JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.sArcoGodCost, player, "jrmcTpint");
			}
			else if(TP < ConfigHandler.sArcoGodCost && JdamTR == 5){
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need " + (ConfigHandler.sArcoGodCost-TP) + " more TP to buy JDE Superform lvl 6 (Super Arcosian God)"));
			}

			if(TP >= ConfigHandler.uArcoGodCost && JdamTR == 6){
				nbt.func_74768_a  ("JdamTR", 7);
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have bought JDE Superform lvl 7 (Ultra Arcosian God)"));
				JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - ConfigHandler.uArcoGodCost, player, "jrmcTpint");
			}
			else if(TP < ConfigHandler.uArcoGodCost && JdamTR == 6){
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need " + (ConfigHandler.uArcoGodCost-TP) + " more TP to buy JDE Superform lvl 7 (Ultra Arcosian God)"));
			}

			// Cap for the race 4 table: at JdamTR 7, only this notice is sent.
			if(JdamTR == 7){
				player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You're already Maxed!"));
			}

		}

		// For Custom Race
		if(JdamRace == 1){
			// Custom race path, taken whenever JdamRace is 1, whatever the Race byte. Being a
			// single else-if chain, at most one branch runs. Costs come from row 0 of
			// CRaceFormCost, where column i prices the step from tier i.
			if(TP >= JdamCoreHandler.CRaceFormCost[0][0] && JdamTR == 0) {
				nbt.func_74768_a("JdamTR", 1);
				player.func_146105_b(new ChatComponentText("You have bought Superform lvl 1 (Super)"));
				JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - JdamCoreHandler.CRaceFormCost[0][0], player, "jrmcTpint");
			} else if (TP < JdamCoreHandler.CRaceFormCost[0][0] && JdamTR == 0) {
				// Example: CRaceFormCost[0][0] of 1000 with TP 400 sends "You need 600 TP". These
				// lines carry no MESSAGE_PREFIX.
				player.func_146105_b(new ChatComponentText("You need " + (JdamCoreHandler.CRaceFormCost[0][0] - TP) + " TP to buy JDE Superform lvl 1"));
			} else if(TP >= JdamCoreHandler.CRaceFormCost[0][1] && JdamTR == 1) {
				nbt.func_74768_a("JdamTR", 2);
				player.func_146105_b(new ChatComponentText("You have bought Superform lvl 2 (Kid)"));
				JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - JdamCoreHandler.CRaceFormCost[0][1], player, "jrmcTpint");
			} else if (TP < JdamCoreHandler.CRaceFormCost[0][1] && JdamTR == 1) {
				player.func_146105_b(new ChatComponentText("You need " + (JdamCoreHandler.CRaceFormCost[0][1] - TP) + " TP to buy Superform lvl 2"));
			} else if(TP >= JdamCoreHandler.CRaceFormCost[0][2] && JdamTR == 2){
				nbt.func_74768_a("JdamTR", 3);
				player.func_146105_b(new ChatComponentText("You have bought Superform lvl 3 (Buffed)"));
				JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - JdamCoreHandler.CRaceFormCost[0][2], player, "jrmcTpint");
			} else if (TP < JdamCoreHandler.CRaceFormCost[0][2] && JdamTR == 2){
				player.func_146105_b(new ChatComponentText("You need " + (JdamCoreHandler.CRaceFormCost[0][2] - TP) + " TP to buy Superform lvl 3"));
			} else if(TP >= JdamCoreHandler.CRaceFormCost[0][3] && JdamTR == 3){
				nbt.func_74768_a("JdamTR", 4);
				player.func_146105_b(new ChatComponentText("You have bought Superform lvl 4 (God)"));
				JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - JdamCoreHandler.CRaceFormCost[0][3], player, "jrmcTpint");
			} else if(TP < JdamCoreHandler.CRaceFormCost[0][3] && JdamTR == 3){
				player.func_146105_b(new ChatComponentText("You need " + (JdamCoreHandler.CRaceFormCost[0][3] - TP) + " TP to buy Superform lvl 4"));
			} else if(JdamTR == 4){
				player.func_146105_b(new ChatComponentText("You have maxed out your Superform"));
			}
		}

		// Legendary path for JdamRace 2, also independent of the Race byte. LegSaiFormCost[i]
		// prices the step from tier i, for indexes 0 through 4.
		if(JdamRace == 2){
			// Legendary Saiyan form legend.
			if (TP >= JdamCoreHandler.LegSaiFormCost[0] && JdamTR == 0){
				nbt.func_74768_a  ("JdamTR", 1);
				player.func_146105_b(new ChatComponentText("You have bought Superform lvl 1 (Ikari)"));
				JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - JdamCoreHandler.LegSaiFormCost[0], player, "jrmcTpint");
			} else if (TP < JdamCoreHandler.LegSaiFormCost[0] && JdamTR == 0) {
				player.func_146105_b(new ChatComponentText("You need " + (JdamCoreHandler.LegSaiFormCost[0] - TP) + " TP to buy JDE Superform lvl 1 (Ikari)"));
			} else if (TP >= JdamCoreHandler.LegSaiFormCost[1] && JdamTR == 1) {
				nbt.func_74768_a  ("JdamTR", 2);
				player.func_146105_b(new ChatComponentText("You have bought Superform lvl 2 (SS Type C)"));
				JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - JdamCoreHandler.LegSaiFormCost[1], player, "jrmcTpint");
			} else if (TP < JdamCoreHandler.LegSaiFormCost[1] && JdamTR == 1){
				player.func_146105_b(new ChatComponentText("You need " + (JdamCoreHandler.LegSaiFormCost[1] - TP) + " TP to buy Superform lvl 2 (SS Type C)"));
			} else if (TP >= JdamCoreHandler.LegSaiFormCost[2] && JdamTR == 2){
				nbt.func_74768_a  ("JdamTR", 3);
				player.func_146105_b(new ChatComponentText("You have bought Superform lvl 3 (LSS)"));
				JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - JdamCoreHandler.LegSaiFormCost[2], player, "jrmcTpint");
			} else if (TP < JdamCoreHandler.LegSaiFormCost[2] && JdamTR == 2){
				player.func_146105_b(new ChatComponentText("You need " + (JdamCoreHandler.LegSaiFormCost[2] - TP) + " TP to buy Superform lvl 3 (LSS)"));
			} else if (TP >= JdamCoreHandler.LegSaiFormCost[3] && JdamTR == 3){
				nbt.func_74768_a  ("JdamTR", 4);
				player.func_146105_b(new ChatComponentText("You have bought Superform lvl 4 (LSS2)"));
				JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - JdamCoreHandler.LegSaiFormCost[3], player, "jrmcTpint");
			} else if (TP < JdamCoreHandler.LegSaiFormCost[3] && JdamTR == 3){
				player.func_146105_b(new ChatComponentText("You need " + (JdamCoreHandler.LegSaiFormCost[3] - TP) + " TP to buy Superform lvl 4 (LSS2)"));
			} else if (TP >= JdamCoreHandler.LegSaiFormCost[4] && JdamTR == 4){
				nbt.func_74768_a  ("JdamTR", 5);
				player.func_146105_b(new ChatComponentText("You have bought Superform lvl 5 (LSS3)"));
				JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") - JdamCoreHandler.LegSaiFormCost[4], player, "jrmcTpint");
			} else if (TP < JdamCoreHandler.LegSaiFormCost[4] && JdamTR == 4){
				player.func_146105_b(new ChatComponentText("You need " + (JdamCoreHandler.LegSaiFormCost[4] - TP) + " TP to buy Superform lvl 5 (LSS3)"));
			}

		}
	}
}
