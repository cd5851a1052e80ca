// Stand-in for JRMCore's JRMCoreH: the player's DBC data in its PlayerPersisted compound, only the members this project calls.
package JinRyuu.JRMCore;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class JRMCoreH {
    /** The six attribute keys: STR, DEX, CON, WIL, MND, SPI. */
    public static final String[] AttrbtNbtI = {"jrmcStrI", "jrmcDexI", "jrmcCnsI", "jrmcWilI", "jrmcIntI", "jrmcCncI"};
    /** What one attribute point gives, by stat id: 0 melee damage, 1 attribute stat, 2 body, 3 stamina, 4 speed, 5 energy. */
    private static final int[] STAT_PER_POINT = {1, 1, 10, 5, 1, 10};

    /** The player's PlayerPersisted compound, made and attached when missing. */
    private static NBTTagCompound data(EntityPlayer player) {
        NBTTagCompound entityData = player.getEntityData();
        if (!entityData.func_74764_b("PlayerPersisted")) entityData.func_74782_a("PlayerPersisted", new NBTTagCompound());
        return entityData.func_74775_l("PlayerPersisted");
    }

    public static int getInt(EntityPlayer player, String key) { return data(player).func_74762_e(key); }

    public static void setInt(int value, EntityPlayer player, String key) { data(player).func_74768_a(key, value); }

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

    /** A stat from one attribute: rises with the attribute, and by a tenth per level of the skill that boosts it. */
    public static int stat(int powerType, int stat, int attribute, int race, int cls, float skillLevel) {
        return (int) (attribute * STAT_PER_POINT[stat] * (1 + skillLevel / 10));
    }
}
