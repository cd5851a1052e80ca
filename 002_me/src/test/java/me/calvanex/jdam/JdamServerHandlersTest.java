/*
 * Sends each server-bound message from the client over the network handler and checks the server
 * player's persisted data, TP and chat afterwards. send clears the recorded chat before sending,
 * so said only matches lines produced by the latest message. pp reads the "PlayerPersisted"
 * compound of the server player's entity data, and tests also write to it directly to set up
 * ownership and levels. Several messages carry the client's UUID, a comma and an argument. The
 * handlers act only when that UUID matches the player.
 */
package me.calvanex.jdam;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import JinRyuu.JRMCore.JRMCoreH;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import me.calvanex.jdam.gui.GuiMasteryForm;
import me.calvanex.jdam.network.MessageBuyAnd;
import me.calvanex.jdam.network.MessageBuyDes;
import me.calvanex.jdam.network.MessageBuyGodKi;
import me.calvanex.jdam.network.MessageBuyMUI;
import me.calvanex.jdam.network.MessageBuyMys;
import me.calvanex.jdam.network.MessageBuyOveCha;
import me.calvanex.jdam.network.MessageBuyPSSB;
import me.calvanex.jdam.network.MessageKaiKai;
import me.calvanex.jdam.network.MessageMasForm;
import me.calvanex.jdam.network.MessageUpMUI;
import me.calvanex.jdam.network.MessageUpRace;
import me.calvanex.jdam.network.MsgBuyNamHea;
import me.calvanex.jdam.network.MsgBuyRage;
import me.calvanex.jdam.network.MsgSendServerMasForm;
import me.calvanex.jdam.network.MsgUpDBCStat;
import me.calvanex.jdam.network.MsgUpPSSB;
import me.calvanex.jdam.network.MsgUpSkill;
import me.calvanex.jdam.network.MsgUpStatStr;
import me.calvanex.jdam.network.NetworkHandler;
import me.calvanex.jdam.proxy.prestige.MessagePreKai;
import me.calvanex.jdam.proxy.prestige.MessagePreLeg;
import me.calvanex.jdam.proxy.prestige.MessagePreMaj;
import me.calvanex.jdam.proxy.prestige.MessagePreSKai;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** M21: the server handlers whose screens stay closed in this build, reached by sending their messages on the jdam channel from the client start. */
public class JdamServerHandlersTest {
    /**
     * The attribute test rewrites config inside this directory and then calls start again on it.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    private Main game;
    private EntityPlayerMP player;
    private String uuid;

    @Before
    public void start() throws Exception {
        game = Main.start("--gameDir", dir.getRoot().getPath());
        player = game.player(null);
        // The UUID comes from the client player and is put in front of each comma-separated
        // message payload.
        uuid = game.mc.field_71439_g.func_110124_au().toString();
        // Every test starts at zero TP; start resets this again when a test calls it a second
        // time.
        tp(0);
    }

    /** The client sends the message; the next console action delivers it to the server's handler. */
    private void send(IMessage message) {
        // Clearing first means an empty chat after send proves the message said nothing.
        player.chat.clear();
        NetworkHandler.sendToSever(message);
        // Any console action delivers the sent message; "nbt" is used only for that.
        game.act("nbt");
    }

    private void said(String text) {
        // The failure message lists everything the player was told, to show what was said instead.
        if (!Chat.said(player, text)) throw new AssertionError("No chat \"" + text + "\" in " + player.chat);
    }

    private NBTTagCompound pp() {
        // Tests write to this compound directly; a key that was never written reads as 0.
        return player.getEntityData().func_74775_l("PlayerPersisted");
    }

    private int pp(String key) {
        return pp().func_74762_e(key);
    }

    private void tp(int tp) {
        JRMCoreH.setInt(tp, player, "jrmcTpint");
    }

    private int tp() {
        return JRMCoreH.getInt(player, "jrmcTpint");
    }

