// Stand-in for Minecraft 1.7.10's KeyBinding: a named key; the console presses and holds keys by their LWJGL codes.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
    /** Every key binding made in this JVM (mods keep theirs in static fields). */
    private static final List<KeyBinding> all = new ArrayList<KeyBinding>();
    private final String description;
    private final int keyCode;
    private boolean pressed;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        all.add(this);
    }

    /** Consumes one press. */
    public boolean func_151468_f() {
        if (pressTime == 0) return false;
        pressTime--;
        return true;
    }

    /** Whether the key is held down. */
    public boolean func_151470_d() { return pressed; }

    /** The key goes down (one press more) or up, for every binding on it. */
    public static void setKey(int keyCode, boolean down) {
        for (KeyBinding k : all) {
            if (k.keyCode != keyCode) continue;
            if (down) k.pressTime++;
            k.pressed = down;
        }
    }

    /** The key code of a binding by its name (e.g. "keys.jdam.stats" or "stats"), or -1. */
    public static int codeOf(String name) {
        for (KeyBinding k : all) {
            if (k.description.equalsIgnoreCase(name) || k.description.toLowerCase().endsWith("." + name.toLowerCase())) return k.keyCode;
        }
        return -1;
    }

    /** Lets go of every key, as a new start does. */
    public static void reset() {
        for (KeyBinding k : all) {
            k.pressed = false;
            k.pressTime = 0;
        }
    }
}
