/*
 * Holds the form tables shared across the mod and computes a player's form numbers from them. A
 * static block fills them once at class load: per-state Kaioken and DBC-form flags, a look string
 * (DNS) per race and form, the part flags each form colours, and a base-damage table, all public
 * and mutable. The methods combine the player's "PlayerPersisted" NBT (JdamState, JdamRace,
 * JdamPassiveState, KaioKenSt) with JRMCore stats. From these they produce multipliers, damage,
 * defence, display names and the reset done on descending. Form multipliers are x100 inside a JDE
 * form and raw in base.
 */
package me.calvanex.jdam;

import JinRyuu.JRMCore.JRMCoreH;

import me.calvanex.dbl.ref.DBCLHandler;
import me.calvanex.jdam.config.ConfigHandler;
import me.calvanex.jdam.reference.Reference;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class JdamCoreHandler {

    /**
     * Indexed by form state 0..1024; the static block clears only 3, 4, 990, 991 and 1024 and
     * marks every other state true, and a state of 1025 or more throws.
     */
    public static boolean[] useKaioken = new boolean[1025];
    /**
     * True only for states 2, 7-18, 20 and 26-28.
     */
    public static boolean[] useDBCForms = new boolean[1025];

    // [race][3] Ultra Instinct, [race][4] Destroyer; [race][JdamState - 1] for the JDE forms
    public static String[][] formDNS = new String[6][5];
    /**
     * One look per race 0-5 and JDE form at index JdamState - 1, built by dns() from FORM_COLOURS,
     * so JdamFormDNS[r][0] is Mystic in colour 16777215.
     */
    public static String[][] JdamFormDNS = new String[6][38];
    // [0] human-like: hair, eyes, body, tail; [1] Arcosian: eyes, armor, mouth, crystal, skin; [2] Namekian: eyes, skin, circleInner, circleOuter
    public static boolean[][][] formParts = new boolean[3][5][5];
    /**
     * Same part groups as formParts but one row per JDE form; parts() always sets both tables
     * together.
     */
    public static boolean[][][] JdamFormParts = new boolean[3][38][5];

    /**
     * Race 0-5 by class 0-2, every cell 1.0; JFormDmg indexes it with the jrmcRace and jrmcClass
     * bytes, so values outside those ranges throw.
     */
    public static double[][] JBaseDmg = new double[6][3];

    public static int[][] CRaceFormCost = {{100000, 250000, 500000, 1000000}};
    public static int[] LegSaiFormCost = {100000, 250000, 500000, 1000000, 2500000};

    /**
     * Indexed by KaioKenSt: stage 0 gives x1, and a stage above 6 throws in getFormMulti.
     */
    private static final float[] KAIOKEN = {1, 2, 3, 10, 20, 50, 100};

    /**
     * 52 characters; dns() keeps that length and only swaps the style character and the colour
     * fields.
     */
    private static final String BASE_DNS = "010000000000410016nKR0rgre00000000000000000000100001";
    private static final String DIGITS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    // colour of each JDE form (index JdamState - 1): the aura its tick sets, or a fitting one
    private static final int[] FORM_COLOURS = {
            16777215, 9503743, 14211304, 14211304, 15655453, 1178879, 4175615, 16737713, 14737632, 5756898,  // 1-10
            5756898, 16434396, 16434396, 16434396, 16434396, 12028895, 10054706, 10054706, 939283, 939283,   // 11-20
            16773661, 16766720, 855551, 15655453, 16287743, 16219135, 16219135, 9503743, 3066572, 921294,    // 21-30
            921294, 14877700, 14877700, 3467312, 756615, 7925094, 7925094, 7925094};                        // 31-38

    /**
     * Indexed directly by JdamState with 0 as Base, so the 39 names cover states 0-38, while
     * FORM_COLOURS starts at state 1.
     */
    private static final String[] FORM_NAMES = {"Base", "Mystic", "Destroyer", "Ultra Instinct", "Mastered Ultra Instinct",
            "False SSJ", "SSJ Rage", "Full Power SSB", "FPSSJ4", "SSJ5", "SSB2", "SSB3", "SSRose", "SSR Grade 2", "SSR 2", "SSR 3",
            "100% Form", "Perfected Golden Form", "Golden Fifth Form", "Super Namekian", "Ultra Namekian", "Holy Spirit", "Demi-God",
            "Ascended Form", "Super Majin", "Kid", "Buffed", "God", "Super Saiyan Destroyer", "Super God Form", "Ultra God Form",
            "Super God Form 2", "Super Arcosian God", "Ultra Arcosian God", "Ikari Form", "Type C Form", "Legendary Super Saiyan",
            "Legendary Super Saiyan 2", "Legendary Super Saiyan 3"};
    private static final String[] TUFFLE_FORMS = {"Tuffle-Saiyan Base", "Super Saiyan Tuffle", "Super Saiyan Tuffle 2", "Super Saiyan Tuffle Blue",
            "Super Saiyan Tuffle Blue Evolution"};
    private static final String[] HUMAN_DBC = {"Base", "Full Release", "Buffed", "God"};
    /**
     * Indexed by the DBC jrmcState; a null slot makes FormName print "DBC Form n" instead.
     */
    private static final String[] SAIYAN_DBC = {"Base", "Super Saiyan", "Super Saiyan Grade 2", "Super Saiyan Grade 3",
            "Full Power Super Saiyan", "Super Saiyan 2", "Super Saiyan 3", null, null, "Super Saiyan God", "Super Saiyan Blue",
            "Super Saiyan God Ritual", null, null, "Super Saiyan 4", "Super Saiyan Blue Shinka"};
    private static final String[] NAMEK_DBC = {"Base", "Full Release", "Giant", "God"};
    private static final String[] ARCO_DBC = {"Minimal", "First", "Second", "Third", "Base", "Fifth", "Ultimate", "God"};
    /**
     * Slot 0 stays null because RaceName takes this table only for JdamRace 1-7.
     */
    private static final String[] JDAM_RACES = {null, "Majin", "Legendary Saiyan", "Angel", "Kai", "Supreme Kai", "Tuffle", "Bunno"};
    private static final String[] DBC_RACES = {"Human", "Saiyan", "Half-Saiyan", "Namekian", "Arcosian", "Majin"};

    static {
        for (int s = 0; s < 1025; s++) {
            useKaioken[s] = s != 3 && s != 4 && s != 990 && s != 991 && s != 1024;
            useDBCForms[s] = s == 2 || (s >= 7 && s <= 18) || s == 20 || (s >= 26 && s <= 28);
        }
        for (int r = 0; r < 6; r++) {
            for (int i = 0; i < 3; i++) {
                formDNS[r][i] = BASE_DNS;
            }
            // Slots 0-2 keep the base look; slots 3 and 4 use the colours FORM_COLOURS gives JDE
            // states 3 and 2.
            formDNS[r][3] = dns(14211304);
            formDNS[r][4] = dns(9503743);
            for (int i = 0; i < 38; i++) {
                JdamFormDNS[r][i] = dns(FORM_COLOURS[i]);
            }
            for (int c = 0; c < 3; c++) {
                JBaseDmg[r][c] = 1.0D;
            }
        }
        parts(0, 0, 3); // hair, tail
        parts(1, 1, 3); // armor, crystal
        parts(2, 2, 3); // circleInner, circleOuter
        // Only formParts gets this eye flag; JdamFormParts row 3 keeps just the two group-0 parts.
        formParts[0][3][1] = true; // Ultra Instinct eyes
    }

    /**
     * In both tables of the group, sets the two given part indices in every form row; it never
     * clears a flag, so calls only add parts.
     */
    private static void parts(int group, int first, int second) {
        for (boolean[][] table : new boolean[][][] {formParts[group], JdamFormParts[group]}) {
            for (boolean[] parts : table) {
                parts[first] = true;
                parts[second] = true;
            }
        }
    }

    // the base DNS with hair style 'c' (custom hair) and the colour in every colour field (7-11, 16-35, 42-51); the parts pick the fields used
    private static String dns(int colour) {
        char[] code = new char[5];
        // Writes five base-62 digits, least significant last: 16777215 = 1·62^4 + 8·62^3 + 24·62^2
        // + 32·62 + 15 gives "18owf". A colour of 62^5 or more loses its top digits, and a
        // negative one makes charAt throw.
        for (int i = 4; i >= 0; i--) {
            code[i] = DIGITS.charAt(colour % 62);
            colour /= 62;
        }
        String c = new String(code);
        // Pieces of 4+1+2+5+4+20+6+10 characters give 52, the length of BASE_DNS.
        return BASE_DNS.substring(0, 4) + "c" + BASE_DNS.substring(5, 7) + c + BASE_DNS.substring(12, 16) + c + c + c + c
                + BASE_DNS.substring(36, 42) + c + c;
    }

    private static NBTTagCompound nbt(EntityPlayer p) {
        return p.getEntityData().func_74775_l("PlayerPersisted");
    }

    /**
     * Passes JRMCore's stat function the player's power type, race and class bytes and the
     * attribute at the given PlyrAttrbts index; statId picks the stat.
     */
    private static int stat(EntityPlayer p, int statId, int attribute) {
        return JRMCoreH.stat(JRMCoreH.getByte(p, "jrmcPwrtyp"), statId, JRMCoreH.PlyrAttrbts(p)[attribute],
                JRMCoreH.getByte(p, "jrmcRace"), JRMCoreH.getByte(p, "jrmcClass"), 0.0F);
    }

    // form values are x100 while a JDE form is active, raw otherwise
    private static int scale(EntityPlayer p) {
        // Lets callers undo the x100 that getFormMulti applies inside a JDE form.
        return nbt(p).func_74762_e("JdamState") > 0 ? 100 : 1;
    }

    public static int getMaxBody(EntityPlayer p) {
        return DBCLHandler.getMaxBody(p);
    }

    public static int getMaxEnergy(EntityPlayer p) {
        return DBCLHandler.getMaxEnergy(p);
    }

    public static int getBasePunchDamage(EntityPlayer p) {
        return stat(p, 0, 0);
    }

    public static double StrStat(EntityPlayer p) {
        return stat(p, 1, 0);
    }

    /**
     * Tuffle (JdamRace 6, states 11-15) and Bunno (7, states 11-12) are matched before the shared
     * switch. Any state without a case, such as 8 or 16-23, gets 2.0; for example state 13 as
     * Tuffle gives index 2, so 5.0.
     */
    private static double formMulti(int state, int jdamRace) {
        if (jdamRace == 6 && state >= 11 && state <= 15) {
            return new double[] {1.0D, 2.0D, 5.0D, 9.0D, 14.0D}[state - 11];
        }
        if (jdamRace == 7 && (state == 11 || state == 12)) {
            return state == 11 ? 2.0D : 5.0D;
        }
        switch (state) {
            case 1: return Reference.MysticMulti;
            case 2: case 28: return Reference.DestroyerMulti;
            case 3: case 4: return Reference.MUIMulti;
            // The only config value divided by 100 before use.
            case 5: return Reference.FSSJMulti / 100;
            case 6: return Reference.SSJRageMulti;
            case 7: case 10: case 11: return ConfigHandler.pssbMulti;
            case 12: case 13: case 14: case 15: return Reference.SSRoseMulti;
            case 24: return ConfigHandler.majsuperMulti;
            case 25: return ConfigHandler.majkidMulti;
            case 26: return ConfigHandler.majbuffMulti;
            case 27: return 14.0D;
            case 34: return ConfigHandler.ikariMulti;
            case 35: case 36: return ConfigHandler.lssjMulti;
            case 37: case 38: return ConfigHandler.ulssjMulti;
            case 990: return 50.0D;
            case 991: return 30.0D;
            default: return 2.0D;
        }
    }

    public static float getFormMulti(EntityPlayer p) {
        NBTTagCompound nbt = nbt(p);
        int state = nbt.func_74762_e("JdamState");
        // With a raw multiplier of 1.5 and no Kaioken, state 1 gives 150; base starts at 1.0.
        double multi = state > 0 ? formMulti(state, nbt.func_74762_e("JdamRace")) * 100 : 1.0D;
        // Applies in base too, so a base player with this passive gets GodKiMulti instead of 1.
        if (nbt.func_74762_e("JdamPassiveState") == 1) {
            multi *= Reference.GodKiMulti;
        }
        // Kaioken goes last: 150 at KaioKenSt 1 becomes 150 × 2 = 300.
        return (float) (multi * KAIOKEN[nbt.func_74762_e("KaioKenSt")]);
    }

    public static float getDBCMulti(EntityPlayer p) {
        return 1.0F;
    }

    /**
     * Not divided by scale, so inside a form this is the base punch stat times the x100
     * multiplier.
     */
    public static double JdamFormDmg(EntityPlayer p) {
        return getBasePunchDamage(p) * getFormMulti(p);
    }

    /**
     * Subtracting scale leaves only the bonus: a form at 150 gives factor 50, while base with no
     * passive or Kaioken gives 1 - 1 = 0 and so no added defence.
     */
    public static double JdamFormDef(EntityPlayer p) {
        return stat(p, 1, 1) * (getFormMulti(p) - scale(p));
    }

    /**
     * Dividing by scale cancels the x100, so a form at 150 yields StrStat × JBaseDmg × 1.5.
     */
    public static double JFormDmg(EntityPlayer p) {
        return StrStat(p) * JBaseDmg[JRMCoreH.getByte(p, "jrmcRace")][JRMCoreH.getByte(p, "jrmcClass")] * getFormMulti(p) / scale(p);
    }

    /**
     * A positive JDE race replaces the DBC race byte.
     */
    public static int getRace(EntityPlayer p, byte race, int jdamRace) {
        return jdamRace > 0 ? jdamRace : race;
    }

    /**
     * DBC states 9, 10, 11 and 15 count only for race bytes 1 and 2, which FormName maps to
     * SAIYAN_DBC; the JDE states count for every race.
     */
    public static boolean isGodForm(EntityPlayer p, int jdamState, int jrmcState, byte race) {
        if ((race == 1 || race == 2) && (jrmcState == 9 || jrmcState == 10 || jrmcState == 11 || jrmcState == 15)) {
            return true;
        }
        return jdamState == 7 || (jdamState >= 10 && jdamState <= 15) || jdamState == 27 || (jdamState >= 29 && jdamState <= 33);
    }

    /**
     * Clears JdamState first, then restores aura and DNS from JdamBaseAura and JdamBaseHairColor,
     * sets that attribute's base to 1.0 and strips two status tokens. The message names the
     * jdamState argument, not the cleared NBT value, and it must be 0-38 or FORM_NAMES throws.
     */
    public static void DescendFunc(EntityPlayer player, int jdamState) {
        NBTTagCompound nbt = nbt(player);
        nbt.func_74768_a("JdamState", 0);
        player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
        JRMCoreH.setInt(nbt.func_74762_e("JdamBaseAura"), player, "jrmcAuraColor");
        JRMCoreH.setString(nbt.func_74779_i("JdamBaseHairColor"), player, "jrmcDNS");
        // Each replace reads the string the previous line wrote back, so both tokens go wherever
        // they occur.
        JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("??$_", ""), player, "jrmcStatusEff");
        JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("???_", ""), player, "jrmcStatusEff");
        player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Descended from " + FORM_NAMES[jdamState]));
    }

    /**
     * Tries in order the Tuffle and Bunno names, then any JDE state above 0, then the DBC table of
     * the race byte.
     */
    public static String FormName(EntityPlayer p, int jrmcState, int zero, byte race, int jdamState, int passive, int jdamRace) {
        if (jdamRace == 6 && jdamState >= 11 && jdamState <= 15) {
            return TUFFLE_FORMS[jdamState - 11];
        }
        if (jdamRace == 7 && (jdamState == 11 || jdamState == 12)) {
            return jdamState == 11 ? "Super Bunno" : "Super Bunno 2";
        }
        if (jdamState > 0) {
            return jdamState < FORM_NAMES.length ? FORM_NAMES[jdamState] : "Form " + jdamState;
        }
        // Race bytes 1 and 2 share the Saiyan table; every byte other than 1-4, including 0 and 5,
        // uses the human table.
        String[] names = race == 1 || race == 2 ? SAIYAN_DBC : race == 3 ? NAMEK_DBC : race == 4 ? ARCO_DBC : HUMAN_DBC;
        // Out-of-range or null slots give a generic name: race 1 in state 7 yields "DBC Form 7".
        return jrmcState >= 0 && jrmcState < names.length && names[jrmcState] != null ? names[jrmcState] : "DBC Form " + jrmcState;
    }

    public static String PassiveFormName(EntityPlayer p, int passive) {
        return passive == 1 ? "God Ki" : passive == 2 ? "Demonic Ki" : "None";
    }

    public static String RaceName(EntityPlayer p, byte race, int jdamRace) {
        // Outside JdamRace 1-7 the race byte must be 0-5 or DBC_RACES throws.
        return jdamRace >= 1 && jdamRace <= 7 ? JDAM_RACES[jdamRace] : DBC_RACES[race];
    }
}
