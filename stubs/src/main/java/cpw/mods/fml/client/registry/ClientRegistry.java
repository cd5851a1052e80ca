// Stand-in for FML 1.7.10's ClientRegistry: key bindings join the game's controls (here every binding made is one).
package cpw.mods.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
    public static void registerKeyBinding(KeyBinding key) {
    }
}
