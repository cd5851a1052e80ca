/*
 * Client-side screen where the player types an X and a Z coordinate and a player name, then sends
 * them to the server. Setup centres a 233x184 panel and creates three text boxes and a Teleport
 * button. Each frame draws the dimmed background, the panel, the labels and the boxes, and every
 * tick, key and mouse event is passed to all three boxes. Pressing Teleport copies the box texts
 * into public static fields and parses both coordinates. A MessageKaiKai is sent and the screen
 * closed only if both parse as integers.
 */
package me.calvanex.jdam.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import me.calvanex.jdam.network.MessageKaiKai;
import me.calvanex.jdam.network.NetworkHandler;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiKaiKai extends GuiScreen
{
	@Override
		protected void func_73869_a(char par1, int par2)
		{
		// Every box receives each key, but only the focused box changes its text.
		super.func_73869_a(par1, par2);
		this.textx.func_146201_a(par1, par2);
		this.texty.func_146201_a(par1, par2);
		this.textp.func_146201_a(par1, par2);
		}
	 
	 
	 @Override
	 public void func_73876_c()
	 {
	 	super.func_73876_c();
	 	this.textx.func_146178_a();
	 	this.texty.func_146178_a();
	 	// Advances each box's cursor blink counter once per tick.
	 	this.textp.func_146178_a();
	 	
	 	}
	
	@Override
	public void func_73863_a(int x, int y, float ticks)
	{
		int guiX = (this.field_146294_l - guiWidth) / 2;
		int guiY = (this.field_146295_m - guiHeight) / 2;
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// Draws the dimmed background first so the panel and text are painted over it.
		func_146276_q_();
		this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("jdam",
				"textures/gui/JdamGui.png"));
		func_73729_b(guiX, guiY, 0, 0, this.guiWidth, this.guiHeight);
		
		 this.field_146289_q.func_78276_b("Kai Kai", guiX + 100, guiY + 10, 0);
		 this.field_146289_q.func_78276_b("Pos X", guiX + 30, guiY + 55, 0);
		 this.field_146289_q.func_78276_b("Pos Z", guiX + 30, guiY + 85, 0);
		 this.field_146289_q.func_78276_b("Player", guiX + 100, guiY + 110, 0);
		 
		
			this.textx.func_146194_f();
			this.texty.func_146194_f();
			this.textp.func_146194_f();
		 
		 super.func_73863_a(x, y, ticks);
	 }
	 
	 @Override
		protected void func_73864_a(int x, int y, int btn)
		{
			super.func_73864_a(x, y, btn);
			// A click focuses the box under the pointer, which is how the Z and name boxes get
			// focus.
			this.textx.func_146192_a(x, y, btn);
			this.texty.func_146192_a(x, y, btn);
			this.textp.func_146192_a(x, y, btn); 
		
		}
	 
	 /**
	  * Static results of the last Teleport press: the raw texts, plus kkX and kkY as parsed
	  * integers.
	  */
	 public static String KaiKaiX = null;
	 public static String KaiKaiY = null;
	 public static String KaiKaiP = null;
	 public static int kkX = 0;
	 public static int kkY = 0;
	 
	 int guiWidth = 233;
	 int guiHeight = 184;
	 int tabWidth = 28;
	 int tabHeight = 23;
	 
	 SkillButton Teleport;
	 SkillButton Legendary;
	 SkillButton Kai;
	 
	 private GuiTextField textx;
	 private GuiTextField texty;
	 private GuiTextField textp;
	 
	 public void func_73866_w_()
	 {
		 int guiX = (this.field_146294_l - this.guiWidth) / 2;
		 int guiY = (this.field_146295_m - this.guiHeight) / 2;

		 this.field_146292_n.clear();
		 // Button id 0 is the Teleport button handled in the click switch.
		 this.field_146292_n.add(this.Teleport = new SkillButton(0,guiX + 80, guiY + 165, 70, 10, "Teleport"));
		
			
			this.textx = new GuiTextField(this.field_146289_q, guiX+65, guiY+50, 100, 20);
	        // Seven characters are enough for a value such as "-999999".
	        this.textx.func_146203_f(7);
	        this.textx.func_146180_a("0");
	        // The X box starts focused; the other boxes need a click first.
	        this.textx.func_146195_b(true);
	        
	        this.texty = new GuiTextField(this.field_146289_q, guiX+65, guiY+80, 100, 20);
	        this.texty.func_146203_f(7);
	        this.texty.func_146180_a("0");
	        
	        
	      
			this.textp = new GuiTextField(this.field_146289_q, guiX+65, guiY+130, 100, 20);
			// The name box allows up to 30 characters and starts empty.
			this.textp.func_146203_f(30);
			this.textp.func_146180_a("");
				
		super.func_73866_w_();
	}
	 
	 @Override
	 protected void func_146284_a(GuiButton button) {
		  Random rand = new Random();
		  int upperbound = 10;
		  rand.nextInt(upperbound);
	         // Separate switches check the button id one after another; each case falls into its
	         // own default and breaks.
	         switch (button.field_146127_k) {
	         case 0:
	        	    
	       
				KaiKaiX = this.textx.func_146179_b();	
				KaiKaiY = this.texty.func_146179_b();
				KaiKaiP = this.textp.func_146179_b();
				// With "12" and "abc", kkX becomes 12, then the second parse throws, so kkY keeps
				// its old value and nothing is sent.
				try {
					kkX = Integer.parseInt(KaiKaiX);
					kkY = Integer.parseInt(KaiKaiY);
				} catch (NumberFormatException e) {
					// Returning leaves the screen open with the typed text, so the player can
					// correct it.
					return;
				}
				
				// Sends the parsed coordinates and the name text, then closes the screen by
				// showing no screen.
				NetworkHandler.sendToSever(new MessageKaiKai(kkX, kkY, KaiKaiP));	
	        	field_146297_k.func_147108_a(null);
	        	
	        	
	         
	         default:
	                 break;
	         }
	         switch (button.field_146127_k) {
	         case 1:
	        	
	        	 // Id 1 closes the screen without sending anything.
	        	 field_146297_k.func_147108_a(null);
	         default:
	                 break;
	         }
	        
	 }
	 
	 

}
