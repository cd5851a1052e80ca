/*
 * Exercises the form engine through a scripted game. Each test starts a fresh client in its own
 * temporary folder and puts the single player in base. It then sets NBT keys, advances ticks,
 * spawns and attacks mobs, and checks Ki, body, aura, DNS, status effects and mob health. Expected
 * numbers follow from the attributes set in base, such as STR 100 and a Mystic multiplier of 150.
 * One test swaps in a dedicated server with two joined players.
 */
package me.calvanex.jdam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import JinRyuu.JRMCore.JRMCoreH;

import me.calvanex.jdam.config.ConfigHandler;

import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The form engine (M15) and combat (M16) of 002_me: JDAMEH in the client start, JDAMSEH on a dedicated server. */
public class JdamFormsTest {
    /**
     * Same text as JdamCoreHandler's base look, so a restored DNS can be compared whole.
     */
    private static final String DNS = "010000000000410016nKR0rgre00000000000000000000100001";
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    private Main game;
    /**
     * The server-side player the assertions read; the dedicated-server test replaces game and uses
     * its own players.
     */
    private EntityPlayerMP player;

    @Before
    public void start() throws Exception {
        game = Main.start("--gameDir", dir.getRoot().getPath());
        player = game.player(null);
        base(player);
    }

    /** A player in base: STR, DEX, CON 100, Ki 1000, release 50, aura 123, a DNS; one tick snapshots the base. */
    private void base(EntityPlayer p) {
        // The first three attributes get 100 and the other three 10.
        for (int i = 0; i < 6; i++) JRMCoreH.setInt(i < 3 ? 100 : 10, p, JRMCoreH.AttrbtNbtI[i]);
        set(p, "jrmcEnrgy", 1000);
        set(p, "jrmcRelease", 50);
        set(p, "jrmcAuraColor", 123);
        set(p, "jrmcBdy", 1000);
        JRMCoreH.setString(DNS, p, "jrmcDNS");
        game.act("tick");
    }

    private static void set(EntityPlayer p, String key, int value) {
        JRMCoreH.setInt(value, p, key);
    }

    private static int get(EntityPlayer p, String key) {
        return JRMCoreH.getInt(p, key);
    }

    private static String effects(EntityPlayer p) {
        return JRMCoreH.getString(p, "jrmcStatusEff");
    }

    private static boolean said(EntityPlayer p, String text) {
        return Chat.said(p, text);
    }

    /**
     * Scans the loaded entities for the first whose name contains the text; -1 means none matched,
     * which fails any health check.
     */
    private float health(String name) {
        for (Object o : game.player(null).field_70170_p.field_72996_f) {
            if (((Entity) o).func_70005_c_().contains(name)) return ((EntityLivingBase) o).func_110143_aJ();
        }
        return -1;
    }

    @Test
    public void mysticDrainsKiEveryFiveSecondsAndRevertsToBaseAtZeroKi() {
        set(player, "Mys", 1);
        set(player, "JdamStateSelected", 1);
        game.act("hold N 20"); // ascend (M11): 5-second timer at 21 after it
        assertEquals(1, get(player, "JdamState"));
        // The timer reaches 21 + 79 = 100 here, yet Ki is still whole; the drain shows on the next
        // tick.
        game.act("tick 79");
        assertEquals(1000, get(player, "jrmcEnrgy"));
        // Mystic's aura is the first FORM_COLOURS entry.
        assertEquals(16777215, get(player, "jrmcAuraColor"));
        game.act("tick");
        assertEquals(1000 - 100 * 150 * 100 / 10000, get(player, "jrmcEnrgy")); // STR * multi * mysDrain / 10000
        game.act("spawn jdam.EntityShadowMob");
        // STR 100 at 1.5 adds 50, so the mob drops from 100 to 50.
        game.act("attack EntityShadowMob"); // attack damage STR * 1.5 - STR
        assertEquals(50, health("ShadowMob"), 0);
        set(player, "jrmcEnrgy", 0);
        game.act("tick");
        // Zero Ki ends the form, and the base aura snapshotted in base() returns.
        assertEquals(0, get(player, "JdamState"));
        assertEquals(123, get(player, "jrmcAuraColor"));
        game.act("attack EntityShadowMob");
        // In base a hit deals only 1.
        assertEquals(49, health("ShadowMob"), 0);
    }

    @Test
    public void destroyerTakesItsTokenAndLookUntilReleaseEnds() {
        set(player, "JdamState", 2);
        game.act("tick");
        String dns = JRMCoreH.getString(player, "jrmcDNS");
        // Only the hair-colour field 7-11 takes the Destroyer colour; the first seven characters,
        // style included, stay as in base.
        assertEquals(JdamCoreHandler.formDNS[0][4].substring(7, 12), dns.substring(7, 12)); // the form's hair colour
        assertEquals(DNS.substring(0, 7), dns.substring(0, 7));
        assertEquals("?$[_", effects(player));
        // 9503743 is FORM_COLOURS[1], the entry for state 2.
        assertEquals(9503743, get(player, "jrmcAuraColor"));
        set(player, "jrmcRelease", 0);
        game.act("tick");
        // Release 0 ends the form and restores DNS, effects and aura together.
        assertEquals(0, get(player, "JdamState"));
        assertEquals(DNS, JRMCoreH.getString(player, "jrmcDNS"));
        assertEquals("", effects(player));
        assertEquals(123, get(player, "jrmcAuraColor"));
    }

