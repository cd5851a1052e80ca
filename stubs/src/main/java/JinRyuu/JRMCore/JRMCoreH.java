// Stand-in for JRMCore's JRMCoreH: the player's DBC data in its PlayerPersisted compound, only the members this project calls.
package JinRyuu.JRMCore;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;

public class JRMCoreH {
    /** The six attribute keys: STR, DEX, CON, WIL, MND, SPI. */
    public static final String[] AttrbtNbtI = {"jrmcStrI", "jrmcDexI", "jrmcCnsI", "jrmcWilI", "jrmcIntI", "jrmcCncI"};
    /** What one attribute point gives, by stat id: 0 melee damage, 1 attribute stat, 2 body, 3 stamina, 4 speed, 5 energy. */
    private static final int[] STAT_PER_POINT = {1, 1, 10, 5, 1, 10};

    // The local (client) player's data as JRMCore keeps it on the client, refreshed each client tick by syncClient.
    public static String[] PlyrSkills = new String[0];
    public static byte curRelease;
    public static int curTP;
    /** Names and render data ("race;DNS;power type") of the players in the local player's world. */
    public static String[] plyrs;
    public static String[] data1 = new String[0];
    /** The charge of the transformation being ascended to (the local player's). */
    public static int TransSaiCurRg;

    /** The player's PlayerPersisted compound (every player has it from its creation). */
    private static NBTTagCompound data(EntityPlayer player) { return player.getEntityData().func_74775_l(EntityPlayer.PERSISTED_NBT_TAG); }

    public static int getInt(EntityPlayer player, String key) { return data(player).func_74762_e(key); }

    public static void setInt(int value, EntityPlayer player, String key) { data(player).func_74768_a(key, value); }

    /** A fractional value is stored as an int (the fraction dropped). */
    public static void setInt(float value, EntityPlayer player, String key) { setInt((int) value, player, key); }

    public static byte getByte(EntityPlayer player, String key) { return data(player).func_74771_c(key); }

    public static void setByte(int value, EntityPlayer player, String key) { data(player).func_74774_a(key, (byte) value); }

    public static String getString(EntityPlayer player, String key) { return data(player).func_74779_i(key); }

    public static void setString(String value, EntityPlayer player, String key) { data(player).func_74778_a(key, value); }

    public static int[] PlyrAttrbts(EntityPlayer player) {
        int[] attributes = new int[AttrbtNbtI.length];
        for (int i = 0; i < attributes.length; i++) attributes[i] = getInt(player, AttrbtNbtI[i]);
        return attributes;
    }

    /** The player's skill codes ("GF0", "KK1", ...), from the comma-separated jrmcSSlts. */
    public static String[] PlyrSkills(EntityPlayer player) { return getString(player, "jrmcSSlts").split(","); }

    /** The level of the Ki boost skill ("KB<level>") among the skills, 0 without it. */
    public static float SklLvl_KiBs(String[] skills, int powerType) {
        for (String skill : skills) {
            if (skill.startsWith("KB")) return Integer.parseInt(skill.substring(2));
        }
        return 0;
    }

    /** The local player's status effects (its jrmcStatusEff). */
    public static String StusEfctsMe() {
        Minecraft mc = Minecraft.func_71410_x();
        return mc == null || mc.field_71439_g == null ? "" : StusEfctsClient(mc.field_71439_g);
    }

    public static boolean StusEfctsMe(int id) { return StusEfcts(id, StusEfctsMe()); }

    /** A player's status effects; a client-world player's are those of the server's player of its name, which JRMCore sends the clients. */
    public static String StusEfctsClient(EntityPlayer player) {
        MinecraftServer server = MinecraftServer.func_71276_C();
        EntityPlayer onServer = player.field_70170_p.field_72995_K && server != null ? server.func_71203_ab().func_152612_a(player.func_70005_c_()) : null;
        return getString(onServer != null ? onServer : player, "jrmcStatusEff");
    }

    /** Whether status effect id is among the effects; the stand-in's code of effect n is the letter 'A' + n. */
    public static boolean StusEfcts(int id, String effects) { return effects.indexOf('A' + id) >= 0; }

    /** A player's synced data field: none is synced here, so the default. */
    public static String data(String player, int index, String defaultValue) { return defaultValue; }

    /** Whether the players' render data has arrived. */
    public static boolean dnn(int index) { return plyrs != null; }

    /** The race a DNS code gives (its first digit). */
    public static int dnsRace(String dns) { return dns.isEmpty() ? 0 : Character.getNumericValue(dns.charAt(0)); }

    /** JRMCore's client copy of the local player's data and of its world's players' render data, as its sync would leave them. */
    public static void syncClient(EntityPlayer player) {
        PlyrSkills = player == null ? new String[0] : PlyrSkills(player);
        curRelease = player == null ? 0 : getByte(player, "jrmcRelease");
        curTP = player == null ? 0 : getInt(player, "jrmcTpint");
        List<EntityPlayer> around = player == null ? Collections.<EntityPlayer>emptyList() : player.field_70170_p.field_73010_i;
        plyrs = player == null ? null : new String[around.size()];
        data1 = new String[around.size()];
        for (int i = 0; i < around.size(); i++) {
            EntityPlayer p = around.get(i);
            plyrs[i] = p.func_70005_c_();
            data1[i] = getByte(p, "jrmcRace") + ";" + getString(p, "jrmcDNS") + ";" + getByte(p, "jrmcPwrtyp");
        }
    }

    /** Forgets the client data of an earlier start in this JVM. */
    public static void reset() {
        syncClient(null);
        TransSaiCurRg = 0;
    }

    /** A stat from one attribute: rises with the attribute, and by a tenth per level of the skill that boosts it. */
    public static int stat(int powerType, int stat, int attribute, int race, int cls, float skillLevel) {
        return (int) (attribute * STAT_PER_POINT[stat] * (1 + skillLevel / 10));
    }
}
