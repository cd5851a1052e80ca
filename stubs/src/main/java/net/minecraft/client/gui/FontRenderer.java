// Stand-in for Minecraft 1.7.10's FontRenderer: records the text it is asked to draw, so that what a screen shows can be read.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    /** The text drawn since the last frame began, in order (colour codes kept). */
    public final List<String> drawn = new ArrayList<String>();

    public int func_78276_b(String text, int x, int y, int color) {
        drawn.add(text);
        return x + 6 * text.length();
    }
}
