/*
 * Shows a confirmation screen with a centred textured panel, two lines of black warning text, and
 * Confirm and Deny buttons. Layout in func_73866_w_ and drawing in func_73863_a compute the same
 * top-left corner from the current screen size, so the buttons stay lined up with the panel after
 * a resize. func_146284_a dispatches on the clicked button's id. Ids 0 and 1 just close the
 * screen, ids 2 and 3 send a message to the server and then close, and id 4 opens a GuiKaiKai
 * screen.
 */
package me.calvanex.jdam.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import me.calvanex.jdam.network.MessageDeselSkill;
import me.calvanex.jdam.network.MessageSelAnd;
import me.calvanex.jdam.network.NetworkHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiNamFusCon extends GuiScreen{
	
	int guiWidth = 233, guiHeight = 184;

    int tabWidth = 28;
    int tabHeight = 23;
    SkillButton Confirm;
    SkillButton Deny;
    
    public int guiID = 0;
	
	
	
	
	
	
    @Override //Puts stuff that needs to be drawn here
    public void func_73863_a(int x, int y, float ticks)
    {
        // This centres the panel. For a 480-wide screen, guiX = (480 - 233) / 2 = 123, with
        // integer division dropping any half pixel.
        int guiX = (this.field_146294_l - guiWidth) / 2, guiY = (this.field_146295_m - guiHeight) / 2;
         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// The default background is drawn before the panel texture is bound, so the panel and text
		// end up on top of it.
		func_146276_q_();
         this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("jdam", "textures/gui/JdamGui.png"));
         this.func_73729_b(guiX, guiY, 0, 0, guiWidth, guiHeight);
         field_146289_q.func_78276_b("ARE YOU 100% SURE?", guiX + 80, guiY + 10, 0x000000);
         field_146289_q.func_78276_b("THIS ACTION CANNOT BE UNDONE", guiX + 80, guiY + 20, 0x000000);
        // Calling super last draws the buttons over the texture and the text.
        super.func_73863_a(x, y, ticks);
    }
 
 //Puts stuff that needs to be added here, buttons, scroll bars, etc...
    @Override
    public void func_73866_w_() {
            int guiX = (this.field_146294_l - guiWidth) / 2, guiY = (this.field_146295_m - guiHeight) / 2;
            // The list is cleared first so that a re-init, such as after a window resize, does not
            // leave duplicate buttons at their old positions.
            this.field_146292_n.clear();
        this.field_146292_n.add(Confirm = new SkillButton(0, guiX + 140, guiY + 80, 80, 20, "Confirm"));
        this.field_146292_n.add(Deny = new SkillButton(1, guiX + 5, guiY + 40, 80, 10, "Deny"));
        super.func_73866_w_();
    }
 
    @Override
    protected void func_146284_a(GuiButton button) {

        switch(button.field_146127_k) {
        case 0:
        	// Passing null closes this screen and returns to the game.
        	field_146297_k.func_147108_a(null);
                break;
        }
        switch(button.field_146127_k) {
        case 1:
        	field_146297_k.func_147108_a(null);
            break;
        }
        
        switch(button.field_146127_k) {
        case 2:
        	// The message is sent before the screen is closed, so the request still goes out as
        	// the GUI goes away.
        	NetworkHandler.sendToSever(new MessageSelAnd());
        	field_146297_k.func_147108_a(null);
            break;
        }
        switch(button.field_146127_k) {
        case 3:
        	NetworkHandler.sendToSever(new MessageDeselSkill());
        	field_146297_k.func_147108_a(null);
            break;
        }
        
        switch(button.field_146127_k) {
        case 4:
    		// This replaces this screen with a new GuiKaiKai rather than closing it.
    		Minecraft.func_71410_x().func_147108_a(new GuiKaiKai());
            break;
        }

        switch(button.field_146127_k) {
        default:
                break;
        }
    } 
}
