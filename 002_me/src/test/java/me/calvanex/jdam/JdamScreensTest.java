/*
 * Drives a started client and its server-side player through key presses, clicks, ticks and held
 * keys, then checks the open screen, the player's data and the chat sent to it. Each test gets a
 * fresh game directory, a fresh player and zero TP. Most chains open the skill screen with J and
 * wait for its state reply, click a button, top up Ki and release, then hold N to ascend or press
 * M to descend. Set-up writes go to both player copies through set; some writes go to the server
 * copy alone, so the screen can only learn them from a reply.
 */
package me.calvanex.jdam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import JinRyuu.JRMCore.JRMCoreH;

import java.util.ArrayList;
import java.util.List;

import me.calvanex.jdam.gui.GuiDende;
import me.calvanex.jdam.gui.GuiInsTra;
import me.calvanex.jdam.gui.GuiSelSkill;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The key and button chains of 002_me from the client start: M5, M9-M14, M19 (Dende screen), M20. */
public class JdamScreensTest {
    /**
     * Each test gets its own directory, so config and saved data from one test never reach the
     * next.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    private Main game;
    private EntityPlayerMP player;

    @Before
    public void start() throws Exception {
        game = Main.start("--gameDir", dir.getRoot().getPath());
        // With null this returns the started client's player on the server side, which pp and said
        // read.
        player = game.player(null);
        set("jrmcTpint", 0);
    }

    /** DBC and JDE data of the player, on the server's copy and the client's. */
    private void set(String key, int value) {
        // Both copies are written so that checks on either side see the same value.
        JRMCoreH.setInt(value, player, key);
        // A test that writes only the server copy leaves this client copy unchanged.
        JRMCoreH.setInt(value, game.mc.field_71439_g, key);
    }

    /**
     * Reads the server copy only, so it shows what the handlers actually stored.
     */
    private int pp(String key) {
        return JRMCoreH.getInt(player, key);
    }

    private boolean said(String text) {
        return Chat.said(player, text);
    }

    /** J, then the state reply after 5 ticks and a frame drawn with it. */
    private List<Integer> skillScreen() {
        // J opens the screen, and six ticks let one five-tick state request and its reply pass
        // before the buttons are read.
        game.act("key J");
        game.act("tick 6");
        List<Integer> ids = new ArrayList<Integer>();
        // Buttons are identified by field_146127_k, the id that click uses.
        for (GuiButton b : game.mc.field_71462_r.buttons()) ids.add(b.field_146127_k);
        return ids;
    }

    private void select(int button) {
        // The screen is reopened on every call, so its buttons reflect the latest state before the
        // click.
        skillScreen();
        game.act("click " + button);
    }

    /**
     * Ascending is refused without Ki and released power, so this gives both before N is held.
     */
    private void ready() {
        set("jrmcEnrgy", 100000);
        set("jrmcRelease", 50);
        game.act("tick 2");
    }

    @Test
    public void skillScreenAsksForTheStateEveryFiveTicksAndShowsWhatThePlayerOwns() {
        List<Integer> ids = skillScreen();
        assertTrue(game.mc.field_71462_r instanceof GuiSelSkill);
        // Button 11 is missing because Destroyer is not owned yet.
        assertFalse(ids.contains(11));
        assertTrue(ids.contains(3) && ids.contains(4)); // Deselect and Sense DBC Masters always
        JRMCoreH.setInt(1, player, "Des"); // the server's data only: the screen learns it from the state reply
        JRMCoreH.setInt(1, player, "GodKi");
        // The next state reply carries the new server values to the open screen.
        game.act("tick 6");
        ids.clear();
        for (GuiButton b : game.mc.field_71462_r.buttons()) ids.add(b.field_146127_k);
        // God Ki's button 9 now shows, but Mystic's 10 does not, because Mys was never set.
        assertTrue(ids.contains(11) && ids.contains(9) && !ids.contains(10));
        assertTrue(game.mc.field_71466_p.drawn.contains("Destroyer") && game.mc.field_71466_p.drawn.contains("God Ki"));
        game.act("click 11");
        ready();
        // The key is held for 20 ticks, long enough for one ascend.
        game.act("hold N 20");
        assertEquals(2, pp("JdamState"));
        assertTrue(said("Ascended to Destroyer"));
        // Only characters 7 to 11 are compared, so the rest of the player's DNS is left out of the
        // check.
        assertEquals(JdamCoreHandler.formDNS[0][4].substring(7, 12), JRMCoreH.getString(player, "jrmcDNS").substring(7, 12)); // its hair colour, spliced into the player's DNS
    }

