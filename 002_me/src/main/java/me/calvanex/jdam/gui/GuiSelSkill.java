/*
 * Client-side skill and form picker: each frame it rebuilds its button list from static counters,
 * and each button click sends one network message to the server and usually closes the screen. The
 * static fields are the shared state: the plain-named ones feed the draw code and are copied into
 * the D-prefixed ones only when the local player's UUID string is found inside the UUID field. The
 * draw method is what adds the buttons, so the click handler only ever sees buttons created on the
 * last drawn frame. Every five ticks the update method sends a state request to the server and
 * replaces itself with a fresh instance of this screen.
 */
package me.calvanex.jdam.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import me.calvanex.jdam.network.MessageDeselSkill;
import me.calvanex.jdam.network.MessageSelAnd;
import me.calvanex.jdam.network.MessageSelDes;
import me.calvanex.jdam.network.MessageSelFSSJ;
import me.calvanex.jdam.network.MessageSelGodKi;
import me.calvanex.jdam.network.MessageSelInsTra;
import me.calvanex.jdam.network.MessageSelMUI;
import me.calvanex.jdam.network.MessageSelMys;
import me.calvanex.jdam.network.MessageSelOveCha;
import me.calvanex.jdam.network.MessageSelRace;
import me.calvanex.jdam.network.MsgSelForms;
import me.calvanex.jdam.network.MsgSelNamHea;
import me.calvanex.jdam.network.MsgSelSenDM;
import me.calvanex.jdam.network.NetworkHandler;
import me.calvanex.jdam.proxy.MessageSendStringState;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiSelSkill extends GuiScreen {
	
	/**
	 * Size of the background panel in pixels; the screen is centred by subtracting these from the
	 * window size and halving.
	 */
	int guiWidth = 255;
    int guiHeight = 156;
    
    /**
     * Tab size in pixels, kept as a pair alongside the panel size.
     */
    int tabWidth = 28;
    int tabHeight = 23;
    /**
     * The counters below are static, so every instance shares them, and they keep their values
     * when the update method swaps in a new screen every five ticks.
     */
    public static int JdamTR = 0;
    public static int CurJdamRace = 0;
    public static int OveChaInt = 0;
   public static int GodKiInt = 0;
   public static int MasUI = 0;
   public static int AndInt = 0;
   public static int MysInt = 0;
	public static int DesInt = 0;
	public static int Zen = 0;
	public static int FalSSJ = 0;
	public static int SSRage = 0;
	public static int PSSB = 0;
	public static int NamHeaSkill = 0;
	public static int JrmcRace = 0;
	public static int SSRose = 0;
	public static int DemKi = 0;
	/**
	 * Searched by the draw method with indexOf for the player's UUID string; a match means the
	 * whole player UUID occurs as a substring of this field.
	 */
	public static String UUID = "00000000-0000-4000-8000-000000000000";
	/**
	 * Copies used by most of the draw conditions; between copies they keep whatever value they
	 * last held.
	 */
	public static int DJdamTR = 0;
	public static int DCurJdamRace = 0;
	public static int DOveChaInt = 0;
   public static int DGodKiInt = 0;
   public static int DMasUI = 0;
   public static int DAndInt = 0;
   public static int DMysInt = 0;
	public static int DDesInt = 0;
	public static int DZen = 0;
	public static int DFalSSJ = 0;
	public static int DSSRage = 0;
	public static int DPSSB = 0;
	public static int DNamHeaSkill = 0;
	public static int DJrmcRace = 0;
	public static int DSSRose = 0;
	public static int DDemKi = 0;
	public static String CurRace = null;
	
	
	/**
	 * Several buttons are stored into the same field (Mys and FSSJ each take many), so a field
	 * holds only the last button assigned on that frame.
	 */
	SkillSelectButton2 InsTra;
	SkillSelectButton2 OveCha;
	SkillSelectButton2 And;
	SkillButton KaiKai;
	SkillButton Deselect;
	SkillSelectButton2 NamFus;
	SkillButton NamFuse;
	SkillSelectButton2 SenDM;
	SkillSelectButton2 RaceForm;
	SkillSelectButton2 GodKi;
	SkillSelectButton2 Mys;
	SkillSelectButton2 Des;
	SkillSelectButton2 MUI;
	SkillSelectButton2 FSSJ;
	
	/**
	 * Picks which page the draw method builds: 0 is the skill list and 1 is the fusion page; the
	 * init method sets it back to 0.
	 */
	public int guiID = 0;
	

    

    /**
     * Draws the screen and all the components in it.
     */
    public void func_73863_a(int x, int y, float ticks)
    {

		// Centres the panel, e.g. a 427 by 240 window gives guiX = (427 - 255) / 2 = 86 and guiY =
		// (240 - 156) / 2 = 42.
		int guiX = (this.field_146294_l - this.guiWidth) / 2;
		int guiY = (this.field_146295_m - this.guiHeight) / 2;

        
            
        //Draw background
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // Binds the panel texture and blits its 255 by 156 top-left area at the centred origin.
        this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("jdam", "textures/gui/jdamaction.png"));
        this.func_73729_b(guiX, guiY, 0, 0, this.guiWidth, this.guiHeight);
        
        
        // Buttons are rebuilt from scratch every frame, so clearing here keeps them from piling
        // up; the list always matches the current counters.
        this.field_146292_n.clear();
        // UUID of the local client player as a string, tested against the UUID field just below.
        String JID = Minecraft.func_71410_x().field_71439_g.func_110124_au().toString();
        // Listed players get the displayed values copied from the synced ones
        if (UUID.indexOf(JID) > -1)
        {
        	 // Only the ten fields assigned here are refreshed; DFalSSJ, DZen, DPSSB,
        	 // DNamHeaSkill, DJrmcRace and DSSRose are never copied in this method.
        	 DJdamTR = JdamTR;
             DCurJdamRace = CurJdamRace;
            DOveChaInt = OveChaInt;
            DGodKiInt = GodKiInt;
            DMasUI = MasUI;
            DAndInt = AndInt;
            DMysInt = MysInt;
         	DDesInt = DesInt;
       	 DDemKi = DemKi;
       	DSSRage = SSRage;
        }
       
        // Skill page: each button is shown only if its gating counter is positive, and its label
        // is drawn at a small offset inside the button.
        if (guiID==0)
        {
            this.field_146289_q.func_78276_b("JDE Skills/Forms", guiX+85, guiY-20, 0xFFFFFF);
            this.field_146289_q.func_78276_b("Select Skill/Form", guiX+87, guiY-10, 0xFFFFFF);

            // Buttons are added in draw order with ids that the click handler maps to messages,
            // e.g. id 1 sends the Overcharge selection.
            if (DOveChaInt>0){
                this.field_146292_n.add(this.OveCha = new SkillSelectButton2(1, guiX+80, guiY+5, 80, 10, ""));
                this.field_146289_q.func_78276_b("Overcharge", guiX + 89, guiY + 7, 0);
            }
            if (DAndInt>0){
                this.field_146292_n.add(this.And = new SkillSelectButton2(2, guiX+86, guiY+15, 45, 10, ""));
                this.field_146289_q.func_78276_b("Android", guiX + 89, guiY + 17, 0);
            }
            // Gated on NamHeaSkill directly rather than on a D-prefixed copy.
            if (NamHeaSkill>0){
                this.field_146292_n.add(this.NamFus = new SkillSelectButton2(7, guiX+88, guiY+25, 70, 10, ""));
                this.field_146289_q.func_78276_b("Namek Healing", guiX+89, guiY + 26, 0);

            };

            if (DGodKiInt>0){
                this.field_146292_n.add(this.GodKi = new SkillSelectButton2(9, guiX+173, guiY+5, 30, 10, ""));
                this.field_146289_q.func_78276_b("God Ki", guiX+173, guiY + 6, 0);
            };
            // Gated on DemKi directly; the button goes into the GodKi field but has id 22, which
            // the click handler maps to form 9.
            if (DemKi>0){
                this.field_146292_n.add(this.GodKi = new SkillSelectButton2(22, guiX+173, guiY+15, 40, 10, ""));
                this.field_146289_q.func_78276_b("Demonic Ki", guiX+173, guiY + 16, 0);
            }

            // Race-specific first slot at (guiX-2, guiY+2): id 18 needs DJdamTR above 0 and
            // JrmcRace 4, id 20 needs above 2 with race 3, id 21 needs above 2 with race 0 and
            // CurJdamRace 0, id 23 needs above 0 with CurJdamRace 1.
            if (DJdamTR>0 && JrmcRace==4){
                this.field_146292_n.add(this.Mys = new SkillSelectButton2(18, guiX-2, guiY+2, 40, 10, ""));
                this.field_146289_q.func_78276_b("100% Form", guiX+3, guiY + 3, 0);
            }

            if (DJdamTR>2 && JrmcRace==3){
                this.field_146292_n.add(this.Mys = new SkillSelectButton2(20, guiX-2, guiY+2, 40, 10, ""));
                this.field_146289_q.func_78276_b("Super Namek", guiX+3, guiY + 3, 0);
            }

            // The outer test checks the level and JrmcRace; the inner test further requires
            // CurJdamRace to be 0.
            if (DJdamTR>2 && JrmcRace==0){
                if(CurJdamRace==0)
                {
                    this.field_146292_n.add(this.Mys = new SkillSelectButton2(21, guiX-2, guiY+2, 40, 10, ""));
                    this.field_146289_q.func_78276_b("Holy Spirit", guiX+3, guiY + 3, 0);
                }

            }

            if (DJdamTR>0 && CurJdamRace==1){
                this.field_146292_n.add(this.Mys = new SkillSelectButton2(23, guiX-2, guiY+2, 40, 10, ""));
                this.field_146289_q.func_78276_b("Super Majin", guiX+3, guiY + 3, 0);
            }



            // Mystic and Destroyer read MysInt and DesInt directly, while Ultra Instinct reads
            // DMasUI.
            if (MysInt>0){
                this.field_146292_n.add(this.Mys = new SkillSelectButton2(10, guiX-2, guiY+12, 40, 10, ""));
                this.field_146289_q.func_78276_b("Mystic", guiX+3, guiY + 13, 0);
            };

            if (DesInt>0){
                this.field_146292_n.add(this.Des = new SkillSelectButton2(11, guiX-1, guiY+22, 60, 10, ""));
                this.field_146289_q.func_78276_b("Destroyer", guiX+3, guiY + 23, 0);
            };

            if (DMasUI>0){
                this.field_146292_n.add(this.MUI = new SkillSelectButton2(12, guiX+1, guiY+32, 70, 10, ""));
                this.field_146289_q.func_78276_b("Ultra Instinct", guiX+3, guiY + 33, 0);
            };

            // Shown for JrmcRace 1 or 2 when CurJdamRace is not 2; e.g. DJdamTR 1 with JrmcRace 2
            // and CurJdamRace 0 adds button 13.
            if (DJdamTR>0 && JrmcRace>0 && JrmcRace<3 && CurJdamRace !=2){
                this.field_146292_n.add(this.FSSJ = new SkillSelectButton2(13, guiX+2, guiY+42, 50, 10, ""));
                this.field_146289_q.func_78276_b("False SSJ", guiX+3, guiY + 43, 0);
            };


//Need Transformation Level
            if (DJdamTR>3 && JrmcRace==4){
                this.field_146292_n.add(this.Mys = new SkillSelectButton2(19, guiX-2, guiY+42, 40, 10, ""));
                this.field_146289_q.func_78276_b("Perf Golden", guiX+3, guiY + 43, 0);
            }


            if (DSSRage>0){
                this.field_146292_n.add(this.FSSJ = new SkillSelectButton2(14, guiX+2, guiY+54, 50, 10, ""));
                this.field_146289_q.func_78276_b("SS Rage", guiX+3, guiY + 55, 0);
            };

            // Same race test as the False SSJ button, but it needs DJdamTR of at least 9.
            if (DJdamTR>8 && JrmcRace>0 && JrmcRace<3 && CurJdamRace !=2){
                this.field_146292_n.add(this.FSSJ = new SkillSelectButton2(16, guiX+2, guiY+64, 50, 10, ""));
                this.field_146289_q.func_78276_b("FP SS4", guiX+3, guiY + 65, 0);
            };

            if (PSSB>0){
                this.field_146292_n.add(this.FSSJ = new SkillSelectButton2(15, guiX+2, guiY+74, 50, 10, ""));
                this.field_146289_q.func_78276_b("Ascend SSB", guiX+3, guiY + 75, 0);
            };

            if (SSRose>0){
                this.field_146292_n.add(this.FSSJ = new SkillSelectButton2(17, guiX+2, guiY+84, 50, 10, ""));
                this.field_146289_q.func_78276_b("SSRose", guiX+3, guiY + 85, 0);
            };

            // Shown only when CurJdamRace is 2, the exact case that hides buttons 13 and 16.
            if (DJdamTR>0 && CurJdamRace ==2){
                this.field_146292_n.add(this.FSSJ = new SkillSelectButton2(25, guiX+2, guiY+94, 50, 10, ""));
                this.field_146289_q.func_78276_b("Ikari", guiX+3, guiY + 95, 0);
            };





            // Deselect and Sense buttons are added without any condition whenever page 0 is drawn.
            this.field_146292_n.add(this.Deselect = new SkillButton(3, guiX+102, guiY+73, 50, 10, "Deselect"));

            // The Sense button takes id 4, which sends the Sense selection message.
            this.field_146292_n.add(this.SenDM = new SkillSelectButton2(4, guiX + 85, guiY + 34, 70, 10, ""));
            this.field_146289_q.func_78276_b("Sense DBC Mas.", guiX + 88, guiY + 36, 0);

            // The extra button goes into the SenDM field too, but its id 24 maps to form 11.
            if (JrmcRace==0 && CurJdamRace==1){
                this.field_146292_n.add(this.SenDM = new SkillSelectButton2(24, guiX + 85, guiY + 44, 70, 10, ""));
                this.field_146289_q.func_78276_b("Absorb", guiX + 88, guiY + 46, 0);
            }

        }
        else if (guiID==1)
        {
            //Button for Namekian Fusion Sacrifice
            this.field_146289_q.func_78276_b("Namekian Fusion Sacrifice", guiX+90, guiY + 10, 0);
            // Fusion page: the Fuse button, id 6, opens the fusion confirmation screen instead of
            // sending a message.
            this.field_146292_n.add(this.NamFuse = new SkillButton(6, guiX+5, guiY + 120, 80, 10, "Fuse"));
        }
        
        

        
        // Called last so the buttons just added to the list are drawn in this same frame.
        super.func_73863_a(x, y, ticks);
    }

    /**
     * Tick counter for the periodic refresh; each new instance starts it at 0.
     */
    private int progress;
    /**
     * Runs once per client tick; on the fifth tick it asks the server for fresh state and reopens
     * the screen.
     */
    public void func_73876_c(){
        super.func_73876_c();
        this.progress++;

        // With progress starting at 0, the fifth call brings it to 5 and triggers the refresh.
        if(this.progress >= 5){
            // The payload is the player's UUID string followed by a comma and a fixed word.
            NetworkHandler.sendToSever(new MessageSendStringState(Minecraft.func_71410_x().field_71439_g.func_110124_au().toString()+",Something"));
            // Opening a new instance runs the init method again, which resets guiID to 0, so the
            // skill page is shown after every refresh.
            Minecraft.func_71410_x().func_147108_a(new GuiSelSkill());

            // Resets the counter on the instance being replaced; the new one begins from its own
            // zero.
            this.progress = 0;
        }
    }
    /**
     * Returns true if this GUI should pause the game when it is displayed
     * during single-player
     */
    public boolean func_73868_f()
    {
        // Returning false keeps the game running behind the screen.
        return false;
    }

    /**
     * Adds the buttons (and other controls) to the screen in question.
     */
    public void func_73866_w_()
    {
        int guiX = (this.field_146294_l - this.guiWidth) / 2;
        int guiY = (this.field_146295_m - this.guiHeight) / 2;
        // Forces the skill page each time the screen is initialised.
        guiID = 0;
        // No buttons are made here; the draw method adds them on each frame.
        this.field_146292_n.clear();
        
        if (this.guiID==0 || this.guiID==1)
        {
        };
        
        // The superclass init runs after the list is cleared.
        super.func_73866_w_();
    }

    /**
     * Called by the controls from the buttonList when activated. (Mouse pressed for buttons)
     */
    protected void func_146284_a(GuiButton tab)
    {
		// Each branch tests the clicked button's id independently; no two branches share an id, so
		// at most one branch runs per click.
		if (tab.field_146127_k ==0)
		{
			NetworkHandler.sendToSever(new MessageSelInsTra());
			// Passing null closes the screen once the selection message has been sent.
			this.field_146297_k.func_147108_a(null);


		}
    if (tab.field_146127_k ==1)
    {
        NetworkHandler.sendToSever(new MessageSelOveCha());
        this.field_146297_k.func_147108_a(null);


    }
    if (tab.field_146127_k ==2)
    {
        NetworkHandler.sendToSever(new MessageSelAnd());
        this.field_146297_k.func_147108_a(null);


    }

        if (tab.field_146127_k ==3)
        {
            NetworkHandler.sendToSever(new MessageDeselSkill());
            this.field_146297_k.func_147108_a(null);


        }

        if (tab.field_146127_k ==4)
        {
            NetworkHandler.sendToSever(new MsgSelSenDM());
            this.field_146297_k.func_147108_a(null);


        }

		// Switches to the fusion page without closing; the next frame builds that page instead.
		if (tab.field_146127_k ==5)
		{
			this.guiID = 1;


		}
        // Goes to the confirmation screen and sends nothing from here.
        if (tab.field_146127_k ==6)
        {
            Minecraft.func_71410_x().func_147108_a(new GuiNamFusCon());


        }
        if(tab.field_146127_k ==7){
            NetworkHandler.sendToSever(new MsgSelNamHea());
            this.field_146297_k.func_147108_a(null);

        }
        if(tab.field_146127_k ==8){
            NetworkHandler.sendToSever(new MessageSelRace());
            this.field_146297_k.func_147108_a(null);

        }
        if(tab.field_146127_k ==9){
            NetworkHandler.sendToSever(new MessageSelGodKi());
            this.field_146297_k.func_147108_a(null);

        }
        if(tab.field_146127_k ==10){
            NetworkHandler.sendToSever(new MessageSelMys());
            this.field_146297_k.func_147108_a(null);

        }
        if(tab.field_146127_k ==11){
            NetworkHandler.sendToSever(new MessageSelDes());
            this.field_146297_k.func_147108_a(null);

        }
        if(tab.field_146127_k ==12){
            NetworkHandler.sendToSever(new MessageSelMUI());
            this.field_146297_k.func_147108_a(null);

        }
        if(tab.field_146127_k ==13){
            NetworkHandler.sendToSever(new MessageSelFSSJ());
            this.field_146297_k.func_147108_a(null);

        }
        if(tab.field_146127_k ==14){
            // Ids 14 to 25 all send MsgSelForms with the player's UUID, a comma and the form
            // number id - 13, e.g. id 18 sends ",5" and id 25 sends ",12".
            NetworkHandler.sendToSever(new MsgSelForms(Minecraft.func_71410_x().field_71439_g.func_110124_au().toString()+",1"));
            System.out.println("This is suppose to select SSJ rage");
            this.field_146297_k.func_147108_a(null);

        }
        if(tab.field_146127_k ==15){
            NetworkHandler.sendToSever(new MsgSelForms(Minecraft.func_71410_x().field_71439_g.func_110124_au().toString()+",2"));
            System.out.println("This is suppose to select perfected SSB");

            this.field_146297_k.func_147108_a(null);

        }
        if(tab.field_146127_k ==16){
            NetworkHandler.sendToSever(new MsgSelForms(Minecraft.func_71410_x().field_71439_g.func_110124_au().toString()+",3"));
            System.out.println("This is suppose to select FP SSJ4");

            this.field_146297_k.func_147108_a(null);

        }
        if(tab.field_146127_k ==17){
            NetworkHandler.sendToSever(new MsgSelForms(Minecraft.func_71410_x().field_71439_g.func_110124_au().toString()+",4"));
            System.out.println("This is suppose to select SSRose");

            this.field_146297_k.func_147108_a(null);

        }
        if(tab.field_146127_k ==18){
            NetworkHandler.sendToSever(new MsgSelForms(Minecraft.func_71410_x().field_71439_g.func_110124_au().toString()+",5"));
            System.out.println("This is suppose to select 100%");

            this.field_146297_k.func_147108_a(null);

        }
        if(tab.field_146127_k ==19){
            NetworkHandler.sendToSever(new MsgSelForms(Minecraft.func_71410_x().field_71439_g.func_110124_au().toString()+",6"));
            System.out.println("This is suppose to select Perfected Golden");

            this.field_146297_k.func_147108_a(null);

        }
        if(tab.field_146127_k ==20){
            NetworkHandler.sendToSever(new MsgSelForms(Minecraft.func_71410_x().field_71439_g.func_110124_au().toString()+",7"));
            System.out.println("This is suppose to select Super Namekians");

            this.field_146297_k.func_147108_a(null);

        }
        if(tab.field_146127_k ==21){
            NetworkHandler.sendToSever(new MsgSelForms(Minecraft.func_71410_x().field_71439_g.func_110124_au().toString()+",8"));
            System.out.println("This is suppose to select Holy Spirit");

            this.field_146297_k.func_147108_a(null);

        }
        if(tab.field_146127_k ==22){
            NetworkHandler.sendToSever(new MsgSelForms(Minecraft.func_71410_x().field_71439_g.func_110124_au().toString()+",9"));
            System.out.println("This is suppose to select Dem Ki");
            this.field_146297_k.func_147108_a(null);

        }
        if(tab.field_146127_k ==23){
            NetworkHandler.sendToSever(new MsgSelForms(Minecraft.func_71410_x().field_71439_g.func_110124_au().toString()+",10"));
            System.out.println("This is suppose to select Majin Super Form");
            this.field_146297_k.func_147108_a(null);

        }
        if(tab.field_146127_k ==24){
            NetworkHandler.sendToSever(new MsgSelForms(Minecraft.func_71410_x().field_71439_g.func_110124_au().toString()+",11"));
            this.field_146297_k.func_147108_a(null);

        }
        // Last form branch; id 25 comes from the button that is shown only when CurJdamRace is 2.
        if(tab.field_146127_k ==25){
            NetworkHandler.sendToSever(new MsgSelForms(Minecraft.func_71410_x().field_71439_g.func_110124_au().toString()+",12"));
            System.out.println("This is suppose to select Ikari or Legendary Forms");
            this.field_146297_k.func_147108_a(null);

        }
		
        
    }

}
