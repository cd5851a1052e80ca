// Stand-in for Minecraft 1.7.10's ServerCommandManager: the server's commands.
package net.minecraft.command;

import net.minecraft.util.ChatComponentText;

/**
 * Sends fixed English text here, where the game sends its unknown-command chat message translated.
 */
public class ServerCommandManager extends CommandHandler {
    public int func_71556_a(ICommandSender sender, String line) {
        int result = super.func_71556_a(sender, line);
        if (result == 0) sender.func_145747_a(new ChatComponentText("\u00a7cUnknown command. Try /help for a list of commands"));
        return result;
    }
}
