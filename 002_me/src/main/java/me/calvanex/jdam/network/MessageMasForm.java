/*
 * Reports mastery progress for each transformation tier in chat when received on the server, using
 * the MasForm tier count, one timer per tier from the PlayerPersisted compound, and the race byte
 * from JRMCoreH. Tiers are checked in order SSJ2, SSJ3, SSJ4, SSG, SSBE; for tier index i, MasForm
 * equal to i shows progress and MasForm above i shows completion, so one request can send several
 * lines. Nothing is written back.
 */
package me.calvanex.jdam.network;

import JinRyuu.JRMCore.JRMCoreH;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.config.ConfigHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class MessageMasForm extends MessageBase<MessageMasForm> 
{

	public void fromBytes(ByteBuf buf) {}
	public void toBytes(ByteBuf buf) {}
	@Override
	public void handleClientSide(MessageMasForm message, EntityPlayer player) {}

	@Override
	public void handleServerSide(MessageMasForm message, EntityPlayer player) 
	{
        NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        // Races 1 and 2 get messages for every tier; race 4 gets them only for the first two tiers
        // under different form names, and any other race gets no output.
        byte Race = JRMCoreH.getByte(player, "jrmcRace");
        int MasForm = nbt.func_74762_e("MasForm");
        int SSJ2MasTimer = nbt.func_74762_e("SSJ2MasTimer");
        int SSJ3MasTimer = nbt.func_74762_e("SSJ3MasTimer");
        int SSJ4MasTimer = nbt.func_74762_e("SSJ4MasTimer");
        int SSGMasTimer = nbt.func_74762_e("SSGMasTimer");
        int SSBEMasTimer = nbt.func_74762_e("SSBEMasTimer");
         
        // Timers count in 5 second steps
        if (MasForm == 0 && SSJ2MasTimer < ConfigHandler.ssj2MasTmr)
         {
             if (Race == 1 || Race == 2)
             {
                player.func_146105_b(new ChatComponentText("Mastered " + "SSJ2" + " " + SSJ2MasTimer*5 + "/" + ConfigHandler.ssj2MasTmr*5 + "Seconds"));
             }
             if (Race == 4)
             {
                player.func_146105_b(new ChatComponentText("Mastered " + "Fifth Form" + " " + SSJ2MasTimer*5 + "/" + ConfigHandler.ssj2MasTmr*5 + "Seconds"));
             }
         }
         else
         if (MasForm > 0)
         {
        	 if (Race == 1 || Race == 2)
        	 {
                player.func_146105_b(new ChatComponentText("Mastered SSJ2 Completed"));
        	 }
            if (Race == 4)
            {
               player.func_146105_b(new ChatComponentText("Mastered Fifth Form Completed"));
            }
         }

         // Each later tier repeats the pattern with its own index; for example MasForm 3 yields
         // SSJ2, SSJ3 and SSJ4 completed lines followed by SSG progress if SSGMasTimer is below
         // ssgMasTmr.
         if (MasForm == 1 && SSJ3MasTimer < ConfigHandler.ssj3MasTmr)
         {
        	 if (Race == 1 || Race == 2)
        	 {
        		 player.func_146105_b(new ChatComponentText("Mastered SSJ3" + " " + SSJ3MasTimer*5 + "/" + ConfigHandler.ssj3MasTmr*5 + "Seconds"));
        	 }
            if (Race == 4)
            {
           		player.func_146105_b(new ChatComponentText("Mastered Ultimate Form" + " " + SSJ3MasTimer*5 + "/" + ConfigHandler.ssj3MasTmr*5 + "Seconds"));
            }
         }
         else
         if (MasForm > 1)
         {
        	 if (Race == 1 || Race == 2)
 	        {	
 	        	player.func_146105_b(new ChatComponentText("Mastered SSJ3 Completed"));
 	        }
 	        if (Race == 4)
             {
	        	player.func_146105_b(new ChatComponentText("Mastered Ultimate Form Completed"));
             }
	        
         }
        // From this tier on there is no race 4 branch, so that race receives nothing for SSJ4, SSG
        // or SSBE.
        if (MasForm == 2 && SSJ4MasTimer < ConfigHandler.ssj4MasTmr)
        {
            if (Race == 1 || Race == 2)
            {
                player.func_146105_b(new ChatComponentText("Mastered SSJ4" + " " + SSJ4MasTimer*5 + "/" + ConfigHandler.ssj4MasTmr*5 + "Seconds"));
            }
        }
        else
        if (MasForm > 2)
        {
            if (Race == 1 || Race == 2)
            {
                player.func_146105_b(new ChatComponentText("Mastered SSJ4 Completed"));
            }
        }
         if (MasForm == 3 && SSGMasTimer < ConfigHandler.ssgMasTmr)
         {
             if (Race == 1 || Race == 2)
             {
                 player.func_146105_b(new ChatComponentText("Mastered SSG" + " " + SSGMasTimer*5 + "/" + ConfigHandler.ssgMasTmr*5 + "Seconds"));
             }
         }
         else
         if (MasForm > 3)
         {
                 if (Race == 1 || Race == 2)
                 {
                     player.func_146105_b(new ChatComponentText("Mastered SSG " + "Completed"));
                 }
         }
         if (MasForm == 4 && SSBEMasTimer < ConfigHandler.ssbeMasTmr)
         {
            if (Race == 1 || Race == 2)
            {
                   player.func_146105_b(new ChatComponentText("Mastered SSBE" + " " + SSBEMasTimer*5 + "/" + ConfigHandler.ssbeMasTmr*5 + "Seconds"));
            }
         }
         else
         if (MasForm > 4)
         {
           if (Race == 1 || Race == 2)
           {
              player.func_146105_b(new ChatComponentText("Mastered SSBE " + "Completed"));
           }
         } 
        
		
	}

}
