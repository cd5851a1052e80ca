// Stand-in for Minecraft 1.7.10's EnumChatFormatting: the colour codes this project uses.
package net.minecraft.util;

public enum EnumChatFormatting {
    DARK_RED('4'), DARK_GRAY('8'), GRAY('7'), GREEN('a');

    private final char code;

    EnumChatFormatting(char code) { this.code = code; }

    public String toString() { return "\u00a7" + code; }
}