    @Test
    public void selectingOnTheSkillScreenSetsTheSelectionWithChat() {
        set("Mys", 1);
        set("GodKi", 1);
        set("And", 1);
        set("SSRage", 1);
        select(10);
        // A successful selection also closes the screen.
        assertNull(game.mc.field_71462_r);
        assertEquals(1, pp("JdamStateSelected"));
        assertTrue(said("Mystic has been selected"));
        select(9); // a passive clears the form selection
        assertEquals(0, pp("JdamStateSelected"));
        assertEquals(1, pp("JdamPassiveStateSelected"));
        select(14); // SS Rage through MsgSelForms
        assertEquals(9, pp("JdamStateSelected"));
        assertEquals(0, pp("JdamPassiveStateSelected"));
        // Button 2 stores skill number 3, Android Stamina.
        select(2);
        assertEquals(3, pp("JdamSkillSelected"));
        assertTrue(said("Android Stamina has been selected"));
        // Picking the same skill again only changes the chat message.
        select(2);
        assertTrue(said("You already have Android Stamina selected"));
        // Button 3, Deselect, sets the skill back to 0.
        select(3);
        assertEquals(0, pp("JdamSkillSelected"));
        assertTrue(said("You currently have no skill selected"));
    }

    @Test
    public void holdingNAscendsIntoTheSelectedFormAndMDescendsToBase() {
        set("jrmcTpint", 1000000);
        set("Mys", 1);
        // Saved so the test can check that descending restores it.
        String dns = JRMCoreH.getString(player, "jrmcDNS"); // the player's own, from its creation
        ready();
        select(10);
        game.act("hold N 20");
        assertEquals(1, pp("JdamState"));
        assertTrue(said("Ascended to Mystic"));
        // Overwrites the DNS while in form; descending must bring back the saved value, not keep
        // this one.
        JRMCoreH.setString("01000000XD0A410016nKR0XD0A00000000000000000XD0A0XD0A", player, "jrmcDNS");
        game.act("key M");
        assertEquals(0, pp("JdamState"));
        assertEquals(dns, JRMCoreH.getString(player, "jrmcDNS"));
        assertTrue(said("Descended from Mystic"));
        JRMCoreH.setString("V", player, "jrmcStatusEff"); // Ultra Instinct's descent keeps the other effects
        set("JdamState", 3);
        game.act("key M");
        assertTrue(said("Descended from Ultra Instinct"));
        assertEquals("V", JRMCoreH.getString(player, "jrmcStatusEff"));
    }

    @Test
    public void ascendRefusesWithoutSelectionKiOrUnlockAndStepsUpOneGradeAtATime() {
        // The checks run in this order: selection first, then Ki and release, then ownership.
        game.act("hold N 20");
        assertTrue(said("You currently have no form selected"));
        set("JdamStateSelected", 1);
        game.act("hold N 20");
        assertTrue(said("You need Ki and released power to ascend"));
        ready();
        game.act("hold N 20");
        assertTrue(said("You don't have Mystic yet"));
        set("JdamRace", 2); // Legendary Saiyan, racial form level 2: Ikari, then Type C
        set("JdamTR", 2);
        // Button 25 selects the racial form.
        select(25);
        game.act("hold N 20");
        // The first hold reaches 34, and the next reaches 35.
        assertEquals(34, pp("JdamState"));
        game.act("hold N 20");
        assertEquals(35, pp("JdamState"));
        game.act("hold N 20");
        // A third hold stays at 35, because JdamTR 2 unlocks only two grades.
        assertEquals(35, pp("JdamState"));
        assertTrue(said("You don't have Legendary Super Saiyan yet"));
        // Returns to base before the passive form is tried.
        game.act("key M");
        set("GodKi", 1);
        select(9);
        game.act("hold N 20");
        // The passive form has its own state, separate from JdamState.
        assertEquals(1, pp("JdamPassiveState"));
        assertTrue(said("Ascended to God Ki"));
        // God Ki has a single grade, so a second hold is refused.
        game.act("hold N 20");
        assertTrue(said("You can't ascend any further"));
        game.act("key M");
        assertEquals(0, pp("JdamPassiveState"));
        assertTrue(said("Descended from God Ki"));
    }

