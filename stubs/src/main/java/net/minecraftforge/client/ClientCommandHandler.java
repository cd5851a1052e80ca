// Stand-in for Forge 1.7.10's ClientCommandHandler: commands run on the client before any goes to the server.
package net.minecraftforge.client;

import net.minecraft.command.CommandHandler;

public class ClientCommandHandler extends CommandHandler {
    public static ClientCommandHandler instance = new ClientCommandHandler();
}
