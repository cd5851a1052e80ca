/*
 * Checks the in-world behaviour of the jdam code by starting a real game or dedicated server in a
 * throwaway game folder and driving it with text actions through Main.act. Results are read back
 * from JRMCoreH player data, chat lines, and the entities and blocks of the server and client
 * worlds. Each test builds its own Main, so worlds are not shared. Static settings such as
 * ConfigHandler.majAbsPwr and ConfigHandler.cusTraining are changed in place by some tests.
 */
package me.calvanex.jdam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import JinRyuu.JRMCore.JRMCoreH;
import JinRyuu.JRMCore.blocks.BlocksJRMC;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import me.calvanex.jdam.config.ConfigHandler;
import me.calvanex.jdam.mob.EntityShadowMob;
import me.calvanex.jdam.mob.EntityShadowMob1;
import me.calvanex.jdam.mob.EntityShadowMob2;
import me.calvanex.jdam.mob.EntityShadowMob3;
import me.calvanex.jdam.mob.EntityShadowMob4;
import me.calvanex.jdam.mob.JwanMasterMob;
import me.calvanex.jdam.mob.RenderShadow;
import me.calvanex.jdam.network.NetworkHandler;
import me.calvanex.jdam.proxy.training.MessageTraEasy;
import me.calvanex.jdam.proxy.training.MessageTraHard;
import me.calvanex.jdam.proxy.training.MessageTraMedium;
import me.calvanex.jdam.proxy.training.MessageTraVEasy;
import me.calvanex.jdam.proxy.training.MessageTraVHard;

import net.minecraft.client.main.Main;
import net.minecraft.init.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The jobs of 002_me in the world (M17 player interactions, M18 training shadows, M19 world generation, M23 visuals). */
public class JdamWorldTest {
    /**
     * Each test gets a new empty folder to use as the game directory, so saved worlds and config
     * from one test cannot leak into the next.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Prepends the game-directory option to the given arguments: start("--server") passes
     * {"--gameDir", <folder>, "--server"} to Main.start.
     */
    private Main start(String... args) throws Exception {
        String[] all = new String[args.length + 2];
        // The caller's arguments are copied from index 2 on, leaving the first two slots for the
        // option name and the folder path.
        System.arraycopy(args, 0, all, 2, args.length);
        all[0] = "--gameDir";
        all[1] = dir.getRoot().getPath();
        return Main.start(all);
    }

    private static boolean said(EntityPlayer p, String text) {
        return Chat.said(p, text);
    }

    /**
     * Scans the world's loaded-entity list and counts entities of the given type whose dead flag
     * is not set. This way a mob killed during the current action is no longer counted even while
     * it is still in the list.
     */
    private static int count(World world, Class<?> type) {
        int n = 0;
        for (Object e : world.field_72996_f) if (type.isInstance(e) && !((Entity) e).field_70128_L) n++;
        return n;
    }

    /** A dedicated server with A and B joined; A sneaks. */
    private Main twoPlayers() throws Exception {
        // Every interact test depends on A sneaking; the heal test shows that the same interaction
        // does nothing once sneaking is turned off.
        Main server = start("--server");
        server.act("join A");
        server.act("join B");
        server.act("as A sneak on");
        return server;
    }

    @Test
    public void namekianHealMovesKiToTheTargetsBody() throws Exception {
        Main server = twoPlayers();
        EntityPlayerMP a = server.player("A"), b = server.player("B");
        // Race byte 3, attribute 5 at 100, NamHeaSkill 1 and selected skill 4 are the setup under
        // which one heal moves 480.
        JRMCoreH.setByte(3, a, "jrmcRace");
        JRMCoreH.setInt(100, a, JRMCoreH.AttrbtNbtI[5]);
        JRMCoreH.setInt(1000, a, "jrmcEnrgy");
        JRMCoreH.setInt(50, b, "jrmcBdy");
        JRMCoreH.setInt(1, a, "NamHeaSkill");
        JRMCoreH.setInt(4, a, "JdamSkillSelected");
        server.act("as A interact B");
        // A single heal costs A 480 Ki and adds 480 to B's body: 1000 - 480 = 520 and 50 + 480 =
        // 530.
        assertEquals(520, JRMCoreH.getInt(a, "jrmcEnrgy"));
        assertEquals(530, JRMCoreH.getInt(b, "jrmcBdy"));
        assertTrue(said(a, "You healed B 480.0 HP"));
        // The second heal leaves A at 520 - 480 = 40. The third would need 480 more, so it is
        // refused, and A stays at 40.
        server.act("as A interact B");
        server.act("as A interact B");
        assertTrue(said(a, "Sorry but you don't have enough Ki"));
        assertEquals(40, JRMCoreH.getInt(a, "jrmcEnrgy"));
        // Ki is refilled to 1000 so that an unchanged value afterwards shows the non-sneaking
        // interaction did nothing.
        server.act("as A sneak off");
        JRMCoreH.setInt(1000, a, "jrmcEnrgy");
        server.act("as A interact B"); // no sneak: nothing
        assertEquals(1000, JRMCoreH.getInt(a, "jrmcEnrgy"));
    }

