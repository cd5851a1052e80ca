/*
 * Declares the client key bindings that KeyInputEventHandler checks, all grouped under
 * keys.jdam.category, with LWJGL default keys J, N, M, comma and period. The fields are public,
 * static and non-final.
 */
package me.calvanex.jdam.client.settings;

import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

public class KeyBindings {


    public static KeyBinding stats = new KeyBinding("keys.jdam.stats", Keyboard.KEY_J, "keys.jdam.category");
    public static KeyBinding ascend = new KeyBinding("keys.jdam.ascend", Keyboard.KEY_N, "keys.jdam.category");
    public static KeyBinding descend = new KeyBinding("keys.jdam.descend", Keyboard.KEY_M, "keys.jdam.category");
    public static KeyBinding actskill = new KeyBinding("keys.jdam.actskill", Keyboard.KEY_COMMA, "keys.jdam.category");
    public static KeyBinding quickmenu = new KeyBinding("keys.jdam.quickmenu", Keyboard.KEY_PERIOD, "keys.jdam.category");



}
