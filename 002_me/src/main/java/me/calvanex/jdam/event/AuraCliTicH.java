/*
 * Spawns aura entities around players on the client at each player tick. Their colours, textures,
 * sizes and transparency are chosen from marker substrings in the player's status-effect string.
 * newAura receives each PlayerTickEvent and passes the player to addAura. addAura reads the status
 * string and, on every seventh call, creates EntityAura objects and adds them to the player's
 * world. A second counter plays an aura sound once every 82 calls. Both counters belong to the
 * handler and the Random to the class, not to a player, so calls for different players advance the
 * same counts.
 */
package me.calvanex.jdam.event;

import JinRyuu.DragonBC.common.DBCClient;
import JinRyuu.DragonBC.common.Npcs.EntityAura;
import JinRyuu.DragonBC.common.Npcs.EntityAuraLightning;
import JinRyuu.JRMCore.JRMCoreClient;
import JinRyuu.JRMCore.JRMCoreH;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.awt.Color;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayer;

public class AuraCliTicH {
	public Minecraft mc;
	private static Random rand;
	float auraPhase;
	int tickCounter;
	/**
	 * sound counts calls up to 82 and cur counts calls up to 7. addAura resets each one when it
	 * reaches its limit.
	 */
	int sound;
	int cur;
	public static boolean customT;
	
	public AuraCliTicH() {
		this.mc = JRMCoreClient.mc;
		this.auraPhase = 0.0f;
		this.tickCounter = 0;
		this.sound = 0;
		this.cur = 0;
	}
	
	/**
	 * The handler does not check e.phase, so addAura runs in both the start and end phase of each
	 * player's tick, and the counters advance on both.
	 */
	@SubscribeEvent
	public void newAura(final TickEvent.PlayerTickEvent e) throws NullPointerException {
		final EntityPlayer ep = e.player;
		this.addAura(ep);
	}
	
