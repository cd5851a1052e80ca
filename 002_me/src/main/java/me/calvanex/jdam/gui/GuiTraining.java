/*
 * Client-only screen that draws a centered 233 by 184 panel with a title and five difficulty
 * buttons. func_73866_w_ rebuilds the button list and keeps each button in its own field.
 * func_73863_a draws the panel and title, then hands off to super. func_146284_a maps the pressed
 * button's field_146127_k id to a training message, sends it with NetworkHandler.sendToSever, and
 * passes null to field_146297_k.func_147108_a.
 */
package me.calvanex.jdam.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import me.calvanex.jdam.network.MessageSetJwaFor;
import me.calvanex.jdam.network.NetworkHandler;
import me.calvanex.jdam.proxy.training.MessageTraEasy;
import me.calvanex.jdam.proxy.training.MessageTraHard;
import me.calvanex.jdam.proxy.training.MessageTraMedium;
import me.calvanex.jdam.proxy.training.MessageTraVEasy;
import me.calvanex.jdam.proxy.training.MessageTraVHard;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiTraining extends GuiScreen {

    /**
     * guiWidth and guiHeight set both the centering math and the size of the texture region drawn.
     */
    int guiWidth = 233;
    int guiHeight = 184;
    int tabWidth = 28;
    int tabHeight = 23;
    SkillButton VeryEasy;
    SkillButton Easy;
    SkillButton Medium;
    SkillButton Hard;
    SkillButton VeryHard;
   
	
	@Override
    public void func_73863_a(int x, int y, float ticks)
    {
		// Integer division centers the panel, rounding down; for example, if field_146294_l is
		// 480, guiX is (480 - 233) / 2 = 123.
		int guiX = (field_146294_l - guiWidth) / 2;
        int guiY = (field_146295_m - guiHeight) / 2;
        
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        func_146276_q_();
        
        field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("jdam", "textures/gui/JdamGui.png"));
        // Copies a guiWidth by guiHeight region starting at texture coordinate 0,0 to the panel's
        // corner.
        func_73729_b(guiX, guiY, 0, 0, guiWidth, guiHeight);
        
        // The title sits 90 right and 10 down from the panel corner, with color 0.
        field_146289_q.func_78276_b("JDAM Training",guiX + 90, guiY + 10, 0);                     
        
        // super runs after the panel and title are drawn, so whatever it draws lands on top of
        // them.
        super.func_73863_a(x, y, ticks);        
        
    }
  
    @Override
	public void func_73866_w_()
    {
    	int guiX = (field_146294_l - guiWidth) / 2;
        int guiY = (field_146295_m - guiHeight) / 2;
        
        // Clearing first means repeated calls replace the buttons instead of adding duplicates.
        field_146292_n.clear();
        
        // Buttons are 70 wide at x offsets 5, 80 and 155, leaving 5-pixel gaps, in rows 80 and 130
        // down; ids 0 to 4 must match the cases in func_146284_a.
        field_146292_n.add(VeryEasy = new SkillButton(0, guiX + 5, guiY + 80, 70, 10,"Very Easy"));
        field_146292_n.add(Easy = new SkillButton(1, guiX + 80, guiY + 80, 70, 10,"Easy"));
        field_146292_n.add(Medium = new SkillButton(2, guiX + 155, guiY + 80, 70, 10,"Medium"));
        
        field_146292_n.add(Hard = new SkillButton(3, guiX + 5, guiY + 130, 70, 10,"Hard"));
        field_146292_n.add(VeryHard = new SkillButton(4, guiX + 80, guiY + 130, 70, 10,"Very Hard"));
        
        super.func_73866_w_();
    }
    
    protected void func_146284_a(GuiButton button) {
        // Each switch holds a single case, so only the block matching the id runs; ids other than
        // 0 to 5 and 990 do nothing.
        switch (button.field_146127_k) {
       
               case 0:
            	   NetworkHandler.sendToSever(new MessageTraVEasy());
            	   field_146297_k.func_147108_a(null);
                   
                   break;         
        }
        switch (button.field_146127_k) {
            
            case 1:
            	NetworkHandler.sendToSever(new MessageTraEasy());
            	field_146297_k.func_147108_a(null);
                
                break;         
        }
        switch (button.field_146127_k) {
        
            case 2:
            	NetworkHandler.sendToSever(new MessageTraMedium());
            	field_146297_k.func_147108_a(null);
                
                break;         
        }
        switch (button.field_146127_k) {
        
            case 3:
            	NetworkHandler.sendToSever(new MessageTraHard());
            	field_146297_k.func_147108_a(null);
                
                break;         
        }
        switch (button.field_146127_k) {
        
            case 4:
            	NetworkHandler.sendToSever(new MessageTraVHard());
            	field_146297_k.func_147108_a(null);
                
                break;         
        }
        switch (button.field_146127_k) {
        
            // Id 5 only passes null to func_147108_a and sends no message.
            case 5:
            	field_146297_k.func_147108_a(null);
                
                break;         
        }
        switch (button.field_146127_k) {
        
            // Id 990 sends MessageSetJwaFor before passing null, like the difficulty ids.
            case 990:
            	NetworkHandler.sendToSever(new MessageSetJwaFor());
            	field_146297_k.func_147108_a(null);
                
                break;         
        }
    }
    
}
