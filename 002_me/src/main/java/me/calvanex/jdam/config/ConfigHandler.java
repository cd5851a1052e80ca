/*
 * Reads the mod's settings from a Forge Configuration into public static fields that other classes
 * read directly, such as the two TP purchase handlers and the ascend handler. Init must run before
 * those fields are used, because until then they hold Java defaults (false, 0, 0.0). The settings
 * fall into five categories: general toggles, TP costs, form drain and gain percents, form
 * multipliers, and mastery values. Each read gives a key, a category, a default, a range and a
 * description. The file is written back only when a read changed the configuration.
 */
package me.calvanex.jdam.config;

import net.minecraftforge.common.config.Configuration;

public class ConfigHandler {

    /**
     * These are the category names as they appear in the file. If one is renamed, its keys are
     * looked up in a new category, so values already stored under the old name are read as fresh
     * defaults.
     */
    private static final String GENERAL = "general";
    private static final String COSTS = "costs";
    private static final String FORMS = "forms";
    private static final String MULTIPLIERS = "multipliers";
    private static final String MASTERY = "mastery";

    /**
     * These are the general toggles. DisMUI is read by the ascend handler, which refuses the MUI
     * form while it is true.
     */
    public static boolean DisMUI;
    public static boolean EnaPre;
    public static boolean FSSbefSSJ;
    public static boolean humAnd;
    public static boolean jdeKaioEnabled;
    public static boolean cusTraining;
    public static boolean indStat;

    /**
     * indStatUp has a floor of 1, so a single attribute point never costs less than 1 TP.
     * majAbsPwr only accepts 0 to 4.
     */
    public static int indStatUp;
    public static int majAbsPwr;
    public static int ssDesReq;

    /**
     * These are TP prices, each read with the range 0 to Integer.MAX_VALUE. The shown purchase
     * handlers buy when a player's TP is at least the price, so a price of 0 makes that purchase
     * free.
     */
    public static int fssjCost;
    public static int ssjCost;
    public static int ssjg2Cost;
    public static int ssjg3Cost;
    public static int fpssjCost;
    public static int ssj2Cost;
    public static int ssj3Cost;
    public static int ssj4Cost;
    public static int fpssj4Cost;
    public static int ssj5Cost;
    public static int holSpiCost;
    public static int demiGodCost;
    public static int asceCost;
    public static int hundFormCost;
    public static int sNamGodCost;
    public static int uNamGodCost;
    public static int sNamGod2Cost;
    public static int fifCost;
    public static int ultimateCost;
    public static int perfFifCost;
    public static int goldFifCost;
    public static int sArcoGodCost;
    public static int uArcoGodCost;
    public static int ssjrageCost;
    public static int ssroseCost;
    public static int demKiCost;
    public static int pssbCost;
    public static int ssb2Cost;
    public static int ssb3Cost;
    public static int namHeaCost;
    public static int overChargeCost;
    public static int majinCost;
    public static int legendaryCost;
    public static int kaiCost;

    /**
     * These are percent settings held as ints, with 100 as the default and 0 allowed. godKiMulti
     * is also a percent int, unlike the double multipliers below.
     */
    public static int godKiMulti;
    public static int mysDrain;
    public static int desDrain;
    public static int muiDrain;
    public static int fssDrain;
    public static int ssRageDrain;
    public static int ssb2Drain;
    public static int ssb3Drain;
    public static int jdeKaioDrain;
    public static int jdeKaioTimer;

    /**
     * These multipliers are read with getFloat and widened to double, so they carry float
     * precision. 1.5 and 2.0 arrive exactly, while an entry of 1.1 arrives as about 1.100000024.
     */
    public static double majsuperMulti;
    public static double majkidMulti;
    public static double majbuffMulti;
    public static double ikariMulti;
    public static double lssjMulti;
    public static double ulssjMulti;
    public static double pssbMulti;

    /**
     * The KiH values are percents. The MasTmr values count steps of 5 seconds.
     */
    public static int mssj2KiH;
    public static int mssj3KiH;
    public static int mssj4KiH;
    public static int mssgKiH;
    public static int mssbeKiH;
    public static int ssj2MasTmr;
    public static int ssj3MasTmr;
    public static int ssj4MasTmr;
    public static int ssgMasTmr;
    public static int ssbeMasTmr;

