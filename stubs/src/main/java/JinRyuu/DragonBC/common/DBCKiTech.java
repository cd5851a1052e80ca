// Stand-in for Dragon Block C's DBCKiTech: the local player's Ki technique flags.
package JinRyuu.DragonBC.common;

public class DBCKiTech {
    public static boolean ascending;
    public static boolean floating;
    public static boolean dodge_forwHold;
}
