/*
 * Shows a client-side stats screen with the local player's six attributes, their average as a
 * level, the TP total and a set of synced text values, and sends button clicks to other screens or
 * to server messages. Player data is read once, in field initializers, when the screen object is
 * built, so every button that changes state opens a fresh GuiStats to read it again. Synced values
 * arrive in static fields and are copied into the static D-prefixed display fields while drawing.
 * The static GuiOpen flag is set while drawing and cleared on close, and the one-time refresh in
 * func_73876_c checks it before asking the server for state.
 */
package me.calvanex.jdam.gui;

import JinRyuu.JRMCore.JRMCoreH;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import me.calvanex.jdam.config.ConfigHandler;
import me.calvanex.jdam.network.MsgUpDBCStat;
import me.calvanex.jdam.network.NetworkHandler;
import me.calvanex.jdam.proxy.MessageSendStringState;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiConfirmOpenLink;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiYesNoCallback;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiStats extends GuiScreen implements GuiYesNoCallback
{
	/**
	 * Size of the background texture region in pixels, used to centre both drawing and buttons,
	 * e.g. a 480-pixel-wide window gives guiX = (480 - 256) / 2 = 112.
	 */
	int guiWidth = 256;
    int guiHeight = 159;
    /**
     * Set by urlOpenWithConfirm before the confirmation screen opens.
     */
    private URI clickedURI;
    public int guiID = 0;
    public int guiIDprev2 = 0;
    int tabWidth = 28;
    int tabHeight = 23;
    /**
     * Static, so the last stat choice (1 to 5, set by ids 8 to 12) outlasts the instance that set
     * it and is shared by every GuiStats.
     */
    public static int JdamUpStat = 0;
    public static int JdamStr = 0;
    /**
     * Tick counter for func_73876_c: a screen built with 0 refreshes once on its first tick, while
     * a value of 5 or more never refreshes.
     */
    private int progress = 0;
    /**
     * Not written by this class; func_73863_a copies only form, race, passive name, multiplier,
     * power release, damage and defense to the D-prefixed fields.
     */
    public static int CurJdamState = 0;
    public static int CurJdamPassiveState = 0;
    public static int CurJdamRace = 0;
    public static int CurJrmcState = 0;
    public static String PowerRel = null;
    public static String Dmg = null;
    public static String CurForm = null;
    public static String PassFormName = null;
    public static String CurRace = null;
    public static float JdamMulti = 0;
    public static String JdamDmg = null;
    public static String JdamDef = null;
    /**
     * Compared with contains, so the local player's UUID text appearing anywhere inside this
     * string is enough to enable the copy.
     */
    public static String UUID = "00000000-0000-4000-8000-000000000000";
    /**
     * True from the first draw until func_146281_b runs; func_73876_c only sends a state request
     * while it is set.
     */
    public static boolean GuiOpen = false;
    
    /**
     * Display copies; each stays null (drawn as the text null) or 0 until a copy runs, and being
     * static they survive the screen being reopened.
     */
    public static int DCurJdamState = 0;
    public static int DCurJdamPassiveState = 0;
    public static int DCurJdamRace = 0;
    public static int DCurJrmcState = 0;
    public static String DPowerRel = null;
    public static String DDmg = null;
    public static String DCurForm = null;
    public static String DPassFormName = null;
    public static String DCurRace = null;
    public static float DJdamMulti = 0;
    public static String DJdamDmg = null;
    public static String DJdamDef = null;
    
    SkillGuiButton Skills;
    SkillSelectButton SelectSkill;
    FormSelectButton SelectForm;
    SkillShopButton SkillShop;
    TrainingButton Training;
    MasFormButton MasForms;
    PrestigeButton Prestige;
    HomeButton Home;
    SkillGuiButton Discord;
    SkillButton Disc;
    
    StatUpgradeButton2 StatUpgrade;
    
	/**
	 * Read from the Minecraft singleton when the object is built, so this and every value derived
	 * below is a snapshot; construction needs a loaded client player because the next initializers
	 * dereference it.
	 */
	EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
	World world = Minecraft.func_71410_x().field_71441_e;
	NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
	NBTTagCompound jdamnbt = player.getEntityData().func_74775_l("JDAM");
	/**
	 * With vanilla NBT a missing compound reads as empty and a missing int as 0, so a player
	 * without JDAM data gets zeros here.
	 */
	NBTTagCompound jdamskill = jdamnbt.func_74775_l("JdamSkills");
	int[] PlyrAttrbts = JRMCoreH.PlyrAttrbts(player);
	byte pwr = JRMCoreH.getByte(player,"jrmcPwrtyp");
	byte rce = JRMCoreH.getByte(player, "jrmcRace");
	byte cls = JRMCoreH.getByte(player, "jrmcClass");
	byte Sta = JRMCoreH.getByte(player, "jrmcState");
	int St = JRMCoreH.getInt(player, "jrmcState");
	int JdamTR = jdamnbt.func_74762_e("JdamTR");
	int JdamPassiveState = jdamnbt.func_74762_e("JdamPassiveState");
	int JdamState = jdamnbt.func_74762_e("JdamState");
	int JdamPassiveStateSelected = jdamnbt.func_74762_e("JdamPassiveStateSelected");	
	int JdamStateSelected = jdamnbt.func_74762_e("JdamStateSelected");
	
	int InsTra = jdamskill.func_74762_e("InsTra");
	int OveCha = jdamskill.func_74762_e("OveCha");
 	int GodKi = jdamskill.func_74762_e("GodKi");
 	int MasUI = jdamskill.func_74762_e("MasUI");
 	int And = jdamskill.func_74762_e("And");
 	int Mys = jdamskill.func_74762_e("Mys");
 	
 	String TR = new String(JRMCoreH.getString(player,"jrmcSSltX"));
	/**
	 * PlyrAttrbts must hold at least six entries; indices 0 to 5 feed the six stats in this order,
	 * each through JRMCoreH.stat with power type, race and class.
	 */
	int Str = JRMCoreH.stat(pwr, 1, PlyrAttrbts[0], rce, cls, 0);
	int Dex = JRMCoreH.stat(pwr, 1, PlyrAttrbts[1], rce, cls, 0);
	int Con = JRMCoreH.stat(pwr, 1, PlyrAttrbts[2], rce, cls, 0);
	int Wil = JRMCoreH.stat(pwr, 1, PlyrAttrbts[3], rce, cls, 0);
	int Mnd = JRMCoreH.stat(pwr, 1, PlyrAttrbts[4], rce, cls, 0);
	int Spi = JRMCoreH.stat(pwr, 1, PlyrAttrbts[5], rce, cls, 0);
	/**
	 * The division is done in int before widening to long, so the level is the truncated mean,
	 * e.g. 10+20+30+40+50+61 = 211 gives 211 / 6 = 35.
	 */
	long jlvl = (Str + Dex+ Con + Wil + Mnd + Spi)/6;
	
	byte Race = JRMCoreH.getByte(player, "jrmcRace");
	
	
	@Override
    public void func_73863_a(int x, int y, float ticks)
    {
		int guiX = (field_146294_l - guiWidth) / 2;
        int guiY = (field_146295_m - guiHeight) / 2;
        
        // Resets the GL colour so the texture is not tinted by colour left from earlier drawing.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        
        // The top-left 256 x 159 region of the texture is drawn at the centred origin, with no
        // darkened backdrop behind it.
        field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("jdam", "textures/gui/JdamGui.png"));
        func_73729_b(guiX, guiY, 0, 0, guiWidth, guiHeight);
        
        // Copy the synced values into the displayed ones only for the listed player
        if(UUID.contains(Minecraft.func_71410_x().field_71439_g.func_110124_au().toString()))
        {       	
            DCurForm = CurForm;
            DCurRace = CurRace;
            DPassFormName = PassFormName;
            DJdamMulti = JdamMulti;
            DPowerRel = PowerRel;
            DJdamDmg = JdamDmg;
            DJdamDef = JdamDef;
            
        }
        
        // Text positions are offsets from the centred origin: the left column steps down in
        // 10-pixel rows, the right column starts at x + 130.
        field_146289_q.func_78276_b("Stats", guiX + 5, guiY + 80, 0);        
        field_146289_q.func_78276_b("STR: " + EnumChatFormatting.DARK_RED + Str, guiX + 5, guiY + 90, 0);    
        field_146289_q.func_78276_b("DEX: " + EnumChatFormatting.DARK_RED + Dex, guiX + 5, guiY + 100, 0);  
        field_146289_q.func_78276_b("CON: " + EnumChatFormatting.DARK_RED + Con + " ", guiX + 5, guiY + 110, 0);    
        field_146289_q.func_78276_b("WIL: " + EnumChatFormatting.DARK_RED + Wil, guiX + 5, guiY + 120, 0);    
        field_146289_q.func_78276_b("MND: " + EnumChatFormatting.DARK_RED + Mnd, guiX + 5, guiY + 130, 0);    
        field_146289_q.func_78276_b("SPI: " + EnumChatFormatting.DARK_RED + Spi, guiX + 5, guiY + 140, 0); 
        
        // Drawn from the D-prefixed copies, so until a matching copy runs these show null or 0.0.
        field_146289_q.func_78276_b("Form: " + EnumChatFormatting.DARK_GRAY + DCurForm, guiX + 5, guiY + 35, 0);    
        field_146289_q.func_78276_b("Race: " + EnumChatFormatting.DARK_GRAY + DCurRace, guiX + 5, guiY + 25, 0);       
        field_146289_q.func_78276_b("Passive Form: " + EnumChatFormatting.DARK_GRAY + DPassFormName, guiX + 5, guiY + 45, 0);
        field_146289_q.func_78276_b("JDE Multi: " + EnumChatFormatting.DARK_GRAY + "x" + DJdamMulti, guiX + 5, guiY + 55, 0);
        field_146289_q.func_78276_b("Power Release: " + EnumChatFormatting.DARK_GRAY + DPowerRel + "%", guiX + 130, guiY + 8, 0);   
        field_146289_q.func_78276_b("Damage: " + EnumChatFormatting.DARK_GRAY + DJdamDmg + "", guiX + 130, guiY + 58, 0);  
        field_146289_q.func_78276_b("Defense: " + EnumChatFormatting.DARK_GRAY + DJdamDef + "", guiX + 130, guiY + 68, 0);  
        
        // TP is read from JRMCoreH's static field on every frame, unlike the attribute snapshot.
        field_146289_q.func_78276_b("TP: " + EnumChatFormatting.DARK_GRAY + JRMCoreH.curTP, guiX + 5, guiY + 15, 0);  
        field_146289_q.func_78276_b("JDE Level: " + EnumChatFormatting.DARK_GRAY + jlvl, guiX + 5, guiY + 5, 0);  
        
        // Set on every frame, so it becomes true on the first draw and stays true until the screen
        // closes.
        GuiOpen = true;
        
        // The parent call draws the buttons over the background and text.
        super.func_73863_a(x, y, ticks);
        
    }
	
    @Override    
    public void func_73876_c() {

    	super.func_73876_c();
    	// Trace: a screen built with progress 0 reaches 1 on its first tick and takes the else
    	// branch; the replacement starts at 10, reaches 11 and takes the empty branch, so the
    	// refresh happens once per opening.
    	progress++;
    	if(progress > 5)
    	{
    		
    	}
    	else
    	{
    		// Request fresh state from the server and reopen the screen
    		if(GuiOpen)
    		{
    			// The payload is the player's UUID text and a fixed second field joined by a
    			// comma; if no frame has been drawn yet, the request is skipped but the screen is
    			// still replaced.
    			NetworkHandler.sendToSever(new MessageSendStringState(Minecraft.func_71410_x().field_71439_g.func_110124_au().toString() + "," + "Something"));
    		}
    		// The replacement re-reads every snapshot field at construction; giving it progress 10
    		// first keeps it from starting another refresh.
    		GuiStats stats = new GuiStats();
    		stats.progress = 10;
    		// Displaying the new screen makes Minecraft close this one, which runs func_146281_b
    		// and clears GuiOpen until the new screen draws.
    		Minecraft.func_71410_x().func_147108_a(stats);
    		// Also keeps this instance from repeating the refresh if it ticks again.
    		progress = 10;
    	}
    	
    }
    
    public void urlOpenWithConfirm(String url)
    {
        // URI.create throws IllegalArgumentException on a malformed url, before any field here
        // changes.
        this.clickedURI = URI.create(url);
        guiIDprev2 = guiID;
        // The confirmation screen gets this screen as its callback, with id 0.
        this.field_146297_k.func_147108_a(new GuiConfirmOpenLink(this, url, 0, false));
    }

	/**
	 * Returning false keeps a single-player game running while this screen is open.
	 */
	public boolean func_73868_f()
    {
        return false;
    }
    
    @Override
    public void func_146281_b()
    {
    	// func_73876_c uses this flag to decide whether to send a state request.
    	GuiOpen = false;
        super.func_146281_b();
    }    
    
    @Override
	public void func_73866_w_()
    {
    	// Same centring as in drawing, so the buttons line up with the texture.
    	int guiX = (field_146294_l - guiWidth) / 2;
        int guiY = (field_146295_m - guiHeight) / 2;
        
        // Clearing first means repeated calls, such as on resize, leave only one set of buttons.
        field_146292_n.clear();
        
        // Ids here pick the case in func_146284_a: 13, 0, 1, 3, 104 and 6; the icon buttons sit at
        // guiY + 160, just below the 159-pixel background, 20 pixels apart from x + 0.
        field_146292_n.add(Disc = new SkillButton(13,guiX + 160, guiY + 146, 50, 10, "Discord"));
        field_146292_n.add(Skills = new SkillGuiButton(0, guiX + 20, guiY + 160, 16, 16, ""));
        field_146292_n.add(SelectSkill = new SkillSelectButton(1, guiX + 60, guiY + 160, 16, 16,""));
        field_146292_n.add(SkillShop = new SkillShopButton(3, guiX + 40, guiY + 160, 16, 16,""));
        field_146292_n.add(Home = new HomeButton(104, guiX + 0, guiY + 160, 16, 16,""));
        field_146292_n.add(Prestige = new PrestigeButton(6, guiX + 80, guiY + 160, 16, 16,""));
        super.func_73866_w_();
    }
    
    protected void func_146284_a(GuiButton button) {
        // Each id is tested by its own switch, so one click runs at most one case body and an id
        // with no case does nothing.
        switch (button.field_146127_k) {

            case 0: {
				
            	// Clears the current screen before opening the skills screen; the other cases
            	// replace it directly.
            	field_146297_k.func_147108_a(null);
				Minecraft.func_71410_x().func_147108_a(new GuiSkills());
				
                break;
            }
        }
        switch (button.field_146127_k) {

            case 1: {
				
				Minecraft.func_71410_x().func_147108_a(new GuiSelSkill());
				
                break;
            }
        }
        
         switch (button.field_146127_k) {
         
             case 2: {
            	 
            	System.out.println("Open Select Form Gui");
            	Minecraft.func_71410_x().func_147108_a(new GuiSelForm());
            	
                break;
            }
         }
        
          switch (button.field_146127_k) {
          
              case 3: {
            	  
            	Minecraft.func_71410_x().func_147108_a(new GuiShoSkill());                  
                  
                  break;
             }
          }
          
          switch (button.field_146127_k) {
          
              case 4: {
            	  
            	Minecraft.func_71410_x().func_147108_a(new GuiTraining());                  
                  
                  break;
             }
          }
          
          switch (button.field_146127_k) {
          
          case 5: {
        	  
        	Minecraft.func_71410_x().func_147108_a(new GuiMasteryForm());                  
              
              break;
         }
          } 
          
          switch (button.field_146127_k) {
          
          case 6: {
        	  
          	// Prestige opens only when ConfigHandler.EnaPre is true; otherwise the local player
          	// gets a chat message and this screen stays open.
          	if(ConfigHandler.EnaPre == true)
          	{
        	  Minecraft.func_71410_x().func_147108_a(new GuiPrestige());
          	}
          	else
          	{
          		player.func_146105_b(new ChatComponentText("Prestige is currently Disabled!"));
          	}
              
              break;
         }
          }     
          
          switch (button.field_146127_k) {
          
          case 7: {
        	  
          	// Opens the address in the system browser without the confirmation step of
          	// urlOpenWithConfirm.
          	openLink("https://discord.gg/example1");
              
              break;
		}
          } 
          
          switch (button.field_146127_k) {
          
          case 8: {
        	  // Ids 8 to 12 send choices 1 to 5, e.g. id 10 stores 3 in JdamUpStat and sends the
        	  // UUID text and 3 joined by a comma, then opens a new GuiStats so its snapshot
        	  // fields are read again.
        	  JdamUpStat = 1;
        	  NetworkHandler.sendToSever(new MsgUpDBCStat(Minecraft.func_71410_x().field_71439_g.func_110124_au().toString() + "," + 1));
        	  Minecraft.func_71410_x().func_147108_a(new GuiStats());                 
              
              break;
		}
          }     
          
          switch (button.field_146127_k) {
          
          case 9: {
        	  JdamUpStat = 2;
        	  NetworkHandler.sendToSever(new MsgUpDBCStat(Minecraft.func_71410_x().field_71439_g.func_110124_au().toString() + "," + 2));
        	  Minecraft.func_71410_x().func_147108_a(new GuiStats());                 
              
              break;
		}
          }      
          
          switch (button.field_146127_k) {
          
          case 10: {
        	  JdamUpStat = 3;
        	  NetworkHandler.sendToSever(new MsgUpDBCStat(Minecraft.func_71410_x().field_71439_g.func_110124_au().toString() + "," + 3));
        	  Minecraft.func_71410_x().func_147108_a(new GuiStats());                 
              
              break;
		}
          } 
          
          switch (button.field_146127_k) {
          
          case 11: {
        	  JdamUpStat = 4;
        	  NetworkHandler.sendToSever(new MsgUpDBCStat(Minecraft.func_71410_x().field_71439_g.func_110124_au().toString() + "," + 4));
        	  Minecraft.func_71410_x().func_147108_a(new GuiStats());                 
              
              break;
		}
          } 
          switch (button.field_146127_k) {
          
          case 12: {
        	  JdamUpStat = 5;
        	  NetworkHandler.sendToSever(new MsgUpDBCStat(Minecraft.func_71410_x().field_71439_g.func_110124_au().toString() + "," + 5));
        	  Minecraft.func_71410_x().func_147108_a(new GuiStats());                 
              
              break;
		}
          } 
          
          switch (button.field_146127_k) {
          
          case 13: {
        	  
          	// Unlike id 7, the screen is closed after the link opens.
          	openLink("https://discord.gg/example2");
          	Minecraft.func_71410_x().func_147108_a(null);  
              
              break;
		}
          }
          
          switch (button.field_146127_k) {
          
          case 104: {
        	  
        	// A new GuiStats re-reads every player value at construction and starts its one-time
        	// refresh.
        	Minecraft.func_71410_x().func_147108_a(new GuiStats());     
              
              break;
         }
          }
          
    }
            
    public void openLink(String url)
    {
        // Without desktop support nothing happens; browse and URI errors are printed and
        // swallowed, so callers never see an exception.
        if (Desktop.isDesktopSupported())
        {
            Desktop desktop = Desktop.getDesktop();

            try
            {
                desktop.browse(new URI(url));
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
            catch (URISyntaxException e)
            {
                e.printStackTrace();
            }
        }
    }     
   
}