    @Test
    public void kiStealTakesATenthOfTheTargetsMaximumUnlessGodKiOrTooLittle() throws Exception {
        Main server = twoPlayers();
        EntityPlayerMP a = server.player("A"), b = server.player("B");
        JRMCoreH.setInt(7, a, "JdamSkillSelected");
        JRMCoreH.setInt(100, b, JRMCoreH.AttrbtNbtI[5]); // maximum energy 1000
        JRMCoreH.setInt(150, b, "jrmcEnrgy");
        server.act("as A interact B");
        // A tenth of B's maximum of 1000 is 100. A gains 100, and B drops from 150 to 50.
        assertEquals(100, JRMCoreH.getInt(a, "jrmcEnrgy"));
        assertEquals(50, JRMCoreH.getInt(b, "jrmcEnrgy"));
        assertTrue(said(a, "You stole 100 Energy"));
        // B now holds 50, which is under a tenth of 1000, so the second steal is refused.
        server.act("as A interact B");
        assertTrue(said(a, "They have less than 10% of their Energy"));
        // With GodKi set, the God Ki refusal is sent even though B is also below a tenth, and B's
        // 50 Energy is left untouched.
        JRMCoreH.setInt(1, b, "GodKi");
        server.act("as A interact B");
        assertTrue(said(a, "You can't steal Ki from someone with God Ki"));
        assertEquals(50, JRMCoreH.getInt(b, "jrmcEnrgy"));
    }

    @Test
    public void majinAbsorbTakesTheConfiguredShareOfAKnockedOutTargetsAttributes() throws Exception {
        Main server = twoPlayers();
        EntityPlayerMP a = server.player("A"), b = server.player("B");
        JRMCoreH.setInt(6, a, "JdamSkillSelected");
        JRMCoreH.setInt(1, a, "JdamRace");
        for (String key : JRMCoreH.AttrbtNbtI) {
            JRMCoreH.setInt(10, a, key);
            JRMCoreH.setInt(100, b, key);
        }
        // B's attributes are full but B is not knocked out, so the absorb is refused first.
        server.act("as A interact B");
        assertTrue(said(a, "They must be KO'd"));
        // A jrmcHar4va value of 10 is the state under which B counts as knocked out here.
        JRMCoreH.setInt(10, b, "jrmcHar4va");
        // A power of 0 turns the skill off, even for a valid target.
        ConfigHandler.majAbsPwr = 0;
        server.act("as A interact B");
        assertTrue(said(a, "Absorb is disabled, sorry :("));
        ConfigHandler.majAbsPwr = 2; // the default: 50 %
        server.act("as A interact B");
        // With majAbsPwr at 2, half of B's 100 moves per attribute: A goes from 10 + 50 = 60 and B
        // from 100 - 50 = 50.
        for (String key : JRMCoreH.AttrbtNbtI) {
            assertEquals(60, JRMCoreH.getInt(a, key));
            assertEquals(50, JRMCoreH.getInt(b, key));
        }
        // An immediate second absorb hits a cooldown shown as 4:59, and A's first attribute stays
        // at 60.
        server.act("as A interact B");
        assertTrue(said(a, "You can't absorb anyone for 4:59"));
        assertEquals(60, JRMCoreH.getInt(a, JRMCoreH.AttrbtNbtI[0]));
    }