    @Test
    public void commaUsesTheSelectedSkill() {
        set("OveCha", 1);
        set("And", 1);
        set("jrmcRelease", 90);
        select(1);
        game.act("key COMMA");
        // At 90% release Over Charge is refused.
        assertTrue(said("You must be at 100% to use Over Charge"));
        set("jrmcRelease", 100);
        game.act("key COMMA");
        game.act("key COMMA");
        // Two presses starting from 100 give 110, so each press adds 5.
        assertEquals(110, pp("jrmcRelease"));
        select(2);
        game.act("key COMMA");
        assertEquals(1, pp("AndSta"));
        game.act("key COMMA");
        // Android Stamina toggles: the first press sets it to 1 and the second sets it back to 0.
        assertEquals(0, pp("AndSta"));
        assertTrue(said("You have enabled your Android Stamina") && said("You have disabled your Android Stamina"));
        game.act("spawn MasterKami");
        select(4);
        game.act("key COMMA");
        // Sense DBC Masters reports the distance to the spawned master.
        assertTrue(said("Kami is 2.0 blocks away from you"));
    }

    @Test
    public void holdingKiAscendStepsKaioKenUpToTheLearntLevel() {
        // The learnt Kaio-ken level comes from the skill slots.
        JRMCoreH.setString("KK1", player, "jrmcSSlts");
        JRMCoreH.setString("K0", player, "jrmcSettings");
        game.act("hold KiAscend 20"); // the first action: JRMCore's key bindings are made when the client starts
        // The climb stops at state 2, so the chat holds times 2 and times 3 but never times 10.
        assertEquals(2, pp("KaioKenSt"));
        assertTrue(said("Kaio-ken times 2!") && said("Kaio-ken times 3!"));
        assertFalse(said("Kaio-ken times 10!"));
        set("KaioKenSt", 0);
        JRMCoreH.setString("", player, "jrmcSettings"); // JRMCore's Kaio-ken setting "K0" is off
        game.act("hold KiAscend 20");
        // With the setting off, holding the key leaves the state at 0.
        assertEquals(0, pp("KaioKenSt"));
    }

    @Test
    public void wishesGrantAndroidAndDoubleTpEachUsingSevenBalls() {
        game.act("give DBall 7");
        game.act("use");
        // Wish 0 grants Android and uses all seven balls, so the hand is empty.
        game.act("click 0");
        assertEquals(1, pp("And"));
        assertNull(player.func_70694_bm());
        set("jrmcTpint", 300);
        game.act("give DBall 9");
        game.act("use");
        game.act("click 2");
        // Wish 2 doubles TP: 300 becomes 600.
        assertEquals(600, pp("jrmcTpint"));
        // Of the nine balls given, seven are used and 2 are left in the stack.
        assertEquals(2, player.func_70694_bm().field_77994_a);
    }

    @Test
    public void jwanMasterOpensDendeWhoseResetClearsTheJdeCharacter() {
        set("Mys", 1);
        set("JdamRace", 1);
        set(JRMCoreH.AttrbtNbtI[0], 50);
        game.act("spawn jdam.JwanMasterMob");
        game.act("interact jdam.JwanMasterMob");
        assertTrue(game.mc.field_71462_r instanceof GuiDende);
        // Button 0 resets the character and closes the screen.
        game.act("click 0");
        assertNull(game.mc.field_71462_r);
        // Both the Mystic skill and the JDE race return to 0.
        assertEquals(0, pp("Mys") + pp("JdamRace"));
        assertEquals(5, pp(JRMCoreH.AttrbtNbtI[0]));
        assertTrue(said("You have now reset! Goto Kami to change your character"));
    }

    @Test
    public void instantTransmissionTeleportsByLevelAndToANamedPlayer() {
        game.act("give InstantTrans");
        game.act("use");
        assertTrue(game.mc.field_71462_r instanceof GuiInsTra);
        game.act("click 2");
        // Destination 2 is gated by level, so the player stays in dimension 0.
        assertTrue(said("Sorry but you need JDAM Level 325 to enter here"));
        assertEquals(0, player.field_71093_bK);
        game.act("use");
        game.act("click 0");
        // Destination 0 moves the player to dimension 22 at z -3712.
        assertEquals(22, player.field_71093_bK);
        assertEquals(-3712, player.field_70161_v, 0);
        // Setting every attribute to 2000 lifts the player's level past the gate on destination 3.
        for (String attribute : JRMCoreH.AttrbtNbtI) set(attribute, 2000);
        game.act("use");
        game.act("click 3");
        assertEquals(1000000, player.field_70165_t, 0);
        game.act("join Bob");
        EntityPlayer bob = game.player("Bob");
        bob.func_70107_b(7, 70, 9);
        game.act("use");
        // The typed name chooses the target for button 1.
        game.act("type Bob");
        game.act("click 1");
        // The player lands on Bob's x and z.
        assertEquals(7, player.field_70165_t, 0);
        assertEquals(9, player.field_70161_v, 0);
        assertEquals(0, player.field_71093_bK); // into Bob's dimension
    }
}
