/*
 * Draws a client-side skills screen: a centred background panel, a "Superform" line whose wording
 * and cost depend on CurJdamRace, JrmcRace and the tier JdamTR, and one line for each other skill
 * whose level is set. Every displayed value is a static field, so it outlives the new GuiSkills
 * instances this screen keeps creating. While the screen is open, the tick method twice per
 * 20-tick cycle sends the player's UUID to the server and reopens a fresh GuiSkills, which
 * rebuilds its buttons from the current statics. Upgrade buttons send a network message and close
 * the screen, and the bottom row of buttons switches to other screens.
 */
package me.calvanex.jdam.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.net.URI;

import me.calvanex.jdam.network.MessageMasForm;
import me.calvanex.jdam.network.MessageUpMUI;
import me.calvanex.jdam.network.MessageUpRace;
import me.calvanex.jdam.network.MsgUpPSSB;
import me.calvanex.jdam.network.MsgUpSkill;
import me.calvanex.jdam.network.NetworkHandler;
import me.calvanex.jdam.proxy.MessageSendStringState;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Loaded only on the client, per the FML SideOnly annotation; apart from layout sizes and button
 * references, all state lives in static fields.
 */
@SideOnly(Side.CLIENT)
public class GuiSkills extends GuiScreen {
    /**
     * Size in pixels of the background region copied from the texture; both drawing and button
     * layout centre the panel with these two values.
     */
    int guiWidth = 256;
    int guiHeight = 159;
    private URI clickedURI;
    public int  guiID = 0;
    public int guiIDprev2 = 0;
    int tabWidth = 28;
    int tabHeight = 23;

    /**
     * Superform tier used as the switch key when drawing; what each tier is called, and the
     * highest tier that still shows a cost, differ per race branch, e.g. JrmcRace 1–2 runs to tier
     * 10 while JrmcRace 3 and 4 reach their "Maxed!" label at tier 7.
     */
    public static int JdamTR = 0;

    //Current Jdam Race ID
    public static int CurJdamRace = 0;

    // Jdam overcharge reach
    public static int OveCha = 0;

    // Jdam God Ki Reach
    public static int GodKi = 0;

    // Jdam Master Int Reach
    public static int MasUI = 0;

    // Jdam Android Reach
    public static int And = 0;

    // Jdam Mystic Reach
    public static int Mys = 0;

    // Jdam SSR Reach
    public static int SSRage = 0;

    // Jdam SSRose Reach
    public static int SSRose = 0;

    // Jdam Destroyer reach
    public static int Des = 0;

    // Zenkai lvl
    public static int Zen = 0;

    // False SSJ reach
    public static int FalSSJ = 0;

    // PSSB lvl
    public static int PSSB = 0;

    // Namekian healing
    public static int NamHeaSkill = 0;

    // ZenTimer
    public static int ZenTmr = 0;

    // Demonic Ki
    public static int DemKi = 0;

    //Current JrmcRace Text




   public static String CurRace  = null;

    /**
     * Starts at -1, which matches none of the JrmcRace branches in drawing, so no Superform line
     * appears until a value from 0 to 4 is stored.
     */
    public static int JrmcRace  = -1;

    //Jdam Forms

    public static int FssjCost = -1;
    /**
     * Cost fields start at -1 and are printed unchanged after the form name, so a tier shows -1
     * until its cost is assigned.
     */
    public static int SsjCost = -1;
    public static int Ssjg2Cost = -1;
    public static int Ssjg3Cost = -1;
    public static int FpssjCost = -1;
    public static int Ssj2Cost = -1;
    public static int Ssj3Cost = -1;
    public static int Ssj4Cost = -1;
    public static int Fpssj4Cost = -1;
    public static int Ssj5Cost = -1;
    public static int SsjrageCost = -1;
    /**
     * Ikari through Lss3 costs are read only by the CurJdamRace 2 branch of drawing.
     */
    public static int IkariCost = -1;
    public static int SSTypCCost = -1;
    public static int LssCost = -1;
    public static int Lss2Cost = -1;
    public static int Lss3Cost = -1;





    /**
     * Upgrade button with id 0, always added by init beside the Superform row.
     */
    StatUpgradeButton2 RaceUpgrade;

