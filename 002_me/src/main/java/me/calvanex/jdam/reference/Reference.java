/*
 * Constants shared across the mod: the chat prefix the handlers put before each message, plus
 * fixed TP costs and form multipliers.
 */
package me.calvanex.jdam.reference;

public class Reference {

    /**
     * The section-sign sequences are Minecraft chat formatting codes. The prefix ends in a space,
     * so message text can follow it directly.
     */
    public static final String MESSAGE_PREFIX = "\u00a78[\u00a7bJdamCore\u00a78]\u00a77 ";

    public static final int MysCost = 100000;
    public static final int AndCost = 50000;
    public static final int GodKiCost = 250000;
    public static final int DesCost = 500000;
    public static final int MUICost = 1000000;
    public static final int MUI2Cost = 2500000;

    public static final double MysticMulti = 1.5;
    public static final double DestroyerMulti = 2.0;
    public static final double GodKiMulti = 1.25;
    public static final double SSJRageMulti = 1.75;
    public static final double SSRoseMulti = 2.0;
    public static final double MUIMulti = 2.5;
    public static final double FSSJMulti = 125;
}
