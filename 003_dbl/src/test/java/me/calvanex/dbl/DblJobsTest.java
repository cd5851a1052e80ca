/*
 * Checks what the dbl items and client checks do by starting a client game in a new temporary
 * folder before every test. The server player and the client player are kept separately. Each test
 * gives and uses items through Main.act, then reads JRMCoreH data, the held stack, or the chat of
 * either copy. Through the use helper, each call consumes the single item it has just given.
 */
package me.calvanex.dbl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import JinRyuu.JRMCore.JRMCoreH;

import me.calvanex.dbl.ref.DBCLHandler;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The jobs of 003_dbl (D1-D8), from the client start. */
public class DblJobsTest {
    /**
     * A new empty game folder per test keeps player data from one test out of the next.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    private Main game;
    /**
     * The server-side player and its client-side copy, each with its own data and chat list, which
     * the tests check separately.
     */
    private EntityPlayerMP player;
    private EntityClientPlayerMP client;

    @Before
    public void start() throws Exception {
        game = Main.start("--gameDir", dir.getRoot().getPath());
        player = game.player(null);
        client = game.mc.field_71439_g;
    }

    /**
     * Gives one of the named item and uses it at once.
     */
    private void use(String item) {
        game.act("give " + item);
        game.act("use");
    }

    @Test
    public void tpItemsAddTheirTp() {
        use("LTP1");
        assertEquals(500, JRMCoreH.getInt(player, "jrmcTpint"));
        // The held slot is empty afterwards, so the TP item is consumed by use.
        assertNull(player.func_70694_bm());
        use("LTP8");
        // LTP8 adds 10500 - 500 = 10000.
        assertEquals(10500, JRMCoreH.getInt(player, "jrmcTpint"));
        use("LTP13");
        // LTP13 adds 1000000000 on top of 10500.
        assertEquals(1000010500, JRMCoreH.getInt(player, "jrmcTpint"));
        // A second LTP13 brings TP to 2000010500, still below 2147483647; only adding LTP7 on top
        // goes past it.
        use("LTP13");
        use("LTP7");
        assertEquals(Integer.MAX_VALUE, JRMCoreH.getInt(player, "jrmcTpint")); // TP stops at the largest int
    }