    /**
     * Holds whichever of the id 4 or id 2 buttons init added last; clicks are dispatched by button
     * id, not by these fields.
     */
    StatUpgradeButton2 PSSBUp;
    /**
     * Holds whichever of the id 3 or id 1 buttons init added last.
     */
    StatUpgradeButton2 MUIUp;
    /**
     * Bottom-row navigation buttons with ids 100, 101, 102 and 105.
     */
    SkillGuiButton Skills;
    SkillSelectButton SelectSkill;
    SkillShopButton SkillShop;
    MasFormButton MasForms;
    PrestigeButton Prestige;
    HomeButton Home;

    /**
     * Runs every frame: centres the panel, draws the texture, the Superform line for the current
     * race and tier, then the skill rows, and finally lets GuiScreen draw the buttons on top.
     */
    @Override
    public void func_73863_a(int x, int y, float ticks){
        // Centres the panel: with a 480-pixel-wide screen, guiX = (480-256)/2 = 112; an odd
        // leftover is dropped by integer division.
        int guiX = (this.field_146294_l-guiWidth)/2;
        int guiY = (this.field_146295_m-guiHeight)/2;

        // Resets the GL colour to opaque white so the texture is drawn untinted by any colour left
        // from earlier rendering.
        GL11.glColor4f(1F, 1F, 1F, 1F);


        // Remaining Zenkai time is 6000 minus ZenTmr ticks, split into minutes of 1200 ticks and
        // seconds of 20 ticks. Example: ZenTmr 1500 leaves 4500 ticks, giving 3 minutes and
        // (4500-3600)/20 = 45 seconds.
        int ZenTimer = 6000-ZenTmr;
        int ZenTmrMin = ZenTimer/1200;
        int ZenTmrSec = ((ZenTimer-(ZenTmrMin*1200))/20);


        // Binds the panel texture and copies its top-left 256x159 region to the centred position.
        this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("jdam", "textures/gui/JdamGui.png"));
        func_73729_b(guiX, guiY, 0, 0, guiWidth, guiHeight);


        // Race 1 with JrmcRace 0 has its own name set; tiers 5 to 10 print only "Maxed!" in colour
        // 0xFCA103, most of them at x offset 90.
        if(CurJdamRace == 1 && JrmcRace == 0) {

            switch (JdamTR) {
                case (0) :
                    // Each Superform line goes on the row 20 pixels below the panel top, beside
                    // the id 0 button at y+18; the last argument is the text colour.
                    field_146289_q.func_78276_b("Superform lvl: " +JdamTR+ " - Base - " + FssjCost, guiX + 5, guiY+ 20, 0);
                    break;


                case (1):
                    field_146289_q.func_78276_b("Superform lvl: " +JdamTR+ " - Super - " + SsjCost, guiX + 5, guiY+ 20, 0);
                    break;

                case (2):
                    field_146289_q.func_78276_b("Superform lvl: " +JdamTR+ " - Kid - " + Ssj2Cost, guiX + 5, guiY+ 20, 0);
                    break;

                case (3):
                    field_146289_q.func_78276_b("Superform lvl: " +JdamTR+ " - Buffed - " + Ssj3Cost, guiX + 5, guiY+ 20, 0);
                    break;

                case (4):
                    field_146289_q.func_78276_b("Superform lvl: " +JdamTR+ " - God - Maxed!", guiX + 5, guiY+ 20, 0);
                    break;

                case (5) :
                    field_146289_q.func_78276_b("Maxed!", guiX + 90, guiY+ 20,0xFCA103);
                    break;

                case (6) :
                    field_146289_q.func_78276_b("Maxed!", guiX + 90, guiY+ 20,0xFCA103);
                    break;

                case (7) :
                    field_146289_q.func_78276_b("Maxed! ", guiX + 90, guiY+ 20,0xFCA103);
                    break;

                case (8) :
                    field_146289_q.func_78276_b("Maxed", guiX + 90, guiY+ 20,0xFCA103);
                    break;

                case (9) :
                    field_146289_q.func_78276_b("Maxed", guiX + 90, guiY+ 20,0xFCA103);
                    break;

                case (10) :
                    field_146289_q.func_78276_b("Maxed!", guiX + 5, guiY+ 20,0xFCA103);

                    break;
            }
        }


