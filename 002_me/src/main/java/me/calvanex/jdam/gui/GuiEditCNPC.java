/*
 * Client-side screen that draws a textured panel with two text boxes labelled Pos X and Pos Z and
 * a Save button, all centred on the screen. Setup builds the button and boxes. Each frame draws
 * the panel, labels and boxes and records the mouse position. Each tick advances the box cursors
 * and a counter that prints that position about once a second. Key presses go to both boxes, and
 * pressing Save copies the first box's text into the shared static KaiKaiP and closes the screen.
 */
package me.calvanex.jdam.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.net.URI;

import me.calvanex.jdam.network.MessageTeleKingKai;
import me.calvanex.jdam.network.NetworkHandler;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiEditCNPC extends GuiScreen
{
	@Override
	public void func_73863_a(int x, int y, float ticks)
	{
		// Centres the panel: on a 480-pixel-wide screen, (480 - 256) / 2 gives guiX = 112.
		int guiX = (this.field_146294_l - guiWidth) / 2;
		int guiY = (this.field_146295_m - guiHeight) / 2;
		// Resets the colour to opaque white so the bound texture is drawn untinted.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("jdam",
				"textures/gui/JdamGui.png"));
		func_73729_b(guiX, guiY, 0, 0, this.guiWidth, this.guiHeight);
		
		// Kept only so the tick handler can print the latest mouse position.
		MouseX = x;
		MouseY = y;
		
		 this.field_146289_q.func_78276_b("Kai Kai", guiX + 100, guiY + 10, 0);
		 this.field_146289_q.func_78276_b("Pos X", guiX + 30, guiY + 55, 0);
		 this.field_146289_q.func_78276_b("Pos Z", guiX + 30, guiY + 85, 0);
		 this.field_146289_q.func_78276_b("Player", guiX + 100, guiY + 110, 0);
		 
		
			this.textx.func_146194_f();
			this.texty.func_146194_f();
		
		 super.func_73863_a(x, y, ticks);
	 }
	 
	 /**
	  * Static, so these values are shared by every instance and outlive the screen once it closes.
	  */
	 public static String KaiKaiX = null;
	 public static String KaiKaiY = null;
	 public static String KaiKaiP = null;
	 public static int kkX = 0;
	 public static int kkY = 0;
	 
	 @Override
		protected void func_73869_a(char par1, int par2)
		{
		super.func_73869_a(par1, par2);
		// Both boxes receive every key, but a box only accepts typing while it is focused.
		this.textx.func_146201_a(par1, par2);
		this.texty.func_146201_a(par1, par2);
		}
	 
	 int guiWidth = 256;
	 int guiHeight = 159;
	 private URI clickedURI;
	 public int guiID = 0;
	 public int guiIDprev2 = 0;
	 int tabWidth = 28;
	 int tabHeight = 23;
	 private int progress = 0;
	 
	 SkillGuiButton  Save;
	 
	 private GuiTextField textx;
	 private GuiTextField texty;
	 private GuiTextField textp;
	 
	 private int MouseX = 0;
	 private int MouseY = 0;
	 
	 @Override
	 public void func_73876_c()
	 {
	 	super.func_73876_c();
	 	this.textx.func_146178_a();
	 	this.texty.func_146178_a();
	 	
	 	// Counts ticks; at 20 ticks per second, the position print and reset happen about once a
	 	// second.
	 	this.progress++;
		if (this.progress >= 20)
		{
			System.out.println("X "+MouseX+" Y "+ MouseY);
			this.progress = 0;
		}
	 	
	 	}
	 
	 @Override
	 public boolean func_73868_f()
	 {
	 	// Returning false keeps the game running while this screen is open.
	 	return false;
	 }
	 
	 @Override
	 public void func_73866_w_()
	 {
		 int guiX = (this.field_146294_l - this.guiWidth) / 2;
		 int guiY = (this.field_146295_m - this.guiHeight) / 2;

		 // Setup runs again when the window is resized, so the old button is cleared before it is
		 // re-added.
		 this.field_146292_n.clear();
		 this.field_146292_n.add(this.Save = new SkillGuiButton(0,guiX + 160, guiY + 160, 16, 16, "Save"));

		
			
			this.textx = new GuiTextField(this.field_146289_q, guiX+65, guiY+50, 100, 20);
	        // Limits input to 7 characters, starts at "0", and focuses this box so typing reaches
	        // it first.
	        this.textx.func_146203_f(7);
	        this.textx.func_146180_a("0");
	        this.textx.func_146195_b(true);
	        
	        this.texty = new GuiTextField(this.field_146289_q, guiX+65, guiY+80, 100, 20);
	        this.texty.func_146203_f(7);
	        this.texty.func_146180_a("0");
	        this.texty.func_146195_b(false);
			
	        // KaiKaiP holds the first box's starting text "0" even if Save is never pressed.
	        KaiKaiP = this.textx.func_146179_b();

		super.func_73866_w_();
	 }
	 
	 @Override
	 protected void func_146284_a(GuiButton button) {
	         // Each switch tests the button id separately; a matching case falls into its default
	         // and breaks, so one press runs only its own action.
	         switch (button.field_146127_k) {
	         case 1:
				NetworkHandler.sendToSever(new MessageTeleKingKai());
	        	 field_146297_k.func_147108_a(null);
	         default:
	                 break;
	         }
	         switch (button.field_146127_k) {
	         case 0:
	        	 // Passing null when closing returns the game to no open screen.
	        	 KaiKaiP = this.textx.func_146179_b();
	             field_146297_k.func_147108_a(null);
	         default:
	                 break;
	         }
	 }

}
