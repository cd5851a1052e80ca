/*
 * Implements the "jdamrace" command, which sets a race code for an online player given by name.
 * The player is found through Main.getPlayer, and the code is written as the integer "JdamRace"
 * inside that player's "PlayerPersisted" compound, numbered 0 to 7 in branch order. Only the DBC
 * and Majin choices also write JRMCore values through JRMCoreH. Senders need permission level 4.
 */
package me.calvanex.jdam.commands;

import JinRyuu.JRMCore.JRMCoreH;

import java.util.List;

import me.calvanex.jdam.Main;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class JdamRace implements ICommand {

    @Override
    public int compareTo(Object arg0) {
        return 0;
    }

    @Override
    public String func_71517_b()
    {
        return "jdamrace";
    }

    @Override
    public String func_71518_a(ICommandSender sender)
    {
        return "jdamrace <PLAYER> <LEVEL>";
    }

    @Override
    public List func_71514_a()
    {
        return null;
    }

    @Override
    public void func_71515_b(ICommandSender isender, String[] args)
    {
        // With fewer than two arguments the sender gets the usage text; only the first two
        // arguments are read.
        if(args.length < 2){
            isender.func_145747_a(new ChatComponentText("§6Invalid usage! §4jdamrace <PLAYER> <RACE> Race can be DBC, Majin, LegendarySaiyan, Angel, Tuffle or Bunno. (ThIs Is CaSe SeNsItIvE)"));
            return;
        }
        String playerName = args[0];
        String race = args[1];
        EntityPlayerMP playerMP = Main.getPlayer(playerName);
        NBTTagCompound nbt;
        int formLvl = 0;
        // A null lookup is reported as an offline player, and nothing is changed.
        if(playerMP == null){
            isender.func_145747_a(new ChatComponentText("§6Invalid Player! Player must be online!"));
            return;
        }
        // Branches are tried in order and the first match wins. The first four test for a
        // substring anywhere in the argument and the rest test its start, all case-sensitively;
        // for example, "MajinDBC" contains "DBC" and becomes race 0. An unmatched race changes
        // nothing and sends no reply.
        if(race.indexOf("DBC") != -1){
            nbt = playerMP.getEntityData().func_74775_l("PlayerPersisted");
            // Besides setting JdamRace to 0, DBC writes a fixed string to "jrmcDNS" and byte 1 to
            // "jrmcRace"; the Majin branch below writes byte 0 to "jrmcRace" instead.
            JRMCoreH.setString("010000000000410016nKR0rgre00000000000000000000100001",playerMP,"jrmcDNS");
            JRMCoreH.setByte(1,playerMP,"jrmcRace");
                nbt.func_74768_a("JdamRace", 0);


        } else if (race.indexOf("Majin") != -1){
            nbt = playerMP.getEntityData().func_74775_l("PlayerPersisted");
            JRMCoreH.setByte(0,playerMP,"jrmcRace");

            nbt.func_74768_a("JdamRace", 1);

        } else if (race.indexOf("LegendarySaiyan") != -1){
            nbt = playerMP.getEntityData().func_74775_l("PlayerPersisted");

            nbt.func_74768_a("JdamRace", 2);

        } else if (race.indexOf("Angel") != -1){
            nbt = playerMP.getEntityData().func_74775_l("PlayerPersisted");
                  nbt.func_74768_a("JdamRace", 3);

        }  else if (race.startsWith("Kai")){
            nbt = playerMP.getEntityData().func_74775_l("PlayerPersisted");
            nbt.func_74768_a("JdamRace", 4);

        } else if (race.startsWith("SKai")){
            nbt = playerMP.getEntityData().func_74775_l("PlayerPersisted");
            // The confirmation goes to the command sender, not to the changed player, and only the
            // last three branches send one.
            isender.func_145747_a(new ChatComponentText("§6You Are now a Supreme Kai"));
            nbt.func_74768_a("JdamRace", 5);


        }else if (race.startsWith("Tuffle")){
            nbt = playerMP.getEntityData().func_74775_l("PlayerPersisted");
            isender.func_145747_a(new ChatComponentText("§6You Are now a Tuffle "));
            nbt.func_74768_a("JdamRace", 6);


        }else if (race.startsWith("Bunno")){
            nbt = playerMP.getEntityData().func_74775_l("PlayerPersisted");
            isender.func_145747_a(new ChatComponentText("§6You Are now a Bunno "));
            nbt.func_74768_a("JdamRace", 7);


        }

    }

    @Override
    public boolean func_71519_b(ICommandSender sender)
    {
        // Requires permission level 4 for this command's name.
        return sender.func_70003_b(4, this.func_71517_b());
    }

    @Override
    public List func_71516_a(ICommandSender sender, String[] args)
    {
        return null;
    }

    @Override
    public boolean func_82358_a(String[] args, int index)
    {
        return false;
    }

}
