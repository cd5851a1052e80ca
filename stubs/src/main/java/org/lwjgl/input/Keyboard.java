// Stand-in for LWJGL 2's Keyboard: the key codes this project and the console use, with LWJGL's values.
package org.lwjgl.input;

public class Keyboard {
    public static final int KEY_ESCAPE = 1;
    public static final int KEY_BACK = 14;
    public static final int KEY_RETURN = 28;
    public static final int KEY_C = 46;
    public static final int KEY_J = 36;
    public static final int KEY_M = 50;
    public static final int KEY_N = 49;
    public static final int KEY_COMMA = 51;
    public static final int KEY_PERIOD = 52;
    public static final int KEY_F5 = 63;

    /** The code of a key by its name ("J", "COMMA", "ESCAPE"), or 0 when this stand-in does not know it. */
    public static int getKeyIndex(String name) {
        try {
            return Keyboard.class.getField("KEY_" + name.toUpperCase()).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
