/*
 * Implements the "jdereset" command, which puts a player back to fixed starting values. The target
 * is the named player or, with no argument, the sender. The method then sets six JRMCore
 * attributes to 5, writes two slot strings, and writes 0 to the race code and to most skill keys
 * used by jdamrace and jdeskill in the target's "PlayerPersisted" compound. A confirmation is sent
 * to the reset player.
 */
package me.calvanex.jdam.commands;

import JinRyuu.JRMCore.JRMCoreH;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class JdeReset extends CommandBase {


    @Override
    public int compareTo(Object o) {
        return 0;
    }

    @Override
    public String func_71517_b()
    {
        return "jdereset";
    }

    @Override
    public String func_71518_a(ICommandSender sender)
    {
        return "jdereset <PLAYER>";
    }

    @Override
    public List func_71514_a()
    {
        // The only alias is the command's own name.
        List<String> commandAliases = new ArrayList<>();
        commandAliases.add("jdereset");


        return commandAliases;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args)
    {
        EntityPlayerMP p;
        // With no argument the sender becomes the target.
        if (args.length>0)
        {
            p=func_82359_c(sender, args[0]);
        }
        else
        {
            p=func_71521_c(sender);
        }
        // Keeps "Console" unless the sender lookup and the name call both complete; any exception
        // is swallowed.
        String entitycommansender="Console";
        try
        {
            EntityPlayerMP commansender=func_71521_c(sender);
            entitycommansender=commansender.func_70005_c_();
        }
        catch(Exception e){

        }
        if (args.length<0)
        {
            throw new WrongUsageException("/jdereset [playerName]", new Object[0]);
        }


        if (args.length>0)
        {
            p=func_82359_c(sender, args[0]);
        }
        else
        {
            p=func_71521_c(sender);
        }
        NBTTagCompound nbt = p.getEntityData().func_74775_l("PlayerPersisted");

        // Race 0 matches the DBC code from jdamrace, but only JdamRace is written here; jrmcRace
        // and jrmcDNS are not touched by this method.
        nbt.func_74768_a("JdamRace",0); //Race

        // Writes 5 under each of the six names held at indexes 0 to 5 of JRMCoreH.AttrbtNbtI.
        JRMCoreH.setInt(5,p,JRMCoreH.AttrbtNbtI[0]);
        JRMCoreH.setInt(5,p,JRMCoreH.AttrbtNbtI[1]);
        JRMCoreH.setInt(5,p,JRMCoreH.AttrbtNbtI[2]);
        JRMCoreH.setInt(5,p,JRMCoreH.AttrbtNbtI[3]);
        JRMCoreH.setInt(5,p,JRMCoreH.AttrbtNbtI[4]);
        JRMCoreH.setInt(5,p,JRMCoreH.AttrbtNbtI[5]);
        JRMCoreH.setString("",p,"jrmcSSlts");
        // The keys set by jdeskill are zeroed here except "Zen", so a Zenkai level survives a
        // reset.
        nbt.func_74768_a("And",0);
        nbt.func_74768_a("Des",0);
        nbt.func_74768_a("GodKi",0);
        nbt.func_74768_a("MasUI",0);
        nbt.func_74768_a("Mys",0);
        nbt.func_74768_a("OveCha",0);
        nbt.func_74768_a("FSSBSkill",0);
        nbt.func_74768_a("JdamTR",0);
        nbt.func_74768_a("NamHeaSkill",0);
        nbt.func_74768_a("DemKi",0);
        nbt.func_74768_a("SSRage", 0);
        nbt.func_74778_a("jrmcSSltX","TR0");
        nbt.func_74768_a("FalSSJ",0);
        nbt.func_74768_a("SSRose", 0);
        nbt.func_74768_a("DemKi", 0);
        // The message goes to the reset player p rather than to the sender, and it uses p's
        // display name.
        p.func_146105_b(new ChatComponentText("You have successfully reset " + p.getDisplayName() + "!"));


        }


    @Override
    public boolean func_71519_b(ICommandSender sender)
    {
        return super.func_71519_b(sender);
    }

    @Override
    public List func_71516_a(ICommandSender sender, String[] args)
    {
        return args.length == 1 ? this.func_71530_a(args, this.getListOfPlayers()) : null;
    }
    protected String[] getListOfPlayers()
    {
        return MinecraftServer.func_71276_C().func_71213_z();
    }

    public boolean isUsernameIndex(int index)
    {
        return index == 0;
    }
}
