/*
 * Draws a centred panel listing mastery progress for up to five stage rows, reading every value
 * from static fields so the values outlive each screen instance. func_73863_a walks the rows in
 * order. A row shows "counter*5/target*5 Seconds" while MasForm equals its index and its counter
 * is below its target, shows "Completed" once MasForm is past it, and shows nothing otherwise.
 * Race picks the labels: 1 or 2 can show all five rows, and 4 shows alternate names on the first
 * two rows only. func_73876_c polls the server every 5 ticks by sending the player's UUID and
 * swapping in a fresh copy of this screen.
 */
package me.calvanex.jdam.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.net.URI;

import me.calvanex.jdam.network.MsgSendServerMasForm;
import me.calvanex.jdam.network.NetworkHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiMasteryForm extends GuiScreen{
	
	int guiWidth = 256, guiHeight = 159;

    private URI clickedURI;
    public int guiID = 0;
    public int guiIDprev2 = 0;
    int tabWidth = 28;
    int tabHeight = 23;
    
	 /**
	  * Index of the stage row currently in progress; rows 0 to 4 compare against it, and any row
	  * with a lower index reads as completed.
	  */
	 public static int MasForm = 0;
	 
	 /**
	  * Current counters per stage, compared against the matching targets below; the drawn value is
	  * each counter times 5, so 12 shows as 60.
	  */
	 public static int SSJ2MasTimer = 0;
	 public static int SSJ3MasTimer = 0;
	 public static int SSJ4MasTimer = 0;
	 
	 public static int SSGMasTimer = 0;
	 public static int SSBEMasTimer = 0;
	 

	 /**
	  * Target per stage; a row shows progress only while its counter stays below this, so a
	  * counter of 12 with a target of 60 prints "60/300 Seconds".
	  */
	 public static int ssj2MasTmr = 0;
	 public static int ssj3MasTmr = 0;
	 public static int ssj4MasTmr = 0;
	 
	 public static int ssgMasTmr = 0;
	 public static int ssbeMasTmr = 0;
	 
	 /**
	  * Only the values 1, 2 and 4 draw any text; any other value leaves every row blank.
	  */
	 public static int Race = 0;
	 

	
    @Override
    public void func_73863_a(int x, int y, float ticks)
    {
        // Centres the 256x159 panel: a 480-wide screen gives guiX = (480 - 256) / 2 = 112.
        int guiX = (this.field_146294_l - guiWidth) / 2, guiY = (this.field_146295_m - guiHeight) / 2;
         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
         this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("jdam", "textures/gui/JdamGui.png"));
         this.func_73729_b(guiX, guiY, 0, 0, guiWidth, guiHeight);
         
         // If MasForm is 0 but the counter has reached the target, neither branch draws, so this
         // row stays empty until MasForm moves to 1.
         if(MasForm == 0 && SSJ2MasTimer < ssj2MasTmr){
        	 if(Race == 1 || Race == 2){
        	 field_146289_q.func_78276_b("Mastered SSJ2 " + SSJ2MasTimer * 5 + "/" + ssj2MasTmr * 5 + " Seconds", guiX + 5, guiY + 20, 0xFCC603);}
        	 if(Race == 4){
        	        field_146289_q.func_78276_b("Mastered Fifth Form " + SSJ2MasTimer * 5 + "/" + ssj2MasTmr * 5 + " Seconds", guiX + 5, guiY + 20, 0xFCC603);
        	 }
         }else{
        	 if(MasForm > 0){
        		 if(Race == 1 || Race == 2){
        	 field_146289_q.func_78276_b("Mastered SSJ2 Completed", guiX + 5, guiY + 20, 0xFCC603);}
        		 if(Race == 4){
            	        field_146289_q.func_78276_b("Mastered Fifth Form Completed", guiX + 5, guiY + 20, 0xFFAB1A);
            	 }
        	 }
         }
         
         if(MasForm == 1 && SSJ3MasTimer < ssj3MasTmr){
        	 if(Race == 1 || Race == 2){
        	 field_146289_q.func_78276_b("Mastered SSJ3 " + SSJ3MasTimer * 5 + "/" + ssj3MasTmr * 5 + " Seconds", guiX + 5, guiY + 30, 0xFCC603);
        	 }
        	 if(Race == 4){
        	        field_146289_q.func_78276_b("Mastered Ultimate Form " + SSJ3MasTimer * 5 + "/" + ssj3MasTmr * 5 + " Seconds", guiX + 5, guiY + 30, 0xFCC603);
        	 }
         }else{
        	 if(MasForm > 1){
        		 if(Race == 1 || Race == 2){
        	 field_146289_q.func_78276_b("Mastered SSJ3 Completed", guiX + 5, guiY + 30, 0xFCC603);}
        		 if(Race == 4){
             	        field_146289_q.func_78276_b("Mastered Ultimate Completed" , guiX + 5, guiY + 30, 0xFCC603);
             	 }
        	 }
         }
         
         // From this row on, only Race 1 or 2 produce text, so for Race 4 the list ends at the
         // y+30 row.
         if(MasForm == 2 && SSJ4MasTimer < ssj4MasTmr){
        	 if(Race == 1 || Race == 2){
        	 field_146289_q.func_78276_b("Mastered SSJ4 " + SSJ4MasTimer * 5 + "/" + ssj4MasTmr * 5 + " Seconds", guiX + 5, guiY + 40, 0xFCC603);
        	 }
         }else{
        	 if(MasForm > 2){
        		 if(Race == 1 || Race == 2){
        	 field_146289_q.func_78276_b("Mastered SSJ4 Completed", guiX + 5, guiY + 40, 0xFCC603);}
        	 }
         }
         
         
         if(MasForm == 3 && SSGMasTimer < ssgMasTmr){
        	 if(Race == 1 || Race == 2){
        	 field_146289_q.func_78276_b("Mastered SSG " + SSGMasTimer * 5 + "/" + ssgMasTmr * 5 + " Seconds", guiX + 5, guiY + 50, 0xFCC603);
        	 }
         }else{
        	 if(MasForm > 3){
        		 if(Race == 1 || Race == 2){
        	 field_146289_q.func_78276_b("Mastered SSG Completed", guiX + 5, guiY + 50, 0xFCC603);}
        	 }
         }
         
         if(MasForm == 4 && SSBEMasTimer < ssbeMasTmr){
        	 if(Race == 1 || Race == 2){
        	 field_146289_q.func_78276_b("Mastered SSBE " + SSBEMasTimer * 5 + "/" + ssbeMasTmr * 5 + "Seconds", guiX + 5, guiY + 60, 0xFCC603);
        	 }
         }else{
        	 if(MasForm > 4){
        		 if(Race == 1 || Race == 2){
        	 field_146289_q.func_78276_b("Mastered SSBE Completed", guiX + 5, guiY + 60, 0xFCC603);}
        	 }
         }

        super.func_73863_a(x, y, ticks);
    }
    
    /**
     * Instance counter, so each new screen created below starts again from 0.
     */
    private int progress = 0;

    @Override
    public void func_73876_c()
    {
        super.func_73876_c();
        
        progress++;

        // Every 5 ticks ask the server for fresh mastery data and reopen the screen
        if (progress >= 5)
        {
        	// The payload is the player's UUID string followed by a comma.
        	NetworkHandler.sendToSever(new MsgSendServerMasForm(Minecraft.func_71410_x().field_71439_g.func_110124_au().toString() + ","));
        	// The replacement instance draws from the same static fields on its next frame; the
        	// reset below only touches the instance being replaced.
        	Minecraft.func_71410_x().func_147108_a(new GuiMasteryForm());
            progress = 0;
        }
    }


    @Override
    public boolean func_73868_f()
    {
        // Returning false keeps the game running while this screen is open.
        return false;
    }
    

}
