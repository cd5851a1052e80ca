/*
 * Shows a client-only panel that warns the player that a race reset cannot be undone and offers a
 * single Reset button. Setup places the button from the screen size, and each frame draws the
 * textured panel and its text centred on that same size. Pressing the button asks the server to
 * reset and closes the screen.
 */
package me.calvanex.jdam.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.net.URI;

import me.calvanex.jdam.network.MsgDendeReset;
import me.calvanex.jdam.network.NetworkHandler;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiDende extends GuiScreen
{
	@Override
	public void func_73863_a(int x, int y, float ticks)
	{
		// Centres the panel. For example, a 400-wide screen gives (400 - 256) / 2 = 72 as the left
		// edge.
		int guiX = (this.field_146294_l - guiWidth) / 2;
		int guiY = (this.field_146295_m - guiHeight) / 2;
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("jdam",
				"textures/gui/saa.png"));
		func_73729_b(guiX, guiY, 0, 0, this.guiWidth, this.guiHeight);
		
		
		 // Each text line is offset from the panel corner, so the text moves with the panel.
		 this.field_146289_q.func_78276_b("Hello! I can reset your player from a JDAM Race.", guiX + 5, guiY + 30, 0);
		 this.field_146289_q.func_78276_b("If you want to reincarnate you'll have to go to ", guiX + 10, guiY + 40, 0);
		 this.field_146289_q.func_78276_b("Yemma. I should mention that this can't", guiX + 30, guiY + 50, 0);
		 this.field_146289_q.func_78276_b("be undone!", guiX + 95, guiY + 60, 0);
		 
		
		
		 // Called last so the button list is drawn over the panel and the text.
		 super.func_73863_a(x, y, ticks);
	 }
	 
	 
	 
	 
	/**
	 * Panel size in pixels, used both for centring and as the region copied from the texture.
	 */
	int guiWidth = 256;
	 int guiHeight = 159;
	 private URI clickedURI;
	 public int guiID = 0;
	 public int guiIDprev2 = 0;
	 int tabWidth = 28;
	 int tabHeight = 23;
	 
SkillButton Reset;
	 
	 public void func_73866_w_()
	 {
		 int guiX = (this.field_146294_l - this.guiWidth) / 2;
		 int guiY = (this.field_146295_m - this.guiHeight) / 2;

		 // Clearing first keeps the list at one button when setup runs again, for example after a
		 // resize.
		 this.field_146292_n.clear();
		 this.field_146292_n.add(this.Reset = new SkillButton(0,guiX + 100, guiY + 70, 50, 10, "Reset"));
		
	 }
	 
	 
	 @Override
	 protected void func_146284_a(GuiButton button) {
	         switch (button.field_146127_k) {
	         case 0:
				// Id 0 is the Reset button. The request goes to the server, and then the screen
				// closes.
				NetworkHandler.sendToSever(new MsgDendeReset());
	        	 field_146297_k.func_147108_a(null);
	         default:
	                 break;
	         }
	 }

}
