/*
 * Drives the mod's items, configuration, commands and login through a scripted client game started
 * fresh in a temporary folder before each test. The player field is the server-side player and
 * client is the client one. Checks read chat lines, held stacks, JRMCore values and the
 * "PlayerPersisted" NBT. Some tests start further games on the same folder, one as a dedicated
 * server without a client.
 */
package me.calvanex.jdam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import JinRyuu.JRMCore.JRMCoreH;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import me.calvanex.jdam.config.ConfigHandler;
import me.calvanex.jdam.gui.GuiWish;
import me.calvanex.jdam.mob.EntityShadowMob;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.main.Main;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemArmor;
import net.minecraft.potion.Potion;

import cpw.mods.fml.common.registry.GameRegistry;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The jobs of 002_me (M1-M8, M22), from the client start (and the dedicated server start where it differs). */
public class JdamJobsTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    private Main game;
    private EntityPlayerMP player;
    private EntityClientPlayerMP client;

    @Before
    public void start() throws Exception {
        game = Main.start("--gameDir", dir.getRoot().getPath());
        player = game.player(null);
        client = game.mc.field_71439_g;
    }

    /**
     * Gives count of the item, then uses the held stack once; later checks read what is left in
     * hand.
     */
    private void use(String item, int count) {
        game.act("give " + item + " " + count);
        game.act("use");
    }

    private boolean said(EntityPlayer p, String text) {
        return Chat.said(p, text);
    }

    /**
     * Reads the persisted compound directly, so an absent key reads 0.
     */
    private int pp(String key) {
        return player.getEntityData().func_74775_l("PlayerPersisted").func_74762_e(key);
    }

    @Test
    public void configIsWrittenWithDefaultsAndChangedValuesAreReadBack() throws Exception {
        File cfg = new File(dir.getRoot(), "config/jdam.cfg");
        // The start in @Before already wrote the file, so defaults are on disk before any edit.
        String text = new String(Files.readAllBytes(cfg.toPath()), StandardCharsets.UTF_8);
        assertTrue(text.contains("I:overChargeCost=100000") && text.contains("B:DisMUI=false") && text.contains("D:pssbMulti=2.0"));
        Files.write(cfg.toPath(), text.replace("overChargeCost=100000", "overChargeCost=1234").replace("DisMUI=false", "DisMUI=true")
                .replace("majAbsPwr=2", "majAbsPwr=9").replace("ikariMulti=1.5", "ikariMulti=x").getBytes(StandardCharsets.UTF_8));
        // A second start on the same folder reloads the edited file into ConfigHandler's static
        // fields.
        Main.start("--gameDir", dir.getRoot().getPath());
        assertEquals(1234, ConfigHandler.overChargeCost);
        assertTrue(ConfigHandler.DisMUI);
        assertEquals(4, ConfigHandler.majAbsPwr); // kept within 0..4
        assertEquals(1.5, ConfigHandler.ikariMulti, 1e-6); // unreadable: the default
        // An untouched key keeps its default.
        assertEquals(5000, ConfigHandler.fssjCost);
    }

    @Test
    public void tpItemsAddTheirTp() {
        use("TP1", 1);
        // One TP1 adds 10 and is used up, emptying the hand.
        assertEquals(10, JRMCoreH.getInt(player, "jrmcTpint"));
        assertNull(player.func_70694_bm());
        use("TP6", 2);
        // Only one TP6 of two is used: 10 + 1000000, one left.
        assertEquals(1000010, JRMCoreH.getInt(player, "jrmcTpint"));
        assertEquals(1, player.func_70694_bm().field_77994_a);
    }

    @Test
    public void capsulesHealAndShareTheirCooldown() {
        use("CapHp1", 1);
        assertEquals(1000, JRMCoreH.getInt(player, "jrmcBdy"));
        assertTrue(said(player, "Healed 1,000 Body"));
        // Used right after the body capsule, the Ki capsule meets the shared cooldown: Ki stays 0
        // and the capsule is kept.
        use("CapKi3", 1);
        assertEquals(0, JRMCoreH.getInt(player, "jrmcEnrgy"));
        assertTrue(said(player, "Capsule can be used again after"));
        assertEquals(1, player.func_70694_bm().field_77994_a);
    }

    @Test
    public void unlockItemsUnlockOnceThenSayAlready() {
        for (String[] item : new String[][] {{"Android", "And"}, {"Mystic", "Mys"}, {"OverCharge", "OveCha"}, {"MUI", "MasUI"}}) {
            // Two of each, so the stack shows the first use consumes one and the second none.
            use(item[0], 2);
            assertEquals(item[0], 1, pp(item[1]));
            assertEquals(item[0], 1, player.func_70694_bm().field_77994_a);
            assertTrue(item[0], said(player, "You have unlocked"));
            game.act("use");
            assertEquals(item[0], 1, player.func_70694_bm().field_77994_a);
            assertTrue(item[0], said(player, "already have"));
            // Cleared so the next item's checks see only its own messages.
            player.chat.clear();
        }
    }

    @Test
    public void sevenDragonBallsOpenTheWishScreenAndAWishUsesThem() {
        // All six attributes start at 100, so the wish's +10 on the first one reads 110.
        for (int i = 1; i <= 6; i++) JRMCoreH.setInt(100, player, JRMCoreH.AttrbtNbtI[i - 1]);
        use("DBall", 6);
        // Six balls do not open the wish screen.
        assertNull(game.mc.field_71462_r);
        use("DBall", 7);
        assertTrue(game.mc.field_71462_r instanceof GuiWish);
        assertTrue(game.mc.field_71466_p.drawn.contains("JDAM Wish"));
        game.act("click 1");
        assertNull(game.mc.field_71462_r);
        assertEquals(110, JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[0]));
        assertNull(player.func_70694_bm());
        // The wish empties the hand on both server and client.
        assertNull(client.func_70694_bm());
        use("DBall", 7);
        game.act("give TP1");
        game.act("click 2"); // the server finds no 7 balls: no wish
        assertEquals(0, JRMCoreH.getInt(player, "jrmcTpint"));
    }

    @Test
    public void spiritSwordCostsKiInRageAndKnocksOutOtherwise() {
        game.act("spawn jdam.EntityShadowMob");
        JRMCoreH.setInt(60, player, JRMCoreH.AttrbtNbtI[0]);
        JRMCoreH.setInt(1000, player, "jrmcEnrgy");
        // JdamState 6 is SSJ Rage in FORM_NAMES, the state in which the sword costs Ki.
        player.getEntityData().func_74775_l("PlayerPersisted").func_74768_a("JdamState", 6);
        game.act("give SpiSword");
        game.act("attack EntityShadowMob 10");
        // 10 Ki per hit in rage.
        assertEquals(990, JRMCoreH.getInt(player, "jrmcEnrgy"));
        player.getEntityData().func_74775_l("PlayerPersisted").func_74768_a("JdamState", 0);
        game.act("attack EntityShadowMob 10");
        assertEquals(990, JRMCoreH.getInt(player, "jrmcEnrgy"));
        // Outside rage no Ki is taken; the hit sets jrmcHar4va to 10 and the persisted jrmcBdy to
        // 1.
        assertEquals(10, JRMCoreH.getInt(player, "jrmcHar4va"));
        assertEquals(1, pp("jrmcBdy"));
        game.act("give FutSword");
        game.act("attack jdam.EntityShadowMob 5");
        for (Object mob : player.field_70170_p.field_72996_f) {
            if (mob instanceof EntityShadowMob) assertEquals(75, ((EntityLivingBase) mob).func_110143_aJ(), 0); // 100 - 10 - 10 - 5: FutSword's "Level" is never set
        }
    }

    @Test
    public void fruitOfMightGivesItsEffectsWhenEatenAndPotaraIsAHelmet() {
        use("FOM", 1);
        // 99 ticks are not enough; the effects come on the hundredth.
        game.act("tick 99");
        assertFalse(player.func_70644_a(Potion.field_76430_j));
        game.act("tick 1");
        assertTrue(player.func_70644_a(Potion.field_76424_c) && player.func_70644_a(Potion.field_76420_g) && player.func_70644_a(Potion.field_76430_j));
        assertNull(player.func_70694_bm());
        // Armour type 0 is the helmet slot.
        assertEquals(0, ((ItemArmor) GameRegistry.findItem("jdam:Potara")).field_77881_a);
    }

    @Test
    public void commandsSetRaceSkillsFormsAndReset() {
        game.act("/jdamrace Player Majin");
        assertEquals(1, pp("JdamRace"));
        game.act("/jdeskill Player Mystic 1");
        assertEquals(1, pp("Mys"));
        assertTrue(said(player, "You Successfully gave Player Mystic Level 1!"));
        game.act("/jdeskill Player Mystic 2");
        assertTrue(said(player, "Sorry but the level must be between 0 and 1!"));
        // JdamTR takes the number given to /jdeform.
        game.act("/jdeform Player 4");
        assertEquals(4, pp("JdamTR"));
        game.act("/jdeform Player 11");
        assertTrue(said(player, "Number must be between 0 and 10"));
        game.act("/jdammulti Mystic 3");
        assertTrue(said(player, "Set Mystic multiplier to 3.0"));
        game.act("/jdereset");
        assertEquals(0, pp("Mys") + pp("JdamRace") + pp("JdamTR"));
        // Besides clearing the keys, /jdereset puts the first attribute back to 5.
        assertEquals(5, JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[0]));
        assertTrue(said(player, "You have successfully reset Player!"));
    }

    @Test
    public void commandErrorsAnswerTheSender() {
        // Four bad calls in a row, each answering the sender with its own error, checked below.
        game.act("/jdeskill Player");
        game.act("/jdamrace Nobody Majin");
        game.act("/jdeskill Nobody Mystic 1");
        game.act("/jdeform Player x");
        assertTrue(said(player, "Invalid usage! jdeskill <PLAYER> <SKILL> <LEVEL>"));
        assertTrue(said(player, "Invalid Player! Player must be online!"));
        assertTrue(said(player, "That player cannot be found"));
        assertTrue(said(player, "Invalid Number!"));
    }

    @Test
    public void loginSkipsTheFailingFetches() throws Exception {
        assertFalse(said(player, "An awesome JDE player just joined!") || said(player, "There is a current JDE Update out!"));
        // Starting under the owner's user name adds the owner greeting.
        EntityPlayerMP owner = Main.start("--gameDir", dir.getRoot().getPath(), "--username", "ExampleOwner").player(null);
        assertTrue(said(owner, "The Owner/Creator of JDE has entered the server"));
        PrintStream err = System.err;
        ByteArrayOutputStream errors = new ByteArrayOutputStream();
        // Stderr is captured around a start whose login waits, and restored in finally even if
        // start throws.
        System.setErr(new PrintStream(errors, true));
        try {
            Main.start("--gameDir", dir.getRoot().getPath(), "--username", "ExampleUserTwo"); // his login waits a moment
        } finally {
            System.setErr(err);
        }
        assertFalse(errors.toString().contains("IllegalMonitorStateException"));
    }

    @Test
    public void dedicatedServerLoadsWithoutTheClientAndRunsCommandsFromTheConsole() throws Exception {
        Main server = Main.start("--server", "--gameDir", dir.getRoot().getPath());
        // A dedicated server has no client.
        assertNull(server.mc);
        server.act("join Bob");
        EntityPlayerMP bob = server.player("Bob");
        // One tick after joining, before the commands run.
        server.tick(1);
        server.act("/jdamrace Bob Majin");
        server.act("as Bob give DBall 7");
        server.act("as Bob use"); // DragonBall's right-click is client-only: nothing happens
        assertEquals(1, bob.getEntityData().func_74775_l("PlayerPersisted").func_74762_e("JdamRace"));
        assertEquals(7, bob.func_70694_bm().field_77994_a);
        server.act("as Bob /jdamrace Bob DBC"); // Bob is no operator: the commands refuse him
        server.act("as Bob /jdeskill Bob Mystic 1");
        server.act("as Bob /jdereset");
        assertTrue(said(bob, "You do not have permission to use this command."));
        // The refused commands leave JdamRace at 1 and Mys at 0.
        assertEquals(1, bob.getEntityData().func_74775_l("PlayerPersisted").func_74762_e("JdamRace"));
        assertEquals(0, bob.getEntityData().func_74775_l("PlayerPersisted").func_74762_e("Mys"));
    }
}