        // For race 0, JrmcRace picks one of four name sets: 0, 1–2, 3 or 4; any other value,
        // including the default -1, draws nothing.
        if (CurJdamRace == 0) {

            if(JrmcRace == 0) {
                switch (JdamTR) {
                    case (0) :
                        field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - Base - " + FssjCost, guiX + 5, guiY + 20, 0);
                        break;


                    case (1):
                        field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - Buffed - " + SsjCost, guiX + 5, guiY + 20, 0);
                        break;

                    case (2):
                        field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - Full Release - " + Ssj2Cost, guiX + 5, guiY + 20, 0);
                        break;

                    case (3):
                        field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - Holy Spirit - " + Ssj3Cost, guiX + 5, guiY + 20, 0);
                        break;

                    case (4):
                        field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - Demi-God - " + Ssj4Cost, guiX + 5, guiY + 20, 0);
                        break;

                    case (5):
                        // Tier 5 tops this set, so no cost follows the name; tiers 6 to 10 show
                        // only a "Maxed" marker.
                        field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - Ascended - Maxed!", guiX + 5, guiY + 20, 0);
                        break;

                    case (6) :
                        field_146289_q.func_78276_b("Maxed!", guiX + 90, guiY+ 20,0);
                        break;

                    case (7) :
                        field_146289_q.func_78276_b("Maxed! ", guiX + 90, guiY+ 20,0);
                        break;

                    case (8) :
                        field_146289_q.func_78276_b("Maxed", guiX + 90, guiY+ 20,0);
                        break;

                    case (9) :
                        field_146289_q.func_78276_b("Maxed", guiX + 90, guiY+ 20,0);
                        break;

                    case (10) :
                        field_146289_q.func_78276_b("Maxed!", guiX + 5, guiY+ 20,0);
                        break;

                }
            }

            // Ten-step chain in which each tier prints the cost field that follows in declaration
            // order, e.g. tier 2 "SS" shows Ssjg2Cost and tier 9 "FPSS4" shows Ssj5Cost. Tiers 0
            // and 1 are drawn at x offset 90 instead of 5.
            if(JrmcRace > 0 && JrmcRace < 3 ) {
                switch (JdamTR) {
                    case (0) :
                        field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - Base - " + FssjCost, guiX + 90, guiY + 20, 0);
                        break;

                    case (1) :
                        field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - False SSJ - " + SsjCost, guiX + 90, guiY + 20, 0);
                        break;

                    case (2) :
                        field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - SS - " + Ssjg2Cost, guiX + 5, guiY + 20, 0);
                        break;

                    case (3) :
                        field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - SSG2 - " + Ssjg3Cost, guiX + 5, guiY + 20, 0);
                        break;

                    case (4) :
                        field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - SSG3 - " + FpssjCost, guiX + 5, guiY + 20, 0);
                        break;

                    case (5) :
                        field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - FPSS - " + Ssj2Cost, guiX + 5, guiY + 20, 0);
                        break;

                    case (6) :
                        field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - SS2 - " + Ssj3Cost, guiX + 5, guiY + 20, 0);
                        break;

                    case (7) :
                        field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - SS3 - " + Ssj4Cost, guiX + 5, guiY + 20, 0);
                        break;

                    case (8) :
                        field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - SS4 - " + Fpssj4Cost, guiX + 5, guiY + 20, 0);
                        break;

                    case (9) :
                        field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - FPSS4 - " + Ssj5Cost, guiX + 5, guiY + 20, 0);
                        break;

                    case (10) :
                        field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - SS5 - Maxed!", guiX + 5, guiY + 20, 0);
                        break;
                }
            }

            // Costs run up to tier 6, tier 7 prints its name with "Maxed!", and tiers 8 to 10
            // print only a coloured marker.
            if(JrmcRace == 3) {

                switch (JdamTR) {
                    case (0) :
                        field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - Base - " + FssjCost, guiX + 5, guiY + 20, 0);
                        break;


                    case (1):
                        field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - Giant - " + SsjCost, guiX + 5, guiY + 20, 0);
                        break;

                    case (2):
                        field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - Full Release - " + Ssj2Cost, guiX + 5, guiY + 20, 0);
                        break;

                    case (3):
                        field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - Super Namekian - " + Ssj3Cost, guiX + 5, guiY + 20, 0);
                        break;

                    case (4):
                        field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - Ultra Namekian - " + Ssj4Cost, guiX + 5, guiY + 20, 0);
                        break;

                    case (5):
                        field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - Super Namekian God - " + Fpssj4Cost, guiX + 5, guiY + 20, 0);
                        break;

                    case (6) :
                        field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - Ultra Namekian God - " + Ssj5Cost, guiX + 5, guiY + 20, 0);
                        break;

                    case (7) :
                        field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - Super Namekian God 2 - Maxed!", guiX + 5, guiY + 20, 0);
                        break;

                    case (8) :
                        field_146289_q.func_78276_b("Maxed", guiX + 90, guiY+ 20,0xFCA103);
                        break;

                    case (9) :
                        field_146289_q.func_78276_b("Maxed", guiX + 90, guiY+ 20,0xFCA103);
                        break;

                    case (10) :
                        field_146289_q.func_78276_b("Maxed!", guiX + 5, guiY+ 20,0xFCA103);

                        break;
                }

            }

            // Same tier layout as the JrmcRace 3 set, with its own names: costs up to tier 6,
            // "Maxed!" label at tier 7, coloured markers for 8 to 10.
            if(JrmcRace == 4) {

                switch (JdamTR) {
                    case (0) :
                        field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - Base - " + FssjCost, guiX + 5, guiY + 20, 0);
                        break;


                    case (1):
                        field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - 100% Form - " + SsjCost, guiX + 5, guiY + 20, 0);
                        break;

                    case (2):
                        field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - Fifth Form - " + Ssj2Cost, guiX + 5, guiY + 20, 0);
                        break;

                    case (3):
                        field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - Ultimate Form - " + Ssj3Cost, guiX + 5, guiY + 20, 0);
                        break;

                    case (4):
                        field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - Perfected Golden - " + Ssj4Cost, guiX + 5, guiY + 20, 0);
                        break;

                    case (5):
                        field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - Golden Fifth - " + Fpssj4Cost, guiX + 5, guiY + 20, 0);
                        break;

                    case (6) :
                        field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - Super Arco God - " + Ssj5Cost, guiX + 5, guiY + 20, 0);
                        break;

                    case (7) :
                        field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - Ultra Arco God - Maxed!", guiX + 5, guiY + 20, 0);
                        break;

                    case (8) :
                        field_146289_q.func_78276_b("Maxed", guiX + 90, guiY+ 20,0xFCA103);
                        break;

                    case (9) :
                        field_146289_q.func_78276_b("Maxed", guiX + 90, guiY+ 20,0xFCA103);
                        break;

                    case (10) :
                        field_146289_q.func_78276_b("Maxed!", guiX + 5, guiY+ 20,0xFCA103);

                        break;
                }

                }

            }








