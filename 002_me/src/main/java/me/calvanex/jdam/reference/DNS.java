/*
 * Builds a string for a player by starting from the "JdamBaseHairColor" string stored under
 * "PlayerPersisted" and overwriting fixed character ranges with the characters at the same or
 * shifted positions of dnsU. splice picks a variant from the stored "jrmcRace" byte. Each variant
 * reads true/false flags from parts[group][form][part], with group 0 for the human variants, 1 for
 * spliceArco and 2 for spliceNamek, and copies a range only when its flag is set. setCharAt never
 * changes length, so every result keeps the base's length, except where spliceNamek returns dnsU
 * early.
 */
package me.calvanex.jdam.reference;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class DNS {

    /**
     * Race 3 goes to spliceNamek and race 4 to spliceArco; 0, 1, 2 and any other value go to
     * spliceHuman. form must be a valid index into the second dimension of parts, so a negative
     * byte or one past the array's end throws ArrayIndexOutOfBoundsException.
     */
    public static String splice(EntityPlayer player, String dnsU, byte form, boolean[][][] parts) {
        NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        switch (nbt.func_74771_c("jrmcRace")) {
            case 0:
                return spliceHuman(player, dnsU, form, parts);
            case 1:
                return spliceHuman(player, dnsU, form, parts);
            case 2:
                return spliceHuman(player, dnsU, form, parts);
            case 3:
                return spliceNamek(player, dnsU, form, parts);
            case 4:
                return spliceArco(player, dnsU, form, parts);
            default:
                return spliceHuman(player, dnsU, form, parts);
        }
    }

    /**
     * Reads four flags from parts[2][form]. eyes copies indices 42-51, skin copies 16-20,
     * circleInner 21-25 and circleOuter 26-30. dnsU must reach the highest index copied; for
     * example, it needs 52 characters when eyes is set.
     */
    public static String spliceNamek(EntityPlayer player, String dnsU, byte form, boolean[][][] parts) {
        NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        char[] dnsC = dnsU.toCharArray();
        StringBuilder dns = new StringBuilder(nbt.func_74779_i("JdamBaseHairColor"));

        boolean eyes = parts[2][form][0];
        boolean skin = parts[2][form][1];
        boolean circleInner = parts[2][form][2];
        boolean circleOuter = parts[2][form][3];

        // Any base shorter than 52 characters, even when eyes is off, makes the method print a
        // console line and return dnsU itself instead of a spliced base.
        if (dns.length() < 52) {
            System.out.println("This is gonna crash");
            return dnsU;
        }

        if (eyes) {
            dns.setCharAt(42, dnsC[42]);
            dns.setCharAt(43, dnsC[43]);
            dns.setCharAt(44, dnsC[44]);
            dns.setCharAt(45, dnsC[45]);
            dns.setCharAt(46, dnsC[46]);
            dns.setCharAt(47, dnsC[47]);
            dns.setCharAt(48, dnsC[48]);
            dns.setCharAt(49, dnsC[49]);
            dns.setCharAt(50, dnsC[50]);
            dns.setCharAt(51, dnsC[51]);
        }

        if (skin) {
            dns.setCharAt(16, dnsC[16]);
            dns.setCharAt(17, dnsC[17]);
            dns.setCharAt(18, dnsC[18]);
            dns.setCharAt(19, dnsC[19]);
            dns.setCharAt(20, dnsC[20]);
        }

        if (circleInner) {
            dns.setCharAt(21, dnsC[21]);
            dns.setCharAt(22, dnsC[22]);
            dns.setCharAt(23, dnsC[23]);
            dns.setCharAt(24, dnsC[24]);
            dns.setCharAt(25, dnsC[25]);
        }

        if (circleOuter) {
            dns.setCharAt(26, dnsC[26]);
            dns.setCharAt(27, dnsC[27]);
            dns.setCharAt(28, dnsC[28]);
            dns.setCharAt(29, dnsC[29]);
            dns.setCharAt(30, dnsC[30]);
        }

        return dns.toString();
    }

    /**
     * Reads five flags from parts[1][form]. There is no length check here, so the base needs at
     * least 16 characters for the copy that always runs, and 52 when eyes is set; otherwise
     * StringBuilder throws StringIndexOutOfBoundsException.
     */
    public static String spliceArco(EntityPlayer player, String dnsU, byte form, boolean[][][] parts) {
        NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        char[] dnsC = dnsU.toCharArray();
        StringBuilder dns = new StringBuilder(nbt.func_74779_i("JdamBaseHairColor"));

        boolean eyes = parts[1][form][0];
        boolean armor = parts[1][form][1];
        boolean mouth = parts[1][form][2];
        boolean crystal = parts[1][form][3];
        boolean skin = parts[1][form][4];

        // Index 15 is taken from dnsU on every call, whatever the flags hold.
        dns.setCharAt(15, dnsC[15]);

        if (eyes) {
            dns.setCharAt(42, dnsC[42]);
            dns.setCharAt(43, dnsC[43]);
            dns.setCharAt(44, dnsC[44]);
            dns.setCharAt(45, dnsC[45]);
            dns.setCharAt(46, dnsC[46]);
            dns.setCharAt(47, dnsC[47]);
            dns.setCharAt(48, dnsC[48]);
            dns.setCharAt(49, dnsC[49]);
            dns.setCharAt(50, dnsC[50]);
            dns.setCharAt(51, dnsC[51]);
        }

        if (armor) {
            dns.setCharAt(16, dnsC[16]);
            dns.setCharAt(17, dnsC[17]);
            dns.setCharAt(18, dnsC[18]);
            dns.setCharAt(19, dnsC[19]);
            dns.setCharAt(20, dnsC[20]);
        }

        if (mouth) {
            dns.setCharAt(21, dnsC[21]);
            dns.setCharAt(22, dnsC[22]);
            dns.setCharAt(23, dnsC[23]);
            dns.setCharAt(24, dnsC[24]);
            dns.setCharAt(25, dnsC[25]);
        }

        if (crystal) {
            dns.setCharAt(26, dnsC[26]);
            dns.setCharAt(27, dnsC[27]);
            dns.setCharAt(28, dnsC[28]);
            dns.setCharAt(29, dnsC[29]);
            dns.setCharAt(30, dnsC[30]);
        }

        // The ranges here (15, 16-20, 21-25, 26-30, 31-35 and 42-51) never overlap, so the blocks
        // could run in any order with the same result.
        if (skin) {
            dns.setCharAt(31, dnsC[31]);
            dns.setCharAt(32, dnsC[32]);
            dns.setCharAt(33, dnsC[33]);
            dns.setCharAt(34, dnsC[34]);
            dns.setCharAt(35, dnsC[35]);
        }

        return dns.toString();
    }

    /**
     * The choice rests on base length alone: 26 or more characters uses the custom layout, 25 or
     * fewer the vanilla one. For example, a 25-character base takes the vanilla path.
     */
    public static String spliceHuman(EntityPlayer player, String dnsU, byte form, boolean[][][] parts) {
        NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        if (nbt.func_74779_i("JdamBaseHairColor").length() > 25) {
            return spliceHumanCustom(player, dnsU, form, parts);
        } else
            return spliceHumanVanilla(player, dnsU, form, parts);
    }

    /**
     * Reads the hair, eyes, body and tail flags from parts[0][form][0..3]. Every block also
     * requires dnsU to be longer than 19 characters, so a dnsU of 19 or fewer returns the base
     * unchanged.
     */
    public static String spliceHumanCustom(EntityPlayer player, String dnsU, byte form, boolean[][][] parts) {
        NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        int JdamState = nbt.func_74762_e("JdamState");
        char[] dnsC = dnsU.toCharArray();
        StringBuilder dns = new StringBuilder(nbt.func_74779_i("JdamBaseHairColor"));

        boolean hair = parts[0][form][0];
        boolean eyes = parts[0][form][1];
        boolean body = parts[0][form][2];
        boolean tail = parts[0][form][3];

        // Tail covers six characters, 21-26, where the other variants use blocks of five.
        if (dnsU.length() > 19 && tail) {
            dns.setCharAt(21, dnsC[21]);
            dns.setCharAt(22, dnsC[22]);
            dns.setCharAt(23, dnsC[23]);
            dns.setCharAt(24, dnsC[24]);
            dns.setCharAt(25, dnsC[25]);
            dns.setCharAt(26, dnsC[26]);
        }

        if (dnsU.length() > 19 && eyes) {
            dns.setCharAt(42, dnsC[42]);
            dns.setCharAt(43, dnsC[43]);
            dns.setCharAt(44, dnsC[44]);
            dns.setCharAt(45, dnsC[45]);
            dns.setCharAt(46, dnsC[46]);
            dns.setCharAt(47, dnsC[47]);
            dns.setCharAt(48, dnsC[48]);
            dns.setCharAt(49, dnsC[49]);
            dns.setCharAt(50, dnsC[50]);
            dns.setCharAt(51, dnsC[51]);
        }

        if (dnsU.length() > 19 && body) {
            dns.setCharAt(16, dnsC[16]);
            dns.setCharAt(17, dnsC[17]);
            dns.setCharAt(18, dnsC[18]);
            dns.setCharAt(19, dnsC[19]);
            dns.setCharAt(20, dnsC[20]);
        }

        if (dnsU.length() > 19 && hair) {

            // Character 4 follows dnsU only for these ten JdamState values. For any other state,
            // for example 7, the base keeps its own character 4 while 7-15 are still copied.
            if (JdamState == 5 || JdamState == 6 || JdamState == 10 || JdamState == 11 || JdamState == 14 || JdamState == 15 || JdamState == 21 || JdamState == 28 || JdamState == 35 || JdamState == 38) {
                dns.setCharAt(4, dnsC[4]);
            }

            dns.setCharAt(7, dnsC[7]);
            dns.setCharAt(8, dnsC[8]);
            dns.setCharAt(9, dnsC[9]);
            dns.setCharAt(10, dnsC[10]);
            dns.setCharAt(11, dnsC[11]);
            dns.setCharAt(12, dnsC[12]);
            dns.setCharAt(13, dnsC[13]);
            dns.setCharAt(14, dnsC[14]);
            dns.setCharAt(15, dnsC[15]);

        }

        return dns.toString();
    }

    /**
     * Only the hair and tail flags (parts[0][form][0] and [3]) are read, so the eyes and body
     * flags have no effect in this layout. There is no dnsU length guard here.
     */
    public static String spliceHumanVanilla(EntityPlayer player, String dnsU, byte form, boolean[][][] parts) {
        NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        int JdamState = nbt.func_74762_e("JdamState");
        char[] dnsC = dnsU.toCharArray();
        StringBuilder dns = new StringBuilder(nbt.func_74779_i("JdamBaseHairColor"));

        boolean hair = parts[0][form][0];
        boolean tail = parts[0][form][3];

        // Tail characters move down seven positions: dnsU index 21 goes to base index 14, and so
        // on through 25 going to 18.
        if (tail) {
            dns.setCharAt(14, dnsC[21]);
            dns.setCharAt(15, dnsC[22]);
            dns.setCharAt(16, dnsC[23]);
            dns.setCharAt(17, dnsC[24]);
            dns.setCharAt(18, dnsC[25]);
        }
        if (hair) {

            // Same rule for character 4 as the custom layout but with only seven states, so states
            // 28, 35 and 38 leave it unchanged here. Hair then copies only 7-12.
            if (JdamState == 5 || JdamState == 6 || JdamState == 10 || JdamState == 11 || JdamState == 14 || JdamState == 15 || JdamState == 21) {
                dns.setCharAt(4, dnsC[4]);
            }

            dns.setCharAt(7, dnsC[7]);
            dns.setCharAt(8, dnsC[8]);
            dns.setCharAt(9, dnsC[9]);
            dns.setCharAt(10, dnsC[10]);
            dns.setCharAt(11, dnsC[11]);
            dns.setCharAt(12, dnsC[12]);
        }

        return dns.toString();
    }
}
