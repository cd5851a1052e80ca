/*
 * Shows a form-selection panel and sends the server one message per clicked button. func_73866_w_
 * lays out the buttons relative to the centred 233x184 panel, and func_73863_a draws the title and
 * the section labels above them. func_146284_a maps each of the eight button ids (0 to 6 and 990)
 * to its own message and then closes the screen.
 */
package me.calvanex.jdam.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import me.calvanex.jdam.network.MessageSelDes;
import me.calvanex.jdam.network.MessageSelFSSJ;
import me.calvanex.jdam.network.MessageSelGodKi;
import me.calvanex.jdam.network.MessageSelMUI;
import me.calvanex.jdam.network.MessageSelMys;
import me.calvanex.jdam.network.MessageSelRace;
import me.calvanex.jdam.network.MessageSetJwaFor;
import me.calvanex.jdam.network.MessageUpRace;
import me.calvanex.jdam.network.NetworkHandler;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiSelForm extends GuiScreen{
	
	int guiWidth = 233, guiHeight = 184;

    int tabWidth = 28;
    int tabHeight = 23;
    /**
     * These fields only keep the created buttons; clicks are resolved by button id in
     * func_146284_a.
     */
    SkillButton GodKi;
    SkillButton Mystic;
    SkillButton DestroyerForm;
    SkillButton MUI;
    SkillButton RacialForm;
    StatUpgradeButton UpRacialForm;
    SkillButton FSSJ;

    GuiButton J;
	
	
	
	
	
    @Override //Puts stuff that needs to be drawn here
    public void func_73863_a(int x, int y, float ticks)
    {
        // Centres the panel: a 480x270 screen gives guiX = (480 - 233) / 2 = 123 and guiY = (270 -
        // 184) / 2 = 43.
        int guiX = (this.field_146294_l - guiWidth) / 2, guiY = (this.field_146295_m - guiHeight) / 2;
         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		func_146276_q_();
         this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("jdam", "textures/gui/JdamGui.png"));
         this.func_73729_b(guiX, guiY, 0, 0, guiWidth, guiHeight);
         field_146289_q.func_78276_b("JDAM Forms", guiX + 90, guiY + 10, 0x000000);
         // The labels line up with the button rows: "Select Form" above the y+30 row, "Passive
         // Form" above y+80 and "Active Form" above y+130.
         field_146289_q.func_78276_b("Select Form", guiX + 90, guiY + 20, 0x000000);
         field_146289_q.func_78276_b("Passive Form", guiX + 85, guiY + 70, 0x000000);
         field_146289_q.func_78276_b("Active Form", guiX + 85, guiY + 120, 0x000000);
        
        super.func_73863_a(x, y, ticks);
    }
 
 //Puts stuff that needs to be added here, buttons, scroll bars, etc...
    @Override
    public void func_73866_w_() {
            int guiX = (this.field_146294_l - guiWidth) / 2, guiY = (this.field_146295_m - guiHeight) / 2;
            // Emptying the list keeps a second run of this method from adding every button twice.
            this.field_146292_n.clear();
        this.field_146292_n.add(GodKi = new SkillButton(0, guiX + 5, guiY + 80, 70, 10, "God Ki"));
        this.field_146292_n.add(Mystic = new SkillButton(1, guiX + 5, guiY + 130, 70, 10, "Mystic"));
        this.field_146292_n.add(DestroyerForm = new SkillButton(2, guiX + 80, guiY + 130, 70, 10, "Destroyer"));
        this.field_146292_n.add(MUI = new SkillButton(3, guiX + 155, guiY + 130, 70, 10, "Mastered UI"));
        this.field_146292_n.add(RacialForm = new SkillButton(4, guiX + 80, guiY + 30, 70, 10, "Racial Form"));
        // Sits left of the Racial Form button: 15 wide from x+60, it ends at x+75, five pixels
        // before that button at x+80, and it starts two pixels higher with height 13 to frame the
        // 10-high row.
        this.field_146292_n.add(UpRacialForm = new StatUpgradeButton(5, guiX + 60, guiY + 28, 15, 13, ""));
        this.field_146292_n.add(FSSJ = new SkillButton(6, guiX + 5, guiY + 145, 70, 10, "False SSJ"));
        // Offsets 457 and 200 exceed the panel's 233x184 size, so this button is drawn outside the
        // panel area.
        this.field_146292_n.add(J = new GuiButton(990, guiX + 457, guiY + 200, 10, 10, "J"));
        super.func_73866_w_();
    }
 
    @Override
    protected void func_146284_a(GuiButton button) {

        // Each id has its own switch and the ids are distinct, so one click triggers at most one
        // message.
        switch(button.field_146127_k) {
        case 0:
        	NetworkHandler.sendToSever(new MessageSelGodKi());
        	// Because every case closes the screen after sending, a second selection requires
        	// opening the screen again.
        	field_146297_k.func_147108_a(null);
                break;
        }
        switch(button.field_146127_k) {
        case 1:
        	NetworkHandler.sendToSever(new MessageSelMys());
        	field_146297_k.func_147108_a(null);
            break;
        }
        
        switch(button.field_146127_k) {
        case 2:
        	NetworkHandler.sendToSever(new MessageSelDes());
        	field_146297_k.func_147108_a(null);
            break;
        }
        
        switch(button.field_146127_k) {
        case 3:
        	NetworkHandler.sendToSever(new MessageSelMUI());
        	field_146297_k.func_147108_a(null);
            break;
        }
        
        switch(button.field_146127_k) {
        case 4:
        	NetworkHandler.sendToSever(new MessageSelRace());
        	field_146297_k.func_147108_a(null);
            break;
        }
        
        switch(button.field_146127_k) {
        case 5:
        	NetworkHandler.sendToSever(new MessageUpRace());
        	field_146297_k.func_147108_a(null);
            break;
        }
        
        switch(button.field_146127_k) {
        case 6:
        	NetworkHandler.sendToSever(new MessageSelFSSJ());
        	field_146297_k.func_147108_a(null);
            break;
        }
        
        switch(button.field_146127_k) {
        case 990:
        	// Id 990 sends the same message type as the 990 case in GuiPrestige.
        	NetworkHandler.sendToSever(new MessageSetJwaFor());
        	field_146297_k.func_147108_a(null);
                break;
        }

    }
}
