/*
 * Handles a staff chat command that takes a player name and a whole number. When the number is
 * between 100 and 10000, it stores the number as the integer "ROCBoost" in that player's
 * "PlayerPersisted" data compound and then confirms this to the sender.
 */
package me.calvanex.jdam.commands;

import java.util.List;

import me.calvanex.jdam.Main;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class RocBoost extends CommandBase
{

public int compareTo(Object o) {
    return 0;
}

public String func_71517_b() {
    return "rocboost";
}

public String func_71518_a(ICommandSender sender) {
    return "rocboost Only Staff Knows";
}

public List func_71514_a() {
    return null;
}

/**
 * args[0] names the target player. args[1] must parse as an integer, or Integer.valueOf throws
 * NumberFormatException out of the command.
 */
public void func_71515_b(ICommandSender isender, String[] args) {
    // Needs both the player name and the multiplier
    if (args.length < 2) {
        isender.func_145747_a(new ChatComponentText("§6Invalid usage! §4Staff Only!"));
        return;
    }
    final String playerName = args[0];
    final String multi = args[1];
    final int Multi = Integer.valueOf(multi);
    final EntityPlayerMP playerMP = Main.getPlayer(playerName);
    
    
    // Only 100 through 10000 inclusive are stored. For example, 5000 is written, while 99 or 10001
    // end the command silently with no message to the sender.
    if( Multi > 99 && Multi < 10001)
    {
    	final NBTTagCompound nbt = playerMP.getEntityData().func_74775_l("PlayerPersisted");
        nbt.func_74768_a("ROCBoost", Multi);
        isender.func_145747_a(new ChatComponentText("§6You Successfully gave " + playerName + " an ROC Boost of " + Multi + "!"));
        
    }
}

public boolean func_71519_b(final ICommandSender sender) {
    return super.func_71519_b(sender);
}

public List func_71516_a(final ICommandSender sender, final String[] args) {
    return null;
}

public boolean func_82358_a(final String[] args, final int index) {
    return false;
}
}
