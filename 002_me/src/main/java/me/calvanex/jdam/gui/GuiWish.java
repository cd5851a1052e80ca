/*
 * Shows a centred wish screen with three buttons, each of which sends one payload-free network
 * message to the server and then closes the screen. The button id picks the message: 0 sends
 * MessageWishAnd, 1 MessageWishStats and 2 MessageWishTP.
 */
package me.calvanex.jdam.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import me.calvanex.jdam.network.NetworkHandler;
import me.calvanex.jdam.network.wish.MessageWishAnd;
import me.calvanex.jdam.network.wish.MessageWishStats;
import me.calvanex.jdam.network.wish.MessageWishTP;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiWish extends GuiScreen
{

    int guiWidth = 181;
    int guiHeight = 190;
    int tabWidth = 28;
    int tabHeight = 23;
    GuiButton InsTra;
    GuiButton Androidification;
    GuiButton Stats;
    GuiButton DoubleTP;
    GuiButton GodKi;
    GuiButton Destroyer;
    GuiButton MUI;
    
    
    
	
	@Override
    public void func_73863_a(int x, int y, float ticks)
    {
		int guiX = (field_146294_l - guiWidth) / 2;
        int guiY = (field_146295_m - guiHeight) / 2;
        
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // Draws the darkened default backdrop before the texture, so the world behind the screen
        // is dimmed.
        func_146276_q_();
        
        field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("jdam", "textures/gui/wish.png"));
        // Top-left 181 x 190 region of the texture at the centred origin, e.g. a 427 x 240 screen
        // gives guiX = (427 - 181) / 2 = 123 and guiY = (240 - 190) / 2 = 25.
        func_73729_b(guiX, guiY, 0, 0, guiWidth, guiHeight);
        
        field_146289_q.func_78276_b("JDAM Wish",guiX + 65, guiY + 10, 0);                     
        
        super.func_73863_a(x, y, ticks);        
        
    }
  
    @Override
	public void func_73866_w_()
    {
    	int guiX = (field_146294_l - guiWidth) / 2;
        int guiY = (field_146295_m - guiHeight) / 2;
        
        field_146292_n.clear();	
               
        // The three buttons share x + 50 and step down by 30 pixels from y + 40; their ids select
        // the message in func_146284_a.
        field_146292_n.add(Androidification = new GuiButton(0, guiX + 50, guiY + 40, 80, 20, "Androidification"));
        field_146292_n.add(Stats = new GuiButton(1, guiX + 50, guiY + 70, 80, 20, "+10% Stats"));
        field_146292_n.add(DoubleTP = new GuiButton(2, guiX + 50, guiY + 100, 80, 20, "Double TP"));
        
        super.func_73866_w_();
    }
    
    protected void func_146284_a(GuiButton button) {
        switch (button.field_146127_k) {
       
               case 0:
            	   // The message is sent before the screen closes; passing null to the display
            	   // call returns to the game.
            	   NetworkHandler.sendToSever(new MessageWishAnd());
            	   field_146297_k.func_147108_a(null);
                   
                   break;         
        }
        switch (button.field_146127_k) {
        
            case 1:
            	NetworkHandler.sendToSever(new MessageWishStats());
            	field_146297_k.func_147108_a(null);
              
                break;         
        }
        switch (button.field_146127_k) {
     
            case 2:
            	NetworkHandler.sendToSever(new MessageWishTP());
            	field_146297_k.func_147108_a(null);
              
                break;         
        }
    }
    
}