    @Test
    public void statItemsRaiseAttributesAndMindCrystalRaisesMind() {
        JRMCoreH.setInt(10, player, JRMCoreH.AttrbtNbtI[3]);
        // With attribute 3 at 10, PU2 leaves it at 15 and every other attribute at 5.
        use("PU2");
        for (int i = 0; i < 6; i++) assertEquals(i == 3 ? 15 : 5, JRMCoreH.PlyrAttrbts(player)[i]);
        use("MinCry");
        // The mind crystal raises attribute 4 to 30 and leaves attribute 3 at 15.
        assertEquals(30, JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[4]));
        assertEquals(15, JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[3]));
    }

    @Test
    public void transformationItemSetsItsSlot() {
        // TP is set to 0 first, and the transformation slot is still written with no TP.
        JRMCoreH.setInt(0, player, "jrmcTpint");
        use("TR5");
        assertEquals("TR5", JRMCoreH.getString(player, "jrmcSSltX"));
    }

    @Test
    public void skillItemsAddTheirCodeOnce() {
        use("GF1"); // a new player's first action: its data is kept from the join
        // The stored code is one level below the item name, so GF1 stores GF0.
        assertEquals("GF0,", JRMCoreH.getString(player, "jrmcSSlts"));
        // Both copies get the same starting slots, since the following checks read chat from the
        // client copy as well as from the server copy.
        JRMCoreH.setString("KK0,", player, "jrmcSSlts");
        JRMCoreH.setString("KK0,", client, "jrmcSSlts");
        use("GF2");
        // The new code, GF1 for the GF2 item, is put in front of the existing KK0.
        assertEquals("GF1,KK0,", JRMCoreH.getString(player, "jrmcSSlts"));
        assertTrue(client.chat.contains("You got God Form lvl 2"));
        use("KK1");
        // KK1 would store KK0, which is already present, so the slots stay as they were and a
        // message says so.
        assertEquals("GF1,KK0,", JRMCoreH.getString(player, "jrmcSSlts"));
        assertTrue(client.chat.contains("You Already have KaioKen lvl 1"));
        use("MysTok");
        // MysTok adds OK9 in front, and the chat names it level 10.
        assertEquals("OK9,GF1,KK0,", JRMCoreH.getString(player, "jrmcSSlts"));
        assertTrue(player.chat.contains("You got Mystic lvl 10"));
    }

    @Test
    public void divineAndLegendaryAddTheirStatusOnce() {
        JRMCoreH.setString("", player, "jrmcStatusEff");
        game.act("give Divine");
        game.act("use");
        game.act("give Legendary 2");
        game.act("use");
        game.act("use");
        // Divine and the first Legendary each add their letter. The second Legendary adds nothing
        // and is not consumed, leaving one in hand.
        assertEquals("VL", JRMCoreH.getString(player, "jrmcStatusEff"));
        assertEquals(1, player.func_70694_bm().field_77994_a);
    }

    @Test
    public void capsulesShareAFiveSecondCooldown() {
        JRMCoreH.setInt(10, player, "jrmcBdy");
        game.act("give HCap1 2");
        game.act("use");
        // The first capsule adds 1000000 to the body of 10. The second, used right away, is
        // refused with a cooldown message as the second chat line.
        game.act("use");
        assertEquals(1000010, JRMCoreH.getInt(player, "jrmcBdy"));
        assertTrue(player.chat.get(1).contains("Capsule can be used again after"));
        // A different capsule kind is also refused during the same cooldown, so energy stays 0.
        use("KCap1");
        assertEquals(0, JRMCoreH.getInt(player, "jrmcEnrgy"));
    }

    @Test
    public void senzuFillsToTheMaximaWithItsEffect() {
        // Every attribute is set to 20 so that the maxima are known before the senzu fills to
        // them.
        for (int i = 0; i < 6; i++) JRMCoreH.setInt(20, player, JRMCoreH.AttrbtNbtI[i]);
        JRMCoreH.setString("KB3", player, "jrmcSSlts");
        use("GSenzu");
        assertEquals(DBCLHandler.getMaxBody(player), JRMCoreH.getInt(player, "jrmcBdy"));
        assertEquals(DBCLHandler.getMaxEnergy(player), JRMCoreH.getInt(player, "jrmcEnrgy"));
        assertEquals(DBCLHandler.getMaxStamina(player), JRMCoreH.getInt(player, "jrmcStamina"));
        assertTrue(DBCLHandler.getMaxEnergy(player) > DBCLHandler.getMaxBody(player));
        assertTrue(player.func_70644_a(Potion.field_76420_g));
        use("HalfSenzu");
        // A half senzu used on a full body adds half the maximum again: for a maximum M the body
        // becomes M * 3 / 2.
        assertEquals(DBCLHandler.getMaxBody(player) * 3 / 2, JRMCoreH.getInt(player, "jrmcBdy"));
        use("ShenSenzu");
        assertEquals(1020, JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[2])); // "Adds 1,000 Con"
    }

    @Test
    public void unlicensedClientIsWarnedEachPlayerTickAndShutDown() {
        // After one tick the first client line is the warning, and the chat holds four lines.
        game.tick(1);
        assertEquals("\u00a78[\u00a7aJDE\u00a78]\u00a77 Unlicensed Distribution of JDE for DBC Legacy", client.chat.get(0));
        assertEquals(4, client.chat.size());
        // After 1 + 1499 = 1500 ticks in all, the game is no longer running.
        game.tick(1499);
        assertFalse(game.running());
    }
}
