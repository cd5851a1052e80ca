/*
 * Server command jdeform, which sets a player's transformation level. It requires two arguments,
 * parses the level and rejects values outside 0 to 10. It then stores the level as the JdamTR
 * integer in the target's PlayerPersisted data and reports it. For races 1 and 2, levels 2 to 8
 * also write a TR string to jrmcSSltX. The target is resolved twice: CommandBase's lookup gives
 * the player whose data is written, and Main.getPlayer gives the name shown and the race read.
 */
package me.zenlara.customitems.cmds;

import JinRyuu.JRMCore.JRMCoreH;

import java.util.ArrayList;
import java.util.List;

import me.calvanex.jdam.Main;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class JdamForm extends CommandBase {

    @Override
    public int compareTo(Object o) {
        return 0;
    }

    public String func_71517_b()
    {
        return "jdeform";
    }

    public String func_71518_a(ICommandSender sender)
    {
        return "jdeform <PLAYER> <LEVEL>";
    }

    public List func_71514_a()
    {
        // The only alias is the command name itself.
        List<String> commandAliases = new ArrayList();
        commandAliases.add("jdeform");
        return commandAliases;
    }

    public void func_71515_b(ICommandSender isender, String[] args)
    {
        String playerName;
        String number;

        if (args.length < 2)
        {
            isender.func_145747_a(new ChatComponentText("§6Invalid usage! §4jdeform <PLAYER> <LEVEL>"));
            return;
        }
        playerName = args[0];
        number = args[1];

        // Main.getPlayer returns null when no player of that name is online; this reference
        // supplies the confirmation name and the race lookup below.
        EntityPlayerMP playerMP = Main.getPlayer(playerName);

        EntityPlayerMP entityplayermp = null;
        if (args.length > 0)
        {
            // CommandBase's lookup throws PlayerNotFoundException for an unknown name, which ends
            // the command with an error before anything is written.
            entityplayermp = func_82359_c(isender, args[0]);
        }
        else
        {
            entityplayermp = func_71521_c(isender);
        }

        String tr;
        // Stays "Console" when the sender is not a player, because getCommandSenderAsPlayer then
        // throws and the exception is ignored.
        String entitycommansender = "Console";
        try
        {
            EntityPlayerMP commansender = func_71521_c(isender);
            entitycommansender = commansender.func_70005_c_();
        }
        catch (Exception e)
        {}

        int formLvl;
        try
        {
            // Non-numeric text such as "five" throws NumberFormatException, which is reported to
            // the sender. Surrounding spaces also fail.
            formLvl = Integer.valueOf(number);
        }
        catch (NumberFormatException exception)
        {
            isender.func_145747_a(new ChatComponentText("§6Invalid Number!"));
            return;
        }
        // Both bounds are inclusive, so 0 and 10 are accepted and 11 or -1 are rejected.
        if ((formLvl < 0) || (formLvl > 10))
        {
            isender.func_145747_a(new ChatComponentText("§6Invalid Number! Number must be between 0 and 10"));
            return;
        }
        else {
            tr = "TR" + formLvl;
            NBTTagCompound nbt = entityplayermp.getEntityData().func_74775_l("PlayerPersisted");
            nbt.func_74768_a("JdamTR", formLvl);
            isender.func_145747_a(new ChatComponentText("§6Set §b" + playerMP.getDisplayName() + "§6s Transformation level to §b" + formLvl));
            byte Race = JRMCoreH.getByte(playerMP, "jrmcRace");
            // Levels 2 to 8 map to "TR" followed by the level minus one, so level 5 writes "TR4".
            // Levels 0, 1, 9 and 10 leave jrmcSSltX unchanged.
            if ((Race == 1) || (Race == 2)) {
                switch (formLvl) {
                    case 2:
                        nbt.func_74778_a("jrmcSSltX", "TR1");
                        break;
                    case 3:
                        nbt.func_74778_a("jrmcSSltX", "TR2");
                        break;
                    case 4:
                        nbt.func_74778_a("jrmcSSltX", "TR3");
                        break;
                    case 5:
                        nbt.func_74778_a("jrmcSSltX", "TR4");
                        break;
                    case 6:
                        nbt.func_74778_a("jrmcSSltX", "TR5");
                        break;
                    case 7:
                        nbt.func_74778_a("jrmcSSltX", "TR6");
                        break;
                    case 8:
                        nbt.func_74778_a("jrmcSSltX", "TR7");
                }
            }
        }
    }

    public boolean func_71519_b(ICommandSender p_71519_1_) {
        // The permission check is left to CommandBase's default.
        return super.func_71519_b(p_71519_1_);
    }

    public List func_71516_a(ICommandSender p_71516_1_, String[] p_71516_2_) {
        // Returning null gives no tab-completion suggestions.
        return null;
    }

    public boolean func_82358_a(String[] p_82358_1_, int p_82358_2_) {
        // No argument position is treated as a username.
        return false;
    }
}
