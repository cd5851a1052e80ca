// Stand-in for Minecraft 1.7.10's FontRenderer: draws nothing, records the text it is given (what a screen shows).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    /** The text drawn since the list was last cleared, in order. */
    public final List<String> drawn = new ArrayList<String>();

    /** Returns where the text ends (6 pixels a character). */
    public int func_78276_b(String text, int x, int y, int color) {
        drawn.add(text);
        return x + text.length() * 6;
    }
}