    @Test
    public void zenkaiRaisesTheSixAttributesOnceBelowTheBodyThreshold() {
        JRMCoreH.setByte(1, player, "jrmcRace");
        set(player, "Zen", 1);
        game.act("tick");
        // Body 1000 is above the threshold, so nothing rises.
        assertEquals(100, get(player, "jrmcStrI")); // body 1000 > CON * 5
        set(player, "jrmcBdy", 500);
        game.act("tick 2");
        // 100 × 1.03 = 103.
        assertEquals(103, get(player, "jrmcStrI"));
        assertEquals(10, get(player, "jrmcCncI")); // (int) (10 * 1.03)
        assertEquals(3, get(player, "ZenTmr"));
        assertTrue(said(player, "You got a Zenkai boost!"));
    }

    @Test
    public void godKiAndDemonicKiPassives() {
        set(player, "JdamPassiveState", 1);
        set(player, "Jdam5SecTmr", 100);
        game.act("tick");
        assertEquals(1100, get(player, "jrmcEnrgy")); // + STR * godKiMulti / 100
        assertEquals(1050, get(player, "jrmcBdy")); // + max body / 20
        assertEquals("$$$_", effects(player));
        assertEquals(16614425, get(player, "jrmcAuraColor"));
        game.act("spawn jdam.EntityShadowMob");
        game.act("attack EntityShadowMob"); // STR * GodKiMulti - STR
        // The 25 lost means a God Ki factor of 1.25 on STR 100.
        assertEquals(75, health("ShadowMob"), 0);
        JRMCoreH.setByte(1, player, "jrmcRace");
        set(player, "jrmcState", 10); // a god form of DBC
        game.act("tick");
        assertEquals(0, get(player, "JdamPassiveState"));
        assertTrue(said(player, "You can't use God Ki with this form"));

        set(player, "jrmcState", 0);
        set(player, "JdamPassiveState", 2);
        set(player, "Jdam5SecTmr", 100);
        game.act("tick");
        assertEquals(1200, get(player, "jrmcEnrgy"));
        assertTrue(effects(player).contains("$$?_"));
        set(player, "jrmcAlign", 50); // not evil enough: the attributes fall by a tenth and the passive ends
        game.act("tick");
        assertEquals(0, get(player, "JdamPassiveState"));
        // 100 × 0.9 = 90.
        assertEquals(90, get(player, "jrmcStrI"));
        assertEquals(10, get(player, "jrmcHar4va"));
    }

    @Test
    public void androidStaminaIsHumanOnlyAndCostsKi() {
        set(player, "AndSta", 1);
        set(player, "Jdam5SecTmr", 100);
        game.act("tick");
        assertEquals(500, get(player, "jrmcStamina")); // max stamina: CON * 5
        // 1000 - 2 × 100.
        assertEquals(800, get(player, "jrmcEnrgy")); // STR, taken in the tick's START and its END
        JRMCoreH.setByte(3, player, "jrmcRace");
        game.act("tick");
        assertEquals(0, get(player, "AndSta"));
        assertTrue(said(player, "Sorry! But Android Stamina is Human only!"));
    }

    @Test
    public void jdeKaiokenCostsBodyAfterItsGraceAndEndsWithRelease() {
        ConfigHandler.jdeKaioEnabled = true;
        // The Kaioken skill slot is set on the client player, not the server one.
        JRMCoreH.setString("KK3", game.mc.field_71439_g, "jrmcSSlts");
        set(player, "KaioKenSt", 1);
        set(player, "KKTmr", 100);
        set(player, "Jdam5SecTmr", 99);
        game.act("tick");
        // KKTmr at 100 ends the grace on this tick, which also sets the status token.
        assertTrue(said(player, "You can start loosing HP now"));
        assertEquals("?$!_", effects(player));
        game.act("tick");
        // KAIOKEN[1] is 2: 100 × 2 × 1 × 100 / 10000 = 2 body lost, 998 left.
        assertEquals(1000 - 100 * 2 * 100 / 10000, get(player, "jrmcBdy")); // STR * multi (x2) * KaioKenSt * jdeKaioDrain / 1e4
        assertTrue(said(player, "You lost 2.0 HP"));
        game.act("spawn jdam.EntityShadowMob");
        game.act("attack EntityShadowMob");
        // The 100-point bonus takes the mob from 100 to 0.
        assertEquals(0, health("ShadowMob"), 0); // STR * 2 - STR
        set(player, "jrmcRelease", 0);
        game.act("tick");
        assertEquals(0, get(player, "KaioKenSt") + get(player, "KKTmr"));
        assertEquals("", effects(player));
    }

