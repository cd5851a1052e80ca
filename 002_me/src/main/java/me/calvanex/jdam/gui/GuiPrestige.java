/*
 * Shows a prestige panel with the Majin and Legendary costs and a row of navigation icons, then
 * turns clicks into server messages or screen changes. func_73866_w_ builds the buttons from the
 * centred panel position, func_73863_a draws the background, title and costs, and func_146284_a
 * dispatches on the clicked button's id. Most ids either send one message and close the screen or
 * open another screen. Id 2 goes through a random roll first.
 */
package me.calvanex.jdam.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import me.calvanex.jdam.config.ConfigHandler;
import me.calvanex.jdam.network.MessageMasForm;
import me.calvanex.jdam.network.MessageSetJwaFor;
import me.calvanex.jdam.network.NetworkHandler;
import me.calvanex.jdam.proxy.prestige.MessagePreKai;
import me.calvanex.jdam.proxy.prestige.MessagePreLeg;
import me.calvanex.jdam.proxy.prestige.MessagePreMaj;
import me.calvanex.jdam.proxy.training.MessageTraHard;
import me.calvanex.jdam.proxy.training.MessageTraVHard;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiPrestige extends GuiScreen{
	/**
	 * Copied from ConfigHandler once when this class initialises, so later changes to those config
	 * fields do not reach these values.
	 */
	public static int MajinCost = ConfigHandler.majinCost;
	public static int LegendaryCost = ConfigHandler.legendaryCost;
	public static int KaiCost = ConfigHandler.kaiCost;
	
	
	int guiWidth = 256, guiHeight = 159;

    int tabWidth = 28;
    int tabHeight = 23;
    /**
     * These fields only hold the created buttons; the click handler dispatches on the button id,
     * not on these references.
     */
    SkillButton Majin;
    SkillButton Legendary;
    SkillButton Kai;
    SkillGuiButton Skills;
    SkillSelectButton SelectSkill;
    SkillShopButton SkillShop;
    PrestigeButton Prestige;
    HomeButton Home;

	
	
	
	
	
	
    @Override //Puts stuff that needs to be drawn here
    public void func_73863_a(int x, int y, float ticks)
    {
        int guiX = (this.field_146294_l - guiWidth) / 2, guiY = (this.field_146295_m - guiHeight) / 2;
         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// The base background goes down first so the panel texture drawn next sits on top of it.
		func_146276_q_();
		this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("jdam", "textures/gui/JdamGui.png"));
		this.func_73729_b(guiX, guiY, 0, 0, guiWidth, guiHeight);
		// Draws a 32x40 region of the bound texture at the screen's top-left corner, using fixed
		// coordinates rather than guiX/guiY.
		this.field_146297_k.field_71456_v.func_73729_b(0, 0, 0, 0, 32, 40);
		field_146289_q.func_78276_b("Prestige ", guiX + 90, guiY + 10, 0x000000);
		// Costs sit at y+82, just under the Majin and Legendary buttons, which start at y+70 and
		// are 10 high.
		field_146289_q.func_78276_b("TP: " + MajinCost, guiX + 45, guiY + 82, 0x000000);
		field_146289_q.func_78276_b("TP: " + LegendaryCost, guiX + 118, guiY + 82, 0x000000);

        super.func_73863_a(x, y, ticks);
    }
 
 //Puts stuff that needs to be added here, buttons, scroll bars, etc...
    @Override
    public void func_73866_w_() {
            int guiX = (this.field_146294_l - guiWidth) / 2, guiY = (this.field_146295_m - guiHeight) / 2;
            // Clearing first stops repeated calls of this method from stacking duplicate buttons.
            this.field_146292_n.clear();
        this.field_146292_n.add(Majin = new SkillButton(0, guiX + 42, guiY + 70, 70, 10, "Majin"));
        this.field_146292_n.add(Legendary = new SkillButton(1, guiX + 118, guiY + 70, 70, 10, "Legendary"));
        
        // The icon row sits at guiY+160, one pixel below the 159-high panel, at x offsets 0, 20,
        // 40, 60 and 100.
        this.field_146292_n.add(Skills = new SkillGuiButton(100, guiX + 20, guiY + 160, 16, 16, ""));
        this.field_146292_n.add(SkillShop = new SkillShopButton(101, guiX + 40, guiY + 160, 16, 16, ""));
        this.field_146292_n.add(SelectSkill = new SkillSelectButton(102, guiX + 60, guiY + 160, 16, 16, ""));
        // Id 104 has no case in func_146284_a, so clicking this button leaves the screen as it is.
        this.field_146292_n.add(Prestige = new PrestigeButton(104, guiX + 100, guiY + 160, 16, 16, ""));
        this.field_146292_n.add(Home = new HomeButton(105, guiX + 0, guiY + 160, 16, 16, ""));
        super.func_73866_w_();
    }
 
    @Override
    protected void func_146284_a(GuiButton button) {
   	 // A new Random is made per click, and nextInt(20) yields 0 to 19; the roll happens even when
   	 // the id is not 2.
   	 Random rand = new Random();
    	           int upperbound = 20;
    	           //generate random values from 0-19
    	           int int_random = rand.nextInt(upperbound);

        // Each switch tests a different set of ids, so at most one of them acts for a given click.
        switch(button.field_146127_k) {
        case 0:
        	NetworkHandler.sendToSever(new MessagePreMaj());
        	// Passing null closes the screen after the message has been queued.
        	field_146297_k.func_147108_a(null);
                break;
        }
        
        switch(button.field_146127_k) {
        case 1:
        	NetworkHandler.sendToSever(new MessagePreLeg());
        	field_146297_k.func_147108_a(null);
                break;
        }
        
        switch(button.field_146127_k) {
        case 2:
        	// With the roll 0 to 19: 1 (1 in 20) opens GuiSKai, 2 to 19 (18 in 20) send
        	// MessagePreKai and close, and 0 does neither.
        	if(int_random == 1){
        		Minecraft.func_71410_x().func_147108_a(new GuiSKai());
        	}
        	if(int_random > 1){
        	NetworkHandler.sendToSever(new MessagePreKai());
        	field_146297_k.func_147108_a(null);
        	}
                break;
        }
        
        switch(button.field_146127_k) {
        case 3:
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
        	// Case 5 has no break, so it closes the screen and then falls through to open
        	// GuiSkills.
        	field_146297_k.func_147108_a(null);
        case 100:
        	Minecraft.func_71410_x().func_147108_a(new GuiSkills());
                break;
        case 101:
        	Minecraft.func_71410_x().func_147108_a(new GuiShoSkill());
                break;
        case 102:
        	Minecraft.func_71410_x().func_147108_a(new GuiSelSkill());
                break;
        case 103:
    		// Sends the request but leaves this screen open.
    		NetworkHandler.sendToSever(new MessageMasForm());

                break;
        case 105:

        	Minecraft.func_71410_x().func_147108_a(new GuiStats());
                break;
        }
        
        switch(button.field_146127_k) {
        case 990:
        	NetworkHandler.sendToSever(new MessageSetJwaFor());
        	field_146297_k.func_147108_a(null);
                break;
        }

    }
}