	/**
	 * The player's name ties each spawned aura to its owner, and the same name is used to look the
	 * player up again in its world.
	 */
	public void addAura(final EntityPlayer player1) {
		final EntityClientPlayerMP entityClientPlayerMP = Minecraft.func_71410_x().field_71439_g;
		final String dbcCharger = player1.func_70005_c_();
		final float state = JRMCoreH.getInt(player1, "jrmcState");
		final int cr = 0;
		final EntityPlayer entityPlayer = player1.field_70170_p.func_72924_a(dbcCharger);
		// True only when the ticked player is the local client player and the view setting
		// field_74320_O is 0 (first person). In that case the spawns below use the smaller alpha
		// values, for example 0.02 instead of 0.125.
		final boolean plyrSP = (DBCClient.mc.field_71439_g.func_70005_c_().equals(dbcCharger) && DBCClient.mc.field_71474_y.field_74320_O == 0);
		String sts;
		// In singleplayer the status string comes from JRMCoreH.StusEfctsMe(); otherwise it comes
		// from the per-player client lookup. Every marker test below reads this sts.
		if (Minecraft.func_71410_x().func_71356_B()) {
			sts = JRMCoreH.StusEfctsMe();
		} else {
			sts = JRMCoreH.StusEfctsClient(player1);
		}
		// w is passed unchanged as the last argument of every EntityAura this method creates.
		final boolean w = (JRMCoreH.StusEfcts(7, sts) || (JRMCoreH.StusEfcts(9, sts) && JRMCoreH.data(dbcCharger, 3, "0").contains("1") && !JRMCoreH.StusEfctsMe(4)));
		EntityAura aur = null;
		final EntityAura aura = new EntityAura(player1.field_70170_p, dbcCharger, 16646144, state, 1.0f, 0, w);
		// auraOn only gates the sound at the end, and it is true when sts holds any of B, A or R.
		final boolean auraOn = (sts.contains("B") || sts.contains("A") || sts.contains("R"));
		final EntityAuraLightning entityAuraLighting = new EntityAuraLightning(player1.field_70170_p);
		// Auras are spawned every 7 ticks
		++this.cur;
		// Each marker test below is independent, so a status string holding several markers spawns
		// every matching aura in the same pass. aur is reused as the handle for whichever aura is
		// being configured.
		if (this.cur >= 7) {
			if (sts.contains("$$$_")) {
				getRGB(252, 148, 3);
				getRGB(252, 148, 3);
				getRGB(252, 148, 3);
				aur = new EntityAura(player1.field_70170_p, dbcCharger, 16614425, state, 1.00f, 0, w);
				player1.field_70170_p.func_72838_d(aur);
			}
			if (sts.contains("$$?_")) {
				final int su2 = getRGB(158, 0, 0);
				final int idl2 = getRGB(30, 0, 0);
				getRGB(100, 215, 255);
				aur = new EntityAura(player1.field_70170_p, dbcCharger, 16646144, state, 1.00f, 0, w);
				// setSpd gets 35 plus nextInt(5), a value from 35 to 39 drawn afresh for each
				// aura.
				aur.setSpd(35 + AuraCliTicH.rand.nextInt(5));
				aur.setAlp((float)(plyrSP ? 0.02 : 0.125));
				aur.setTex("aura");
				aur.setCol(su2);
				aur.setTexL2("auragb");
				aur.setColL2(idl2);
				aur.setRendPass(1);
				player1.field_70170_p.func_72838_d(aur);
				
			}
			if (sts.contains("$$!_")) {
				getRGB(252, 148, 3);
				getRGB(252, 148, 3);
				getRGB(252, 148, 3);
				aur = new EntityAura(player1.field_70170_p, dbcCharger, 16737713, 5.0f, 10.0f, 0, w);
				aur.setSpd(35 + AuraCliTicH.rand.nextInt(5));
				aur.setAlp((float)(plyrSP ? 0.02 : 0.125));
				aur.setRendPass(1);
				aur.field_98038_p = true;
				player1.field_70170_p.func_72838_d(aur);
				entityAuraLighting.field_98038_p = true;
			}
			if (sts.contains("$$[_")) {
				final int su4 = getRGB(0, 242, 255);
				final int idl4 = getRGB(255, 255, 255);
				getRGB(252, 148, 3);
				
				
				// Two-layer variant. The first aura renders in pass 1 with the faint alpha. The
				// second renders in pass 0 with setInner(false) and a stronger alpha of 0.055 or
				// 0.328, and both layers take su4.
				aur = new EntityAura(player1.field_70170_p, dbcCharger, 5756898, 5.0f, 10.0f, 0, w);
				aur.setSpd(35 + AuraCliTicH.rand.nextInt(5));
				aur.setAlp((float)(plyrSP ? 0.02 : 0.125));
				aur.setTex("auraux");
				aur.setCol(idl4);
				aur.setTexL2("auraux");
				aur.setColL2(su4);
				aur.setRendPass(1);
				aur.field_98038_p = true;
				player1.field_70170_p.func_72838_d(aur);
				entityAuraLighting.field_98038_p = true;
				aur = new EntityAura(player1.field_70170_p, dbcCharger, 1500689, state, 9.10f, 0, w);
				aur.setSpd(35 + AuraCliTicH.rand.nextInt(5));
				aur.setAlp((float)(plyrSP ? 0.055 : 0.328));
				aur.setTex("aurak");
				aur.setCol(su4);
				aur.setTexL2("aurag");
				aur.setColL2(su4);
				aur.setInner(false);
				aur.setRendPass(0);
				aur.field_98038_p = true;
				player1.field_70170_p.func_72838_d(aur);
			}
			if (sts.contains("$?$_")) {
				final int su4 = getRGB(255, 105, 207);
				final int idl4 = getRGB(140, 46, 110);
				getRGB(252, 148, 3);
				
				
				
				aur = new EntityAura(player1.field_70170_p, dbcCharger, 16737713, 5.0f, 10.0f, 0, w);
				aur.setSpd(35 + AuraCliTicH.rand.nextInt(5));
				aur.setAlp((float)(plyrSP ? 0.02 : 0.125));
				aur.setTex("aura");
				aur.setCol(su4);
				aur.setTexL2("auragb");
				aur.setColL2(idl4);
				aur.setRendPass(1);
				aur.field_98038_p = true;
				player1.field_70170_p.func_72838_d(aur);
				entityAuraLighting.field_98038_p = true;
				aur = new EntityAura(player1.field_70170_p, dbcCharger, 1500689, state, 9.10f, 0, w);
				aur.setSpd(35 + AuraCliTicH.rand.nextInt(5));
				aur.setAlp((float)(plyrSP ? 0.055 : 0.328));
				aur.setTex("aurak");
				aur.setCol(su4);
				aur.setTexL2("aurag");
				aur.setColL2(su4);
				aur.setInner(false);
				aur.setRendPass(0);
				aur.field_98038_p = true;
				player1.field_70170_p.func_72838_d(aur);
			}
			// The "w" marker also enters this block. size2 is 9.10 when "$??_" is present and
			// 18.30 otherwise, so a string holding only "w" gets the larger outer aura. Because
			// the next block also tests "w", such a string spawns both pairs.
			if (sts.contains("$??_") || sts.contains("w")) {
				float size2 = 0.0f;
				if (sts.contains("$??_")) {
					size2 = 9.10f;
				} else if (sts.contains("w")) {
					size2 = 18.30f;
				} else {
					size2 = 9.10f;
				}
				aur = new EntityAura(player1.field_70170_p, dbcCharger, 16646144, 5.00f, 0.09f, 0, w);
				aur.setSpd(35 + AuraCliTicH.rand.nextInt(5));
				aur.setAlp((float)(plyrSP ? 0.02 : 0.04));
				aur.setCol(15740119);
				aur.setTexL2("auraux");
				aur.setColL2(9836236);
				aur.setRendPass(1);
				player1.field_70170_p.func_72838_d(aur);
				
				// su5 is 0xFFBE00FF, which is -4325121 as an int, because Color.getRGB sets alpha
				// to 255.
				final int su5 = getRGB(190, 0, 255);
				aur = new EntityAura(player1.field_70170_p, dbcCharger, 1500689, state, size2, 0, w);
				aur.setSpd(35 + AuraCliTicH.rand.nextInt(5));
				aur.setAlp((float)(plyrSP ? 0.055 : 0.328));
				aur.setTex("aurak");
				aur.setCol(su5);
				aur.setTexL2("aurag");
				aur.setColL2(9836236);
				aur.setInner(false);
				aur.setRendPass(0);
				aur.field_98038_p = true;
				player1.field_70170_p.func_72838_d(aur);
			}
			// Same pair as the block above, except the first aura passes 0.00 where that block
			// passes 5.00 as its fourth constructor argument.
			if (sts.contains("?$[_") || sts.contains("w")) {
				float size2 = 0.0f;
				if (sts.contains("?$[_")) {
					size2 = 9.10f;
				} else if (sts.contains("w")) {
					size2 = 18.30f;
				} else {
					size2 = 9.10f;
				}
				aur = new EntityAura(player1.field_70170_p, dbcCharger, 16646144, 0.00f, 0.09f, 0, w);
				aur.setSpd(35 + AuraCliTicH.rand.nextInt(5));
				aur.setAlp((float)(plyrSP ? 0.02 : 0.04));
				aur.setCol(15740119);
				aur.setTexL2("auraux");
				aur.setColL2(9836236);
				aur.setRendPass(1);
				player1.field_70170_p.func_72838_d(aur);
				
				final int su5 = getRGB(190, 0, 255);
				aur = new EntityAura(player1.field_70170_p, dbcCharger, 1500689, state, size2, 0, w);
				aur.setSpd(35 + AuraCliTicH.rand.nextInt(5));
				aur.setAlp((float)(plyrSP ? 0.055 : 0.328));
				aur.setTex("aurak");
				aur.setCol(su5);
				aur.setTexL2("aurag");
				aur.setColL2(9836236);
				aur.setInner(false);
				aur.setRendPass(0);
				aur.field_98038_p = true;
				player1.field_70170_p.func_72838_d(aur);
			}
			if (sts.contains("?$!_")) {
				final int su3 = getRGB(255, 0, 0);
				final int idl3 = getRGB(255, 0, 0);
				getRGB(100, 215, 255);
				
				aur = new EntityAura(player1.field_70170_p, dbcCharger, 13377054, state, 1.00f, 0, w);
				aur.setSpd(35 + AuraCliTicH.rand.nextInt(5));
				aur.setAlp((float)(plyrSP ? 0.02 : 0.125));
				aur.setTex("aura");
				aur.setCol(su3);
				aur.setTexL2("auragb");
				aur.setColL2(idl3);
				aur.setRendPass(1);
				player1.field_70170_p.func_72838_d(aur);
				
				
			}

			if (sts.contains("??$_")) {
				final int su3 = getRGB(11, 11, 123);
				final int idl3 = getRGB(11, 11, 123);
				getRGB(100, 215, 255);
				
				aur = new EntityAura(player1.field_70170_p, dbcCharger, 921294, 5.00f, 1.0f, 0, w);
				aur.setSpd(35 + AuraCliTicH.rand.nextInt(5));
				aur.setAlp((float)(plyrSP ? 0.02 : 0.125));
				aur.setTex("aura");
				aur.setCol(su3);
				aur.setTexL2("auragb");
				aur.setColL2(idl3);
				aur.setRendPass(1);
				player1.field_70170_p.func_72838_d(aur);
				
				
				}
			
			
			if (sts.contains("???_")) {
				
				aur = new EntityAura(player1.field_70170_p, dbcCharger, 16646144, state, 1.00f, 0, w);
				aur.setSpd(35 + AuraCliTicH.rand.nextInt(5));
				aur.setAlp((float)(plyrSP ? 0.02 : 0.04));
				aur.setTex("aura");
				aur.setCol(6625139);
				aur.setTexL2("auragb");
				aur.setColL2(6625139);
				aur.setRendPass(1);
				player1.field_70170_p.func_72838_d(aur);
				
				getRGB(190, 0, 255);
				aur = new EntityAura(player1.field_70170_p, dbcCharger, 1500689, state, 2.0f, 0, w);
				aur.setSpd(35 + AuraCliTicH.rand.nextInt(5));
				aur.setAlp((float)(plyrSP ? 0.055 : 0.328));
				aur.setTex("aurak");
				aur.setCol(14877700);
				aur.setTexL2("aurag");
				aur.setColL2(14877700);
				aur.setInner(false);
				aur.setRendPass(0);
				aur.field_98038_p = true;
				player1.field_70170_p.func_72838_d(aur);
			}
			if (sts.contains("??!_")) {
				getRGB(252, 148, 3);
				getRGB(252, 148, 3);
				getRGB(252, 148, 3);
				
				aur = new EntityAura(player1.field_70170_p, dbcCharger, 16737713, 5.0f, 10.0f, 0, w);
				aur.setSpd(35 + AuraCliTicH.rand.nextInt(5));
				aur.setAlp((float)(plyrSP ? 0.02 : 0.125));
				aur.setCol(7925094);
				aur.setRendPass(1);
				aur.field_98038_p = true;
				player1.field_70170_p.func_72838_d(aur);
				entityAuraLighting.field_98038_p = true;
			}
			if (aura != null && player1 != null) {
				aura.func_70012_b(entityPlayer.field_70165_t, entityPlayer.field_70163_u + AuraCliTicH.rand.nextInt(5) * 0.03, entityPlayer.field_70161_v, AuraCliTicH.rand.nextFloat(), 0.0f);
			}
			// cur returns to 0 only after a spawn pass, so spawns happen on calls 7, 14, 21 and so
			// on.
			this.cur = 0;
		}
		++this.sound;
		// The counter reaches 82 once every 82 calls and resets even when no sound plays. The
		// sound needs both the "$??_" marker and an active B, A or R flag, and it plays at volume
		// 0.18 and pitch 0.86.
		if (this.sound == 82) {
			if (sts.contains("$??_") && auraOn) {
				player1.func_85030_a("jinryuudragonbc:1610.aurabk", 0.18f, 0.86f);
			}
			this.sound = 0;
		}
	}
	
	/**
	 * Packs the components with java.awt.Color, which throws IllegalArgumentException for values
	 * outside 0 to 255 and sets alpha to 255. For example, getRGB(255, 0, 0) returns 0xFFFF0000,
	 * or -65536.
	 */
	public static int getRGB(final int Red, final int Green, final int Blue) {
		return new Color(Red, Green, Blue).getRGB();
	}
	
	static {
		// rand is shared by every handler instance and supplies the random aura speeds.
		AuraCliTicH.rand = new Random();
		AuraCliTicH.customT = false;
	}
}