    @Test
    public void customRacesKeepTheirLooks() {
        game.act("/jdamrace Player Majin");
        set(player, "Jdam5SecTmr", 100);
        set(player, "jrmcStamina", 1000);
        game.act("tick");
        // Compared literally; the Majin look appears on the tick after the race command.
        assertEquals("0000c00163kX410017ZBZ0rgre00000000000001010000100001", JRMCoreH.getString(player, "jrmcDNS"));
        assertEquals("$?!_", effects(player));
        assertEquals(150, get(player, "jrmcStamina")); // CON * 1.5 at most
        assertEquals(1100, get(player, "jrmcBdy")); // + max body / 10
        game.act("/jdamrace Player Angel");
        set(player, "JdamState", 11);
        game.act("tick");
        assertEquals("000020018owf41000BWKn0rgre0000000000000000181BR181BR", JRMCoreH.getString(player, "jrmcDNS"));
        assertEquals(1000, get(player, "jrmcCncI"));
        // An Angel in state 11 is moved to state 5 on this tick.
        assertEquals(5, get(player, "JdamState"));
    }

    @Test
    public void attacksOnAPlayerInAFormAreReducedAndHisKiBlastsBoosted() {
        game.act("spawn Zombie");
        game.act("hitby Zombie 5");
        // 20 health minus the full 5.
        assertEquals(15, player.func_110143_aJ(), 0); // base: no reduction
        set(player, "JdamState", 1);
        game.act("hitby Zombie 55"); // JdamFormDef / 100 = DEX * (1.5 - 1)
        // 15 - 5 = 10 shows the 55 was cut by 50.
        assertEquals(10, player.func_110143_aJ(), 0);
        game.act("spawn jdam.EntityShadowMob");
        game.act("attack EntityShadowMob 10 ki"); // x (multi / 100 + 1)
        // 10 × (150 / 100 + 1) = 25, so 100 becomes 75.
        assertEquals(75, health("ShadowMob"), 0);
        game.act("attack EntityShadowMob 10"); // a melee hit is not an energy attack
        assertEquals(65, health("ShadowMob"), 0);
        set(player, "JdamState", 0);
        set(player, "JdamPassiveState", 1);
        game.act("hitby Zombie 30"); // in base the whole JdamFormDef: DEX * (GodKiMulti - 1)
        // 30 - 25 = 5 taken, leaving 10 - 5 = 5.
        assertEquals(5, player.func_110143_aJ(), 0);
        game.act("attack EntityShadowMob 10 ki"); // no form: no boost
        assertEquals(55, health("ShadowMob"), 0);
    }

    @Test
    public void dedicatedServerRunsJdamsehAsItsCodeSays() throws Exception {
        // Replaces the client game for this test; both players are joined by name and set to base.
        game = Main.start("--server", "--gameDir", dir.getRoot().getPath());
        game.act("join Alice");
        game.act("join Bob");
        EntityPlayerMP alice = game.player("Alice"), bob = game.player("Bob");
        base(alice);
        base(bob);
        set(alice, "JdamState", 1);
        set(bob, "JdamPassiveState", 2);
        game.act("tick 100");
        // One Mystic drain of 150 within the 100 ticks.
        assertEquals(850, get(alice, "jrmcEnrgy"));
        assertEquals(16777215, get(alice, "jrmcAuraColor"));
        assertEquals(1000 - 100 * 100 / 1000, get(bob, "jrmcEnrgy")); // Demonic Ki drains here (STR * godKiMulti / 1000)
        assertEquals("$$?_", effects(bob));
        game.act("as Bob attack Alice 60");
        // 60 - 50 = 10 taken from 20.
        assertEquals(10, alice.func_110143_aJ(), 0); // 60 - DEX * 0.5
        set(alice, "JdamState", 28); // SS Destroyer's Ki blasts: x (multi / 50 + 1)
        game.act("as Alice spawn Zombie");
        game.act("as Alice attack Zombie 2 ki");
        // The 2-point blast landed as 10, taking the zombie from 20 to 10.
        assertEquals(10, health("Zombie"), 0);
        set(bob, "JdamPassiveState", 1);
        set(bob, "jrmcRelease", 0); // God Ki ends with release here (JDAMEH: only at -1)
        game.act("tick");
        assertEquals(0, get(bob, "JdamPassiveState"));
        JRMCoreH.setByte(1, alice, "jrmcRace"); // Full Power SSB ends when the body is spent, though Ki is refilled
        set(alice, "JdamState", 7);
        set(alice, "FSSBSkill", 1);
        set(alice, "jrmcBdy", 0);
        game.act("tick");
        assertEquals(0, get(alice, "JdamState"));
    }
}