        if(CurJdamRace == 1) {

            switch (JdamTR) {
                case (0) :
                    break;


                case (1):


                    break;

                case (2):

                    break;

                case (3):

                    break;

                case (4):

                    break;

                case (5) :

                    break;

                case (6) :

                    break;

                case (7) :

                    break;

                case (8) :

                    break;

                case (9) :

                    break;

                case (10) :

                    break;
            }
        }


        // Race 2 uses a six-tier chain fed by IkariCost through Lss3Cost; JrmcRace is not checked
        // here, and tiers above 5 draw nothing.
        if(CurJdamRace == 2) {

            switch (JdamTR) {
                case (0) :
                        field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - Base - " + IkariCost, guiX + 5, guiY + 20, 0);
                    break;

                case (1) :
                    field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - Ikari - " + SSTypCCost, guiX + 5, guiY + 20, 0);

                    break;

                case (2) :
                    field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - SS Type-C - " + LssCost, guiX + 5, guiY + 20, 0);

                    break;

                case (3) :
                    field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - LSS - " + Lss2Cost, guiX + 5, guiY + 20, 0);

                    break;

                case (4) :
                    field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - LSS2 - " + Lss3Cost, guiX + 5, guiY + 20, 0);
                    break;

                case (5) :
                    field_146289_q.func_78276_b("Superform lvl: " + JdamTR + " - LSS3 - Maxed!", guiX + 5, guiY + 20, 0);
                    break;

            }
        }