    private int[] attributes() {
        int[] at = new int[6];
        // Reads the six attributes in the order of AttrbtNbtI.
        for (int i = 0; i < 6; i++) at[i] = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[i]);
        return at;
    }

    @Test
    public void buyingSkillsSetsTheirKeyOnceAndDeductsTheirCost() {
        IMessage[] buys = {new MessageBuyMys(), new MessageBuyAnd(), new MessageBuyGodKi(), new MessageBuyDes(), new MessageBuyMUI(), new MessageBuyOveCha(), new MessageBuyPSSB()};
        // Each row holds the key set on purchase, the name used in chat and the cost in TP.
        String[][] skills = {{"Mys", "Mystic", "100000"}, {"And", "Android Stanima", "50000"}, {"GodKi", "God Ki", "250000"}, {"Des", "Destroyer", "500000"},
            {"MasUI", "Mastered Ultra Insinct", "1000000"}, {"OveCha", "Over Charge", "100000"}, {"FSSBSkill", "Perfected Super Saiyan Blue", "500000"}};
        for (int i = 0; i < buys.length; i++) {
            int cost = Integer.parseInt(skills[i][2]);
            // One TP short of the cost. For Mystic, 99,999 against 100,000 gives "You need 1 TP".
            tp(cost - 1);
            send(buys[i]);
            said("You need 1 TP to buy " + skills[i][1]);
            // 1,000,000 covers every cost, so each purchase succeeds.
            tp(1000000);
            send(buys[i]);
            said("You have bought " + skills[i][1]);
            assertEquals(skills[i][0], 1, pp(skills[i][0]));
            assertEquals(skills[i][0], 1000000 - cost, tp());
            // A third buy is refused and takes no TP.
            send(buys[i]);
            said("You already bought " + skills[i][1]);
            assertEquals(1000000 - cost, tp());
        }
    }

    @Test
    public void racialSkillsAreBoughtByIdAndNamekianHealingOnlyByNamekians() {
        tp(1000000);
        send(new MsgBuyNamHea());
        said("This is Namekian Only!");
        // Race 3 is the only one the Namekian Healing purchase accepts.
        JRMCoreH.setByte(3, player, "jrmcRace");
        send(new MsgBuyNamHea());
        said("You have bought Namekian Healing");
        send(new MsgBuyNamHea());
        said("You already bought Namekian Healing");
        String[][] rage = {{"FalSSJ", "False SSJ"}, {"SSRage", "SSRage"}, {"SSRose", "SSRose"}, {"DemKi", "Demonic Ki"}};
        for (int id = 0; id < 4; id++) {
            // The payload is the UUID, a comma and the rage id, 0 to 3, in the order of the rows
            // above.
            send(new MsgBuyRage(uuid + "," + id));
            said("You have bought " + rage[id][1]);
            assertEquals(1, pp(rage[id][0]));
            send(new MsgBuyRage(uuid + "," + id));
            said("You already bought " + rage[id][1]);
        }
        // Namekian Healing plus four rage buys leave 1,000,000 − 905,000 = 95,000.
        assertEquals(1000000 - 50000 - 5000 - 100000 - 500000 - 250000, tp());
        pp().func_74768_a("SSRose", 0);
        // With SSRose cleared and 95,000 left, its 500,000 cost leaves 405,000 missing.
        send(new MsgBuyRage(uuid + ",2"));
        said("You need 405000 TP to buy SSRose");
        send(new MsgBuyRage("someone-else,2")); // another player's UUID: nothing
        // Both are 0: the handler said nothing and bought nothing.
        assertEquals(0, player.chat.size() + pp("SSRose"));
    }

    @Test
    public void raceFormsClimbOneLevelAMessageAtTheirLadderCosts() {
        // {race, JdamRace, top level, TP the whole ladder costs, what the first step costs}
        int[][] ladders = {{0, 0, 5, 1855000, 5000}, {1, 0, 10, 9440000, 5000}, {3, 0, 7, 4200000, 50000}, {4, 0, 7, 9400000, 50000},
            {0, 1, 4, 1850000, 100000}, {1, 2, 5, 4350000, 100000}};
        for (int[] l : ladders) {
            JRMCoreH.setByte(l[0], player, "jrmcRace");
            pp().func_74768_a("JdamRace", l[1]);
            pp().func_74768_a("JdamTR", 0);
            // One TP below the first step, the handler reports a shortfall of 1.
            tp(l[4] - 1);
            send(new MessageUpRace());
            said("You need 1 ");
            // Exactly the whole ladder's cost, so reaching the top level must leave 0 TP.
            tp(l[3]);
            for (int level = 1; level <= l[2]; level++) {
                send(new MessageUpRace());
                // Each message raises the level by exactly one.
                assertEquals(level, pp("JdamTR"));
            }
            assertEquals("race " + l[0] + "/" + l[1], 0, tp());
            send(new MessageUpRace());
            // One more message at the top leaves the level unchanged.
            assertEquals(l[2], pp("JdamTR"));
        }
        JRMCoreH.setByte(3, player, "jrmcRace"); // a Majin Namekian climbs the Majin ladder only
        pp().func_74768_a("JdamRace", 1);
        pp().func_74768_a("JdamTR", 0);
        tp(1000000);
        send(new MessageUpRace());
        assertEquals(1, pp("JdamTR"));
        // The first Majin step costs 100,000, the same as the Majin ladder's first step above.
        assertEquals(1000000 - 100000, tp());
        JRMCoreH.setByte(1, player, "jrmcRace");
        pp().func_74768_a("JdamRace", 0);
        pp().func_74768_a("JdamTR", 0);
        tp(5000);
        send(new MessageUpRace());
        // For a Saiyan, the first step also grants False SSJ.
        assertEquals(1, pp("FalSSJ"));
        tp(10000);
        send(new MessageUpRace());
        said("You have bought JDE Superform lvl 2 (SSJ)");
        // The second step costs exactly 10,000 and writes "TR1" to jrmcSSltX.
        assertEquals("TR1", JRMCoreH.getString(player, "jrmcSSltX"));
        pp().func_74768_a("JdamTR", 10);
        send(new MessageUpRace());
        // 10 is the top of the Saiyan ladder.
        said("You're already Maxed!");
        pp().func_74768_a("JdamRace", 1);
        pp().func_74768_a("JdamTR", 4);
        send(new MessageUpRace());
        // With JdamRace 1 at level 4, the handler gives its Superform maxed message instead.
        said("You have maxed out your Superform");
    }

    @Test
    public void skillLevelsRiseToTheirTopAtTheirCosts() {
        // Both upgrades need level 1 of their skill before they run.
        send(new MessageUpMUI());
        said("Sorry but you need Ultra Insinct Level 1 First");
        send(new MsgUpPSSB());
        said("Sorry but you need Perfected Super Saiyan Blue Level 1 First");
        pp().func_74768_a("MasUI", 1);
        // One TP short of the 2,500,000 that Ultra Instinct level 2 costs.
        tp(2499999);
        send(new MessageUpMUI());
        said("You need 1 TP to buy Ultra Insinct Level 2");
        tp(2500000);
        send(new MessageUpMUI());
        assertEquals(2, pp("MasUI"));
        send(new MessageUpMUI());
        said("You already bought Ultra Insinct Level 2");
        pp().func_74768_a("FSSBSkill", 1);
        tp(5000000); // 3 x 500,000 + 1,000,000 + 2,500,000
        for (int level = 2; level <= 6; level++) {
            send(new MsgUpPSSB());
            assertEquals(level, pp("FSSBSkill"));
        }
        // send clears the chat, so this line comes from the step to level 6.
        said("You have bought SSBlue 3");
        send(new MsgUpPSSB());
        said("You already maxed out Ascended SSB");
        pp().func_74768_a("Mys", 1);
        pp().func_74768_a("SSRose", 1);
        tp(3900000); // Mystic 2..10 at 100,000, Rose 2..4 at 1,000,000
        // Argument 1 upgrades Mystic and argument 2 upgrades SSRose.
        for (int i = 0; i < 9; i++) send(new MsgUpSkill(uuid + ",1"));
        for (int i = 0; i < 3; i++) send(new MsgUpSkill(uuid + ",2"));
        // The exact spend confirms each step's cost.
        assertEquals(0, tp());
        assertEquals(10, pp("Mys"));
        assertEquals(4, pp("SSRose"));
        send(new MsgUpSkill(uuid + ",1"));
        said("You already maxed out Mystic!");
        send(new MsgUpSkill(uuid + ",2"));
        said("You already maxed out SSRose!");
        pp().func_74768_a("Mys", 3);
        send(new MsgUpSkill(uuid + ",1"));
        // With 0 TP, the shortfall is the full 100,000 step cost.
        said("You need 100000 TP to buy Mystic");
    }

    @Test
    public void attributePlusOneCostsTheAttributeTimesTheConfiguredFactor() throws Exception {
        JRMCoreH.setInt(10, player, JRMCoreH.AttrbtNbtI[2]);
        JRMCoreH.setInt(100000, player, JRMCoreH.AttrbtNbtI[4]);
        tp(15);
        // Argument 3 raises attribute index 2. It costs its value times the factor 1: 10 TP, so 15
        // becomes 5.
        send(new MsgUpDBCStat(uuid + ",3"));
        assertEquals(11, JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[2]));
        assertEquals(5, tp());
        send(new MsgUpDBCStat(uuid + ",3")); // 5 TP < 11: nothing, silently
        // Argument 5 targets index 4, set to 100,000, which the handler treats as the maximum.
        send(new MsgUpDBCStat(uuid + ",5"));
        said("Your already at Max Stats!");
        assertEquals(5, tp());
        // Refused while indStat is false in the default config.
        send(new MsgUpStatStr(3));
        said("Sorry These stats are disabled!");
        File cfg = new File(dir.getRoot(), "config/jdam.cfg");
        String text = new String(Files.readAllBytes(cfg.toPath()), StandardCharsets.UTF_8);
        // Turns individual stats on and doubles the cost factor.
        Files.write(cfg.toPath(), text.replace("indStat=false", "indStat=true").replace("indStatUp=1", "indStatUp=2").getBytes(StandardCharsets.UTF_8));
        // Restarts in the same directory, so the edited config is read; TP and the player are set
        // up again.
        start();
        JRMCoreH.setInt(10, player, JRMCoreH.AttrbtNbtI[2]);
        tp(100);
        send(new MsgUpStatStr(3)); // Con
        send(new MsgUpDBCStat(uuid + ",3"));
        assertEquals(12, JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[2]));
        // With factor 2, 10 costs 20 and 11 costs 22, leaving 58.
        assertEquals(100 - 20 - 22, tp());
    }

    @Test
    public void prestigeChangesRaceAndResetsAttributesAndSkills() {
        // One TP short of Majin's 500,000.
        tp(499999);
        send(new MessagePreMaj());
        said("You need 1 TP to buy Majin");
        tp(10000000);
        send(new MessagePreLeg());
        said("You must be a Saiyan buy Legendary Saiyan");
        send(new MessagePreKai()); // no first prestige yet
        said("You need to Prestige I before you can Pretige II");
        assertEquals(0, pp("JdamRace"));
        // A skill level and skill slots are given so the prestige can be seen clearing them.
        pp().func_74768_a("Mys", 3);
        JRMCoreH.setString("UI,OC", player, "jrmcSSlts");
        send(new MessagePreMaj());
        said("You are now a Majin");
        assertEquals(1, pp("JdamRace"));
        // Majin prestige sets these fixed attribute values.
        assertArrayEquals(new int[] {50, 10, 100, 50, 50, 50}, attributes());
        assertEquals(0, pp("Mys"));
        assertEquals("", JRMCoreH.getString(player, "jrmcSSlts"));
        send(new MessagePreMaj());
        said("You already are a Majin");
        send(new MessagePreKai());
        said("You are now a Kai");
        assertEquals(4, pp("JdamRace"));
        send(new MessagePreKai());
        said("You already are a Kai");
        send(new MessagePreSKai());
        said("You are now a Supreme Kai");
        assertArrayEquals(new int[] {300, 300, 300, 300, 300, 300}, attributes());
        send(new MessagePreSKai());
        // Supreme Kai uses the same already-a-Kai message when bought twice.
        said("You already are a Kai");
        // Race 2 passes the Saiyan check for Legendary.
        JRMCoreH.setByte(2, player, "jrmcRace");
        send(new MessagePreLeg());
        said("You are now a Legendary Saiyan");
        assertEquals(2, pp("JdamRace"));
        // The Legendary prestige writes race 1 back into the race byte.
        assertEquals(1, JRMCoreH.getByte(player, "jrmcRace"));
        assertArrayEquals(new int[] {100, 75, 75, 100, 100, 50}, attributes());
        // The prestiges above cost 500,000 for Majin, 1,000,000 each for Kai and Supreme Kai, and
        // 500,000 for Legendary.
        assertEquals(10000000 - 500000 - 1000000 - 1000000 - 500000, tp());
    }

    @Test
    public void masteryProgressIsToldInChatAndSentBackToTheClient() {
        JRMCoreH.setByte(1, player, "jrmcRace");
        // MasForm 1 marks SSJ2 as mastered.
        pp().func_74768_a("MasForm", 1);
        pp().func_74768_a("SSJ3MasTimer", 10);
        send(new MessageMasForm());
        said("Mastered SSJ2 Completed");
        // A timer of 10 is reported as 50 seconds, 10 × 5.
        said("Mastered SSJ3 50/600Seconds");
        // The empty argument after the comma still asks the server to send the values back to the
        // screen's static fields.
        send(new MsgSendServerMasForm(uuid + ","));
        assertEquals(1, GuiMasteryForm.MasForm);
        assertEquals(10, GuiMasteryForm.SSJ3MasTimer);
        assertEquals(120, GuiMasteryForm.ssj3MasTmr);
        JRMCoreH.setByte(4, player, "jrmcRace");
        pp().func_74768_a("MasForm", 0);
        pp().func_74768_a("SSJ2MasTimer", 3);
        send(new MessageMasForm());
        // For race 4 the same timer, 3 × 5 = 15, is labelled Fifth Form.
        said("Mastered Fifth Form 15/600Seconds");
    }

    @Test
    public void kaiKaiTeleportsASupremeKaiToClampedCoordinatesOrAnOnlinePlayer() {
        // Only JdamRace 5 may use this.
        send(new MessageKaiKai(20000, -50, ""));
        said("Sorry, must be a Supreme Kai!");
        pp().func_74768_a("JdamRace", 5);
        double y = player.field_70163_u;
        send(new MessageKaiKai(20000, -50, ""));
        // An x of 20,000 is clamped to 10,000, and z -50 passes unchanged.
        assertEquals(10000, player.field_70165_t, 0);
        // The height is kept.
        assertEquals(y, player.field_70163_u, 0);
        assertEquals(-50, player.field_70161_v, 0);
        send(new MessageKaiKai(0, 0, "Nobody"));
        // A name that matches no online player is refused.
        said("Invalid Player! Player must be online!");
    }
}