    /**
     * Every setting is read in a fixed order. A key that is missing from the file is added with
     * its default and description, and adding it marks the configuration as changed.
     */
    public static void Init(Configuration cfg) {
        // Loading has to come before the reads, otherwise each read would see an empty
        // configuration and fall back to its default.
        cfg.load();

        // Key strings must stay as written. A renamed key is read as a new entry with its default,
        // and the value stored under the old key is ignored.
        DisMUI = cfg.getBoolean("DisMUI", GENERAL, false, "Disable the JDE Mastered Ultra Instinct forms");
        EnaPre = cfg.getBoolean("EnaPre", GENERAL, true, "Enable the Prestige screen");
        FSSbefSSJ = cfg.getBoolean("FSSbefSSJ", GENERAL, false, "Saiyans must learn False SSJ before DBC Super Saiyan");
        humAnd = cfg.getBoolean("humAnd", GENERAL, true, "Android Stamina is for Humans only");
        jdeKaioEnabled = cfg.getBoolean("jdeKaioEnabled", GENERAL, false, "Use the JDE Kaio-ken instead of the DBC Kaio-ken");
        cusTraining = cfg.getBoolean("cusTraining", GENERAL, true, "Enable the custom training shadows");
        indStat = cfg.getBoolean("indStat", GENERAL, false, "Allow buying single attribute points");

        // The two arguments after the default are the allowed range. With a minimum of 1, a zero
        // or negative entry cannot make attribute points free.
        indStatUp = cfg.getInt("indStatUp", GENERAL, 1, 1, Integer.MAX_VALUE, "TP per attribute point when buying +1 of an attribute");
        // Only five values pass this range: 0 turns absorbing off, and 1 to 4 pick the listed
        // share. For example, 2 gives 50 percent.
        majAbsPwr = cfg.getInt("majAbsPwr", GENERAL, 2, 0, 4, "Majin absorb power (0 = disabled, 1..4 = 30/50/70/90% of the target's attributes)");
        ssDesReq = cfg.getInt("ssDesReq", GENERAL, 500, 0, Integer.MAX_VALUE, "Average attribute needed for Super Saiyan Destroyer");

        // Every cost read follows one pattern: the key equals the field name, then a default, a
        // minimum of 0 and a maximum of Integer.MAX_VALUE. The handlers compare a player's int TP
        // directly against these values.
        fssjCost = cfg.getInt("fssjCost", COSTS, 5000, 0, Integer.MAX_VALUE, "TP cost of False SSJ / Superform level 1");
        ssjCost = cfg.getInt("ssjCost", COSTS, 10000, 0, Integer.MAX_VALUE, "TP cost of SSJ");
        ssjg2Cost = cfg.getInt("ssjg2Cost", COSTS, 25000, 0, Integer.MAX_VALUE, "TP cost of SSJ Grade 2");
        ssjg3Cost = cfg.getInt("ssjg3Cost", COSTS, 50000, 0, Integer.MAX_VALUE, "TP cost of SSJ Grade 3");
        fpssjCost = cfg.getInt("fpssjCost", COSTS, 100000, 0, Integer.MAX_VALUE, "TP cost of Full Power SSJ");
        ssj2Cost = cfg.getInt("ssj2Cost", COSTS, 250000, 0, Integer.MAX_VALUE, "TP cost of SSJ2");
        ssj3Cost = cfg.getInt("ssj3Cost", COSTS, 500000, 0, Integer.MAX_VALUE, "TP cost of SSJ3");
        ssj4Cost = cfg.getInt("ssj4Cost", COSTS, 1000000, 0, Integer.MAX_VALUE, "TP cost of SSJ4");
        fpssj4Cost = cfg.getInt("fpssj4Cost", COSTS, 2500000, 0, Integer.MAX_VALUE, "TP cost of Full Power SSJ4");
        ssj5Cost = cfg.getInt("ssj5Cost", COSTS, 5000000, 0, Integer.MAX_VALUE, "TP cost of SSJ5");
        holSpiCost = cfg.getInt("holSpiCost", COSTS, 100000, 0, Integer.MAX_VALUE, "TP cost of Holy Spirit");
        demiGodCost = cfg.getInt("demiGodCost", COSTS, 500000, 0, Integer.MAX_VALUE, "TP cost of Demi-God");
        asceCost = cfg.getInt("asceCost", COSTS, 1000000, 0, Integer.MAX_VALUE, "TP cost of Ascended Form");
        hundFormCost = cfg.getInt("hundFormCost", COSTS, 50000, 0, Integer.MAX_VALUE, "TP cost of 100% Form and of each Namekian level up to Super Namekian");
        sNamGodCost = cfg.getInt("sNamGodCost", COSTS, 500000, 0, Integer.MAX_VALUE, "TP cost of Super Namekian God");
        uNamGodCost = cfg.getInt("uNamGodCost", COSTS, 1000000, 0, Integer.MAX_VALUE, "TP cost of Ultra Namekian God");
        sNamGod2Cost = cfg.getInt("sNamGod2Cost", COSTS, 2500000, 0, Integer.MAX_VALUE, "TP cost of Super Namekian God 2");
        fifCost = cfg.getInt("fifCost", COSTS, 100000, 0, Integer.MAX_VALUE, "TP cost of Fifth Form");
        ultimateCost = cfg.getInt("ultimateCost", COSTS, 250000, 0, Integer.MAX_VALUE, "TP cost of Ultimate Form");
        perfFifCost = cfg.getInt("perfFifCost", COSTS, 500000, 0, Integer.MAX_VALUE, "TP cost of Perfected Golden Form");
        goldFifCost = cfg.getInt("goldFifCost", COSTS, 1000000, 0, Integer.MAX_VALUE, "TP cost of Golden Fifth Form");
        sArcoGodCost = cfg.getInt("sArcoGodCost", COSTS, 2500000, 0, Integer.MAX_VALUE, "TP cost of Super Arcosian God");
        uArcoGodCost = cfg.getInt("uArcoGodCost", COSTS, 5000000, 0, Integer.MAX_VALUE, "TP cost of Ultra Arcosian God");
        ssjrageCost = cfg.getInt("ssjrageCost", COSTS, 100000, 0, Integer.MAX_VALUE, "TP cost of SSJ Rage");
        ssroseCost = cfg.getInt("ssroseCost", COSTS, 500000, 0, Integer.MAX_VALUE, "TP cost of Super Saiyan Rose");
        demKiCost = cfg.getInt("demKiCost", COSTS, 250000, 0, Integer.MAX_VALUE, "TP cost of Demonic Ki");
        // pssbCost is the price MessageBuyPSSB charges, and overChargeCost below is the price
        // MessageBuyOveCha charges.
        pssbCost = cfg.getInt("pssbCost", COSTS, 500000, 0, Integer.MAX_VALUE, "TP cost of Perfected Super Saiyan Blue and its levels 2 to 4");
        ssb2Cost = cfg.getInt("ssb2Cost", COSTS, 1000000, 0, Integer.MAX_VALUE, "TP cost of SSB2 and of each Super Saiyan Rose level");
        ssb3Cost = cfg.getInt("ssb3Cost", COSTS, 2500000, 0, Integer.MAX_VALUE, "TP cost of SSB3");
        namHeaCost = cfg.getInt("namHeaCost", COSTS, 50000, 0, Integer.MAX_VALUE, "TP cost of Namekian Healing");
        overChargeCost = cfg.getInt("overChargeCost", COSTS, 100000, 0, Integer.MAX_VALUE, "TP cost of Over Charge");
        majinCost = cfg.getInt("majinCost", COSTS, 500000, 0, Integer.MAX_VALUE, "TP cost of the Majin prestige");
        legendaryCost = cfg.getInt("legendaryCost", COSTS, 500000, 0, Integer.MAX_VALUE, "TP cost of the Legendary Saiyan prestige");
        kaiCost = cfg.getInt("kaiCost", COSTS, 1000000, 0, Integer.MAX_VALUE, "TP cost of the Kai and Supreme Kai prestiges");

        // With the default of 100, the energy gain equals 100 percent of strength. A setting of 50
        // would halve it.
        godKiMulti = cfg.getInt("godKiMulti", FORMS, 100, 0, Integer.MAX_VALUE, "God Ki / Demonic Ki energy gain in percent of strength");
        mysDrain = cfg.getInt("mysDrain", FORMS, 100, 0, Integer.MAX_VALUE, "Mystic Ki drain in percent");
        desDrain = cfg.getInt("desDrain", FORMS, 100, 0, Integer.MAX_VALUE, "Destroyer Ki drain in percent");
        muiDrain = cfg.getInt("muiDrain", FORMS, 100, 0, Integer.MAX_VALUE, "Mastered Ultra Instinct Ki drain in percent");
        fssDrain = cfg.getInt("fssDrain", FORMS, 100, 0, Integer.MAX_VALUE, "False SSJ Ki drain in percent");
        ssRageDrain = cfg.getInt("ssRageDrain", FORMS, 100, 0, Integer.MAX_VALUE, "SSJ Rage Ki drain in percent");
        ssb2Drain = cfg.getInt("ssb2Drain", FORMS, 100, 0, Integer.MAX_VALUE, "SSB2 Ki drain in percent");
        ssb3Drain = cfg.getInt("ssb3Drain", FORMS, 100, 0, Integer.MAX_VALUE, "SSB3 and later forms Ki drain in percent");
        jdeKaioDrain = cfg.getInt("jdeKaioDrain", FORMS, 100, 0, Integer.MAX_VALUE, "JDE Kaio-ken health drain in percent");
        // The timer is counted per level above 5. With the default of 20, level 7 is 2 levels
        // above and gets 2 times 20, which is 40.
        jdeKaioTimer = cfg.getInt("jdeKaioTimer", FORMS, 20, 0, Integer.MAX_VALUE, "JDE Kaio-ken grace time per level above 5");

        // The floor of 1.0F means no multiplier read here can fall below 1x. Float.MAX_VALUE
        // leaves the top open.
        majsuperMulti = cfg.getFloat("majsuperMulti", MULTIPLIERS, 2.0F, 1.0F, Float.MAX_VALUE, "Super Majin multiplier");
        majkidMulti = cfg.getFloat("majkidMulti", MULTIPLIERS, 3.0F, 1.0F, Float.MAX_VALUE, "Kid Majin multiplier");
        majbuffMulti = cfg.getFloat("majbuffMulti", MULTIPLIERS, 4.0F, 1.0F, Float.MAX_VALUE, "Buffed Majin multiplier");
        ikariMulti = cfg.getFloat("ikariMulti", MULTIPLIERS, 1.5F, 1.0F, Float.MAX_VALUE, "Ikari multiplier");
        lssjMulti = cfg.getFloat("lssjMulti", MULTIPLIERS, 3.0F, 1.0F, Float.MAX_VALUE, "Legendary Super Saiyan multiplier");
        ulssjMulti = cfg.getFloat("ulssjMulti", MULTIPLIERS, 5.0F, 1.0F, Float.MAX_VALUE, "Legendary Super Saiyan 2 and 3 multiplier");
        pssbMulti = cfg.getFloat("pssbMulti", MULTIPLIERS, 2.0F, 1.0F, Float.MAX_VALUE, "Full Power Super Saiyan Blue multiplier");

        mssj2KiH = cfg.getInt("mssj2KiH", MASTERY, 100, 0, Integer.MAX_VALUE, "Mastered SSJ2 Ki in percent");
        mssj3KiH = cfg.getInt("mssj3KiH", MASTERY, 100, 0, Integer.MAX_VALUE, "Mastered SSJ3 Ki in percent");
        mssj4KiH = cfg.getInt("mssj4KiH", MASTERY, 100, 0, Integer.MAX_VALUE, "Mastered SSJ4 Ki in percent");
        mssgKiH = cfg.getInt("mssgKiH", MASTERY, 100, 0, Integer.MAX_VALUE, "Mastered SSG Ki in percent");
        mssbeKiH = cfg.getInt("mssbeKiH", MASTERY, 100, 0, Integer.MAX_VALUE, "Mastered SSBE Ki in percent");
        // With 5 second steps, the default of 120 steps is 600 seconds, or 10 minutes. 0 is
        // allowed.
        ssj2MasTmr = cfg.getInt("ssj2MasTmr", MASTERY, 120, 0, Integer.MAX_VALUE, "Time to master SSJ2 / Fifth Form, in 5 second steps");
        ssj3MasTmr = cfg.getInt("ssj3MasTmr", MASTERY, 120, 0, Integer.MAX_VALUE, "Time to master SSJ3 / Ultimate Form, in 5 second steps");
        ssj4MasTmr = cfg.getInt("ssj4MasTmr", MASTERY, 120, 0, Integer.MAX_VALUE, "Time to master SSJ4, in 5 second steps");
        ssgMasTmr = cfg.getInt("ssgMasTmr", MASTERY, 120, 0, Integer.MAX_VALUE, "Time to master SSG, in 5 second steps");
        ssbeMasTmr = cfg.getInt("ssbeMasTmr", MASTERY, 120, 0, Integer.MAX_VALUE, "Time to master SSBE, in 5 second steps");

        // Saving only on change leaves the file untouched on later starts, when every key already
        // existed. The first run adds all keys and so writes the file.
        if (cfg.hasChanged()) {
            cfg.save();
        }
    }
}