        // Skill rows step down 10 pixels from y+30; the four levelled rows at y+30 to y+60 line up
        // with the upgrade buttons that init places 2 pixels higher.
        if(MasUI > 0){
            field_146289_q.func_78276_b("Ultra Instinct lvl: " + MasUI, guiX + 5, guiY+ 30, 0 );
        }

        if(PSSB > 0){
            field_146289_q.func_78276_b("Ascended SSB lvl: " + PSSB, guiX + 5, guiY+ 40, 0 );
        }

        if(Mys > 0){
            field_146289_q.func_78276_b("Mystic Lvl: " + Mys, guiX + 5, guiY+ 50, 0 );
        }

        if(SSRose > 0){
            field_146289_q.func_78276_b("SSRose Lvl: " + SSRose, guiX + 5, guiY+ 60, 0 );
        }

        // These four skills appear only when their value is exactly 1, and each prints a fixed
        // level of 1.
        if(GodKi == 1){
            field_146289_q.func_78276_b("God Ki Lvl: 1", guiX + 5, guiY+ 70, 0 );
        }

        if(And == 1){
            field_146289_q.func_78276_b("Android Lvl: 1", guiX + 5, guiY+ 80, 0 );
        }

        if(OveCha == 1){
            field_146289_q.func_78276_b("Overcharge Lvl: 1", guiX + 5, guiY+ 90, 0 );
        }

        if(Des == 1){
            field_146289_q.func_78276_b("Destroyer Lvl: 1", guiX + 5, guiY+ 100, 0 );
        }

        // Zenkai level and, while ZenTmr is above zero, its remaining time share row y+120.
        if(Zen > 0 ){
            field_146289_q.func_78276_b("Zenkai Lvl: " + Zen, guiX + 5, guiY+ 120, 0 );

            if(ZenTmr >0 ) {

                // Seconds under 10 get a leading zero: ZenTmr 5900 leaves 100 ticks, so 0 minutes
                // and 5 seconds, printed as 0:05.
                if(ZenTmrSec > 9) {
                    field_146289_q.func_78276_b("Timer: " + ZenTmrMin + ":" + ZenTmrSec, guiX + 75, guiY + 120, 0);
                }

                else {
                    field_146289_q.func_78276_b("Timer: " + ZenTmrMin + (":0") + ZenTmrSec, guiX + 75, guiY + 120,
                            0);
                }

            }
        }

        // Appears only for JrmcRace 3, and is drawn on the same row, y+130, as the SSRage line
        // below.
        if(NamHeaSkill == 1 && JrmcRace == 3 ){
            field_146289_q.func_78276_b("Namekian Healing Lvl: 1", guiX + 5, guiY+ 130, 0 );
        }

        if(SSRage > 0){
            field_146289_q.func_78276_b("SSRage Lvl: 1", guiX + 5, guiY+ 130, 0 );
        }

        if(DemKi > 0){
            field_146289_q.func_78276_b("Demonic Ki Lvl: 1", guiX + 5, guiY+ 140, 0 );
        }


