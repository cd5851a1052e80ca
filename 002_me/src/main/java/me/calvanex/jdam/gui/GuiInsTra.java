/*
 * Shows a client-only panel with four destination buttons and a text field. Key presses, ticks,
 * clicks and drawing are each forwarded to the text field, which only setup creates, so setup must
 * run before any of them. Each button sends its own message to the server and then closes the
 * screen. The second button also sends the typed text joined to the local player's ID.
 */
package me.calvanex.jdam.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import me.calvanex.jdam.network.MessageTeleBer;
import me.calvanex.jdam.network.MessageTeleKingKai;
import me.calvanex.jdam.network.MessageTeleZen;
import me.calvanex.jdam.network.MsgInsTra;
import me.calvanex.jdam.network.NetworkHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiInsTra extends GuiScreen
{
	 @Override
		protected void func_73869_a(char par1, int par2)
		{
		super.func_73869_a(par1, par2);
		// Passes the key on so that typing edits the field.
		this.textp.func_146201_a(par1, par2);
		}
	 
	 
	 @Override
	 public void func_73876_c()
	 {
	 	super.func_73876_c();
	 	// Ticks the text field along with the screen.
	 	this.textp.func_146178_a();
	 	
	 	}
	@Override
	public void func_73863_a(int x, int y, float ticks)
	{
		// Centring example: a 433-wide screen gives (433 - 233) / 2 = 100.
		int guiX = (this.field_146294_l - guiWidth) / 2;
		int guiY = (this.field_146295_m - guiHeight) / 2;
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// Drawn before the panel texture so the panel sits on top.
		func_146276_q_();
		this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("jdam",
				"textures/gui/JcraftGui.png"));
		func_73729_b(guiX, guiY, 0, 0, this.guiWidth, this.guiHeight);
		
		 this.field_146289_q.func_78276_b("JDAM Skills", guiX + 80, guiY + 10, 0);
		 this.field_146289_q.func_78276_b("Select Skill", guiX + 80, guiY + 20, 0);
		 

			// Drawn before the super call, which draws the buttons.
			this.textp.func_146194_f();
		 
		 super.func_73863_a(x, y, ticks);
	 }
	 
	 @Override
		protected void func_73864_a(int x, int y, int btn)
		{
			super.func_73864_a(x, y, btn);
			// Forwards clicks so the text field can react to clicks inside its bounds.
			this.textp.func_146192_a(x, y, btn); 
		
		}
	 
	 int guiWidth = 233;
	 int guiHeight = 184;
	 int tabWidth = 28;
	 int tabHeight = 23;
	 
	 GuiButton KingKai;
	 GuiButton SupKai;
	 GuiButton Ber;
	 GuiButton Zen;
	 
	 private GuiTextField textp;
	 /**
	  * Static, so the last text sent by the second button is shared by every instance of this
	  * screen.
	  */
	 public static String KaiKaiP = null;

	
	 public void func_73866_w_()
	 {
		 int guiX = (this.field_146294_l - this.guiWidth) / 2;
		 int guiY = (this.field_146295_m - this.guiHeight) / 2;

		 this.field_146292_n.clear();
		 this.field_146292_n.add(this.KingKai = new GuiButton(0, guiX+5, guiY+40, 80, 20, "King Kai")); 
		 this.field_146292_n.add(this.SupKai = new GuiButton(1, guiX+130, guiY+40, 80, 20, "Supreme Kai")); 
		 this.field_146292_n.add(this.Ber = new GuiButton(2, guiX+5, guiY+80, 80, 20, "Beerus")); 
		 this.field_146292_n.add(this.Zen = new GuiButton(3, guiX+130, guiY+80, 80, 20, "Zeno Palace")); 
		 
	
			this.textp = new GuiTextField(this.field_146289_q, guiX+65, guiY+130, 100, 20);
			// Caps input at 30 characters, and the field starts empty each time setup runs.
			this.textp.func_146203_f(30);
			this.textp.func_146180_a("");
		 
		super.func_73866_w_();
	}
	 
	 @Override
	 protected void func_146284_a(GuiButton button) {
	         // Each switch matches a single id, so exactly one branch runs for ids 0 to 3 and none
	         // runs for any other id.
	         switch (button.field_146127_k) {
	         case 0:
				NetworkHandler.sendToSever(new MessageTeleKingKai());
	        	 field_146297_k.func_147108_a(null);
	         default:
	                 break;
	         }
	         switch (button.field_146127_k) {
	         case 1:
				KaiKaiP = this.textp.func_146179_b();
				// The payload is the player's ID string, then a comma, then the typed text. For
				// example, typing "Goku" sends the ID followed by ",Goku".
				NetworkHandler.sendToSever(new MsgInsTra(Minecraft.func_71410_x().field_71439_g.func_110124_au().toString()+","+KaiKaiP));
	            field_146297_k.func_147108_a(null);
	         default:
	                 break;
	         }
	         switch (button.field_146127_k) {
	         case 2:
				NetworkHandler.sendToSever(new MessageTeleBer());
	        	 field_146297_k.func_147108_a(null);
	         default:
	                 break;
	         }
	         switch (button.field_146127_k) {
	         case 3:
				NetworkHandler.sendToSever(new MessageTeleZen());
	        	 field_146297_k.func_147108_a(null);
	         default:
	                 break;
	         }
	 }

}
