// Stand-in for FML 1.7.10's FMLServerStartingEvent: only the members this project calls.
package cpw.mods.fml.common.event;

import net.minecraft.command.ICommand;
import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent {
    public void registerServerCommand(ICommand command) {
        MinecraftServer.func_71276_C().commands.func_71560_a(command);
    }
}
