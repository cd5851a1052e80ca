package me.calvanex.jdam;

import net.minecraft.entity.player.EntityPlayer;

/** What the 002_me tests read of a player's chat. */
final class Chat {
    private Chat() {
    }

    /** Whether a chat line the player got holds the text (colour codes left out). */
    static boolean said(EntityPlayer p, String text) {
        for (String line : p.chat) {
            // Removes each section sign together with the character after it before matching.
            if (line.replaceAll("\u00a7.", "").contains(text)) return true;
        }
        return false;
    }
}