    @Test
    public void potaraEarringsOnBothFuseThePlayers() throws Exception {
        Main server = twoPlayers();
        EntityPlayerMP a = server.player("A"), b = server.player("B");
        JRMCoreH.setInt(20, b, JRMCoreH.AttrbtNbtI[2]); // maximum body 200
        JRMCoreH.setInt(100, a, "jrmcBdy");
        server.act("as A give Potara");
        server.act("as A use");
        // Only A is wearing earrings here, so no fusion starts and JDEFusion stays 0.
        server.act("as A interact B");
        assertEquals(0, JRMCoreH.getInt(a, "JDEFusion"));
        server.act("as B give Potara");
        server.act("as B use");
        server.act("as A interact B");
        // After fusing, A's body reads 300, which equals A's 100 plus B's maximum of 200 in this
        // setup.
        assertEquals(300, JRMCoreH.getInt(a, "jrmcBdy"));
        // Both players carry the same fusion record, naming the two players in order followed by
        // 100, and both get the JDEFusion flag.
        for (EntityPlayer p : new EntityPlayer[] {a, b}) {
            assertEquals("A,B,100", JRMCoreH.getString(p, "jrmcFuzion"));
            assertEquals(1, JRMCoreH.getInt(p, "JDEFusion"));
        }
        JRMCoreH.setInt(3, a, "SpiritControl"); // Spirit Control selected, with skill 5: A's fusion is cleared
        JRMCoreH.setInt(3, a, "SpiCtrlSel");
        JRMCoreH.setInt(5, a, "JdamSkillSelected");
        server.act("as A interact B");
        assertEquals("", JRMCoreH.getString(a, "jrmcFuzion"));
    }

    @Test
    public void trainingMessagesSpawnShadowsWhoseDeathGivesTp() throws Exception {
        // A client game is used here, so the training messages go through NetworkHandler as the
        // local player would send them.
        Main game = start();
        EntityPlayerMP player = game.player(null);
        game.act("join Bob"); // another player: the kills are not his
        IMessage[] messages = {new MessageTraVEasy(), new MessageTraEasy(), new MessageTraMedium(), new MessageTraHard(), new MessageTraVHard()};
        Class<?>[] mobs = {EntityShadowMob.class, EntityShadowMob1.class, EntityShadowMob2.class, EntityShadowMob3.class, EntityShadowMob4.class};
        // The TP reward grows tenfold per difficulty, from 25 for the easiest up to 250000 for the
        // hardest.
        int[] tp = {25, 250, 2500, 25000, 250000};
        for (int i = 0; i < 5; i++) {
            // TP is reset before each round so that the check compares against exactly one kill's
            // reward.
            JRMCoreH.setInt(0, player, "jrmcTpint");
            NetworkHandler.sendToSever(messages[i]);
            // One tick lets the server handle the message that was sent.
            game.act("tick");
            assertEquals(1, count(player.field_70170_p, mobs[i]));
            // Dimension 1 is checked to show that the shadow appears only where the player is.
            assertEquals(0, count(game.server.func_71218_a(1), mobs[i])); // only in the player's world
            // 1000000 damage kills the shadow in one hit, so its death reward is paid within this
            // action.
            game.act("attack jdam." + mobs[i].getSimpleName() + " 1000000");
            assertEquals(0, count(player.field_70170_p, mobs[i]));
            assertEquals(tp[i], JRMCoreH.getInt(player, "jrmcTpint"));
        }
        JRMCoreH.setString("OC9", player, "jrmcSSlts"); // doubles it
        JRMCoreH.setInt(0, player, "jrmcTpint");
        // A shadow spawned by command and hit for 100 still pays out: 25 doubled to 50 by the OC9
        // slot.
        game.act("spawn jdam.EntityShadowMob");
        game.act("attack jdam.EntityShadowMob 100");
        assertEquals(25 * 2, JRMCoreH.getInt(player, "jrmcTpint"));
        // With custom training off, the message only sends a refusal and spawns nothing; the
        // setting is not switched back afterwards.
        ConfigHandler.cusTraining = false;
        NetworkHandler.sendToSever(new MessageTraVEasy());
        game.act("tick");
        assertTrue(said(player, "Sorry but Custom Training is disabled"));
        assertEquals(0, count(player.field_70170_p, EntityShadowMob.class));
        assertEquals(0, JRMCoreH.getInt(game.player("Bob"), "jrmcTpint"));
    }

