/*
 * Computes a player's maximum body, energy and stamina. Each method reads race, class and power
 * type bytes from the player's PlayerPersisted compound and passes them, with one attribute value,
 * to JRMCoreH.stat.
 */
package me.calvanex.dbl.ref;

import JinRyuu.JRMCore.JRMCoreH;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class DBCLHandler
{
	/**
	 * Uses stat index 2 with attribute slot 2 and a zero last argument.
	 */
	public static int getMaxBody(EntityPlayer P)
	{		
	     NBTTagCompound nbt = P.getEntityData().func_74775_l("PlayerPersisted");
	     int[] PlyrAttrbts = JRMCoreH.PlyrAttrbts(P);
	     byte rc=nbt.func_74771_c("jrmcRace");//race
         byte cls=nbt.func_74771_c("jrmcClass");//class
         byte pwr=nbt.func_74771_c("jrmcPwrtyp");//power type
         return JRMCoreH.stat(pwr,2,PlyrAttrbts[2],rc,cls,0);
	}
	
	/**
	 * Uses stat index 5 with attribute slot 5, so the attribute array needs at least six entries;
	 * the last argument is JRMCoreH.SklLvl_KiBs for the player's skills and power type.
	 */
	public static int getMaxEnergy(EntityPlayer P)
	{
	     NBTTagCompound nbt = P.getEntityData().func_74775_l("PlayerPersisted");
	     int[] PlyrAttrbts = JRMCoreH.PlyrAttrbts(P);
	     String[] PlyrSkills = JRMCoreH.PlyrSkills(P);
	     byte rc=nbt.func_74771_c("jrmcRace");//race
	     byte cls=nbt.func_74771_c("jrmcClass");//class
	     byte pwr=nbt.func_74771_c("jrmcPwrtyp");//power type
	     return JRMCoreH.stat(pwr,5,PlyrAttrbts[5],rc,cls,JRMCoreH.SklLvl_KiBs(PlyrSkills, pwr));
	}
	
	/**
	 * Uses stat index 3 but reads attribute slot 2, the slot body uses; the skills array is
	 * fetched and discarded.
	 */
	public static int getMaxStamina(EntityPlayer P)
	{
	     NBTTagCompound nbt = P.getEntityData().func_74775_l("PlayerPersisted");
	     int[] PlyrAttrbts = JRMCoreH.PlyrAttrbts(P);
	     JRMCoreH.PlyrSkills(P);
	     byte rc=nbt.func_74771_c("jrmcRace");//race
	     byte cls=nbt.func_74771_c("jrmcClass");//class
	     byte pwr=nbt.func_74771_c("jrmcPwrtyp");//power type
	     return JRMCoreH.stat(pwr,3,PlyrAttrbts[2],rc,cls,0);
	}
}
