// Stand-in for JRMCore's JRMCoreKeyHandler: JRMCore's key bindings this project reads (key code chosen by the stand-in).
package JinRyuu.JRMCore;

import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

public class JRMCoreKeyHandler {
    public static KeyBinding KiAscend = new KeyBinding("JRMCore.KiAscend", Keyboard.KEY_C, "JRMCore");
}
