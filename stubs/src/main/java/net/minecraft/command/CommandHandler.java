// Stand-in for Minecraft 1.7.10's CommandHandler: registers commands and runs them with their permission check.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ChatComponentText;

/**
 * Maps each command name and alias to its command and runs a chat line against it.
 */
public class CommandHandler {
    private final Map<String, ICommand> commands = new HashMap<String, ICommand>();

    public ICommand func_71560_a(ICommand command) {
        commands.put(command.func_71517_b(), command);
        List aliases = command.func_71514_a();
        if (aliases != null) {
            for (Object alias : aliases) commands.put((String) alias, command);
        }
        return command;
    }

    /** Runs "/name args..." for the sender: 1 when it ran, 0 when no such command is registered here, -1 on an error. */
    public int func_71556_a(ICommandSender sender, String line) {
        String[] words = line.trim().replaceFirst("^/", "").split(" +");
        ICommand command = commands.get(words[0]);
        // Unknown names return 0 silently, while Minecraft's CommandHandler sends the sender an
        // unknown-command error.
        if (command == null) return 0;
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        if (!command.func_71519_b(sender)) {
            error(sender, "You do not have permission to use this command.");
            return -1;
        }
        try {
            command.func_71515_b(sender, args);
            return 1;
        } catch (WrongUsageException e) {
            error(sender, "Usage: " + String.format(e.getMessage(), e.func_74844_a()));
        } catch (CommandException e) {
            error(sender, String.format(e.getMessage(), e.func_74844_a()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            error(sender, "An unknown error occurred while attempting to perform this command");
        }
        return -1;
    }

    private static void error(ICommandSender sender, String text) {
        sender.func_145747_a(new ChatComponentText("\u00a7c" + text));
    }
}
