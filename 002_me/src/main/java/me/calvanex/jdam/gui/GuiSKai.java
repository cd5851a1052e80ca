/*
 * Shows an offer of the Supreme Kai role on a textured panel centred on the screen. func_73866_w_
 * adds a single button, Accept with id 0, and clicking it sends a MessagePreSKai to the server and
 * closes the screen. func_146284_a also handles ids 1, 3, 4, 5 and 990. These close the screen,
 * and some of them first send a training message or a MessageSetJwaFor. Id 2 closes the screen
 * only on a random roll.
 */
package me.calvanex.jdam.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import me.calvanex.jdam.network.MessageSetJwaFor;
import me.calvanex.jdam.network.NetworkHandler;
import me.calvanex.jdam.proxy.prestige.MessagePreSKai;
import me.calvanex.jdam.proxy.training.MessageTraHard;
import me.calvanex.jdam.proxy.training.MessageTraVHard;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiSKai extends GuiScreen{
	
	int guiWidth = 233, guiHeight = 184;

    int tabWidth = 28;
    int tabHeight = 23;
    SkillButton Accept;
    SkillButton Legendary;
    SkillButton Kai;

	
	
	
	
	
	
    @Override //Puts stuff that needs to be drawn here
    public void func_73863_a(int x, int y, float ticks)
    {
        // This uses the same centring as the layout method. For a 320-high screen, guiY = (320 -
        // 184) / 2 = 68.
        int guiX = (this.field_146294_l - guiWidth) / 2, guiY = (this.field_146295_m - guiHeight) / 2;
         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		func_146276_q_();
		this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("jdam", "textures/gui/SKai.png"));
		this.func_73729_b(guiX, guiY, 0, 0, guiWidth, guiHeight);
		// The two offer lines are drawn white and the role title black, all positioned relative to
		// the panel corner so they move with it.
		field_146289_q.func_78276_b("You've Pick a Lucky Golden Apple!", guiX + 25, guiY + 122, 0xffffff);
		field_146289_q.func_78276_b("You have been offered the role", guiX + 27, guiY + 142, 0xffffff);
		field_146289_q.func_78276_b("Supreme Kai", guiX + 82, guiY + 155, 0x000000);

        super.func_73863_a(x, y, ticks);
    }
 
 //Puts stuff that needs to be added here, buttons, scroll bars, etc...
    @Override
    public void func_73866_w_() {
            int guiX = (this.field_146294_l - guiWidth) / 2, guiY = (this.field_146295_m - guiHeight) / 2;
            // Clearing first means only Accept is present after each re-init, however many times
            // the screen is laid out.
            this.field_146292_n.clear();
        this.field_146292_n.add(Accept = new SkillButton(0, guiX + 80, guiY + 165, 70, 10, "Accept"));
        super.func_73866_w_();
    }
 
    @Override
    protected void func_146284_a(GuiButton button) {
   	 // A new Random and a new roll are made on every click, whichever button was pressed; only
   	 // case 2 reads the roll.
   	 Random rand = new Random();
    	           int upperbound = 10;
    	           //generate random values from 0-9
    	           int int_random = rand.nextInt(upperbound);
        switch(button.field_146127_k) {
        case 0:
        	// The acceptance message goes to the server before the screen closes, so closing does
        	// not skip the send.
        	NetworkHandler.sendToSever(new MessagePreSKai());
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
        	// nextInt(10) gives 0 to 9, so rolls of 2 through 9 close the screen, eight chances in
        	// ten. On 0 or 1 the click does nothing and the screen stays open.
        	if(int_random > 1){
            	field_146297_k.func_147108_a(null);
            }
                break;
        }
        
        switch(button.field_146127_k) {
        case 3:
        	// Ids 3 and 4 differ only in which training message they send before closing.
        	NetworkHandler.sendToSever(new MessageTraHard());
        	field_146297_k.func_147108_a(null);
                break;
        }
        
        switch(button.field_146127_k) {
        case 4:
        	NetworkHandler.sendToSever(new MessageTraVHard());
        	field_146297_k.func_147108_a(null);
                break;
        }
        
        switch(button.field_146127_k) {
        case 5:
        	field_146297_k.func_147108_a(null);
                break;
        }
        
        switch(button.field_146127_k) {
        case 990:
        	// Each case sends at most one message and then closes, so a single click never sends
        	// more than one request.
        	NetworkHandler.sendToSever(new MessageSetJwaFor());
        	field_146297_k.func_147108_a(null);
                break;
        }

    }
}
