// Stand-in for the Realms client's ChatFormatting (shipped with Minecraft 1.7.10): the colour codes this project uses.
package com.mojang.realmsclient.gui;

public enum ChatFormatting {
    DARK_PURPLE('5');

    private final char code;

    ChatFormatting(char code) { this.code = code; }

    public String toString() { return "\u00a7" + code; }
}