    @Test
    public void chunksGeneratedAroundThePlayerBuildJwanMasterHereSupremeKaiInDimension22AndThePlanetsInTheEnd() throws Exception {
        Main game = start();
        EntityPlayerMP player = game.player(null);
        World overworld = player.field_70170_p;
        // The platform block high in the overworld and its single master mob exist as soon as the
        // player has joined.
        assertEquals(Blocks.field_150348_b, overworld.func_147439_a(69, 215, 49));
        assertEquals(1, count(overworld, JwanMasterMob.class));
        assertEquals(1, count(game.mc.field_71441_e, JwanMasterMob.class)); // the client's copy
        game.act("dim 1");
        World end = player.field_70170_p;
        game.act("block 10000 68 0"); // reading there loads the chunks around it
        assertEquals(Blocks.field_150347_e, end.func_147439_a(10000, 68, 0)); // Sun planet
        assertEquals(Blocks.field_150348_b, end.func_147439_a(10150, 64, 150)); // Yardrat: stone core, dirt crust, grass on top
        assertEquals(Blocks.field_150346_d, end.func_147439_a(10150, 58, 150));
        assertEquals(Blocks.field_150349_c, end.func_147439_a(10150, 70, 150));
        game.act("dim 22");
        game.act("block 1000000 100 -3702");
        assertEquals(BlocksJRMC.BlockColoredStone2, player.field_70170_p.func_147439_a(1000000, 100, -3702));
        assertEquals(BlocksJRMC.BlockColoredStone2, player.field_70170_p.func_147439_a(999980, 100, -3713));
        // Going back to the overworld does not generate the platform's chunk again, so there is
        // still one master mob.
        game.act("dim 0");
        assertEquals(1, count(overworld, JwanMasterMob.class));
    }

    /**
     * Uses a dedicated server so that the spawn chunks are generated before any player joins.
     */
    @Test
    public void eachChunkIsGeneratedOnceWhenFirstLoadedOrSetABlockIn() throws Exception {
        Main server = start("--server");
        World overworld = server.server.field_71305_c[0];
        assertEquals(1, count(overworld, JwanMasterMob.class)); // the spawn chunks, before anyone joins
        server.act("join A");
        // The platform block is cleared so that any later regeneration would show up as a block
        // coming back.
        server.act("as A setblock 69 215 49 minecraft:air");
        server.act("as A setblock 100 64 100 minecraft:stone"); // a chunk generated already
        assertEquals(Blocks.field_150350_a, overworld.func_147439_a(69, 215, 49));
        // Generating a far new chunk leaves the cleared block as air and the mob count at 1.
        server.act("as A setblock 5000 64 5000 minecraft:stone"); // a new chunk: the platform's chunk is not generated again
        assertEquals(Blocks.field_150350_a, overworld.func_147439_a(69, 215, 49));
        assertEquals(1, count(overworld, JwanMasterMob.class));
        World dim22 = server.server.func_71218_a(22);
        // A block set near the origin of dimension 22 does not create the far platform.
        dim22.func_147449_b(0, 64, 0, Blocks.field_150348_b);
        assertEquals(Blocks.field_150350_a, dim22.func_147439_a(1000000, 100, -3702)); // far from the Supreme Kai platform
        // 1000001 and 1000000 both fall in chunk x 62500 (x >> 4), and -3702 falls in chunk z
        // -232. Setting a block here therefore generates the chunk that holds the platform block
        // checked next.
        dim22.func_147449_b(1000001, 64, -3702, Blocks.field_150348_b);
        assertEquals(BlocksJRMC.BlockColoredStone2, dim22.func_147439_a(1000000, 100, -3702));
    }

    @Test
    public void aurasTheMajinRenderAndTheMobModelsRunWithoutError() throws Exception {
        Main game = start();
        game.act("/jdamrace Player Majin"); // a Majin human: the Majin body look "$?!_"
        game.act("dbc jrmcRelease 50");
        game.act("dbc jrmcEnrgy 1000");
        game.act("give GodKi");
        game.act("use");
        game.act("key J");
        game.act("tick 6");
        game.act("click 9");
        game.act("hold N 20"); // God Ki on the server: its aura "$$$_"
        game.act("key F5"); // third person: the own player is drawn each frame, with SSDestoyer
        game.act("spawn jdam.EntityShigarakiMob");
        game.act("spawn jdam.EntityShadowMob"); // mobs are drawn each frame with their models (JwanMasterMob is there from the start)
        // The strongest shadow mob is drawn by RenderShadow, the same renderer class the registry
        // maps for it.
        assertTrue(RenderingRegistry.renderers.get(EntityShadowMob4.class) instanceof RenderShadow);
        // Standard output and error are redirected only for the ten ticks in which auras, the own
        // player and the mobs are drawn. They are restored in the finally block so that later
        // output is not lost even if an action throws.
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream(), errors = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        System.setErr(new PrintStream(errors, true));
        try {
            game.act("tick 10");
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        // Nothing written to standard error means none of the drawing paths failed during those
        // ticks.
        assertEquals("", errors.toString());
        assertTrue(printed.toString().contains("Spawned EntityAura"));
    }
}