        // The super call comes last so the button list is drawn over the panel and text.
        super.func_73863_a(x,y,ticks);
    }
    /**
     * Static tick counter shared by every GuiSkills instance, so it keeps counting when the tick
     * method replaces this screen with a new one.
     */
    private static int progress = 0;
    /**
     * Per-tick hook. On the ticks where progress becomes 1 and 2, it sends the UUID message and
     * reopens a new GuiSkills, whose init rebuilds the buttons from the current statics. When
     * progress reaches 20 it resets to 0, so that pair repeats every 20 ticks.
     */
    @Override
    public void func_73876_c() {
        super.func_73876_c();
        progress++;
        if ( progress < 3 ) {
            // Payload is the player's UUID string followed by ",Something".
            NetworkHandler.sendToSever (new MessageSendStringState(Minecraft.func_71410_x().field_71439_g.func_110124_au().toString() + ",Something"));

            Minecraft.func_71410_x().func_147108_a(new GuiSkills());
        }
        if (progress >= 20) { progress = 0; }
    }

    /**
     * Answers false for the GuiScreen query this overrides, so the screen does not ask for the
     * game to pause.
     */
    public boolean func_73868_f() {return false;};

    /**
     * Builds the buttons. Clearing the list first keeps a resize or a reopen from stacking
     * duplicates. It then adds the race upgrade button, the four bottom-row buttons, and an
     * upgrade button for each skill that has a level.
     */
    @Override
    public void func_73866_w_(){
        int guiX = (this.field_146294_l-guiWidth)/2;
        int guiY = (this.field_146295_m-guiHeight)/2;
        this.field_146292_n.clear();

        // Upgrade buttons sit 15 pixels left of the panel and 2 pixels above the text row they
        // belong to, e.g. y+18 for the Superform row at y+20.
        this.field_146292_n.add(RaceUpgrade = new StatUpgradeButton2(0, guiX  - 15, guiY + 18, 10, 10,"" ));
        // Bottom row at y+160 starts just below the 159-pixel panel, with buttons 20 pixels apart
        // and Home at x offset 0.
        this.field_146292_n.add(Skills = new SkillGuiButton(100, guiX + 20 , guiY + 160, 16, 16, ""));
        this.field_146292_n.add(SkillShop = new SkillShopButton(101, guiX + 40 , guiY +160, 16, 16, ""));
        this.field_146292_n.add(SelectSkill = new SkillSelectButton(102, guiX + 60 , guiY +160, 16, 16, ""));
        this.field_146292_n.add(Home = new HomeButton(105, guiX + 0 , guiY +160, 16, 16, ""));

        // Ids 4, 3, 2 and 1 match cases in the click handler; each button is added only when the
        // matching skill row is drawn, that is, when its level is above zero.
        if(SSRose > 0) {
            this.field_146292_n.add(PSSBUp = new StatUpgradeButton2(4, guiX - 15, guiY + 58, 10, 10, ""));
        }

        if(Mys > 0) {
            this.field_146292_n.add(MUIUp = new StatUpgradeButton2(3, guiX  - 15, guiY + 48, 10, 10,"" ));
        }

        if(PSSB > 0) {
            this.field_146292_n.add(PSSBUp = new StatUpgradeButton2(2, guiX  - 15, guiY + 38, 10, 10,"" ));
        }

        if(MasUI > 0) {
            this.field_146292_n.add(MUIUp = new StatUpgradeButton2(1, guiX  - 15, guiY + 28, 10, 10,"" ));
        }





    }

    /**
     * Dispatches on the button id. Ids 0 to 4 send an upgrade message and then close the screen by
     * setting a null screen; 100 to 102, 104 and 105 open another screen in this one's place, with
     * 100 opening a fresh GuiSkills; 103 sends a message and leaves the screen open.
     */
    protected void func_146284_a(GuiButton button){


        switch(button.field_146127_k){
            case 0:
                NetworkHandler.sendToSever(new MessageUpRace());
                // Closing right after sending means the next opening shows whatever the statics
                // hold at that time.
                field_146297_k.func_147108_a(null);

            break;

            case 1:
                NetworkHandler.sendToSever(new MessageUpMUI());
                field_146297_k.func_147108_a(null);

            break;

            case 2:
                NetworkHandler.sendToSever(new MsgUpPSSB());
                field_146297_k.func_147108_a(null);

            break;

            case 3:
                // Ids 3 and 4 share MsgUpSkill; the player's UUID string plus ",1" or ",2" tells
                // the two apart.
                NetworkHandler.sendToSever(new MsgUpSkill(Minecraft.func_71410_x().field_71439_g.func_110124_au().toString()+",1"));
                field_146297_k.func_147108_a(null);

               break;

            case 4:
                NetworkHandler.sendToSever(new MsgUpSkill(Minecraft.func_71410_x().field_71439_g.func_110124_au().toString()+",2"));
                field_146297_k.func_147108_a(null);

                break;


            case 100:
                Minecraft.func_71410_x().func_147108_a(new GuiSkills() );
                break;

            case 101:
                Minecraft.func_71410_x().func_147108_a(new GuiShoSkill() );
                break;

            case 102:
                Minecraft.func_71410_x().func_147108_a(new GuiSelSkill() );
                break;

            case 103:
                NetworkHandler.sendToSever(new MessageMasForm());
                break;

            case 104:
                Minecraft.func_71410_x().func_147108_a(new GuiPrestige() );
                break;


            case 105:
                Minecraft.func_71410_x().func_147108_a(new GuiStats() );
                break;

            // Ids with no case here are ignored.
            default:
                break;









        }

    }
}
