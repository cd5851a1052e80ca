/*
 * Implements the "jdeskill" command, which sets one skill level for a named player. The arguments
 * are player, skill and integer level. The skill name is matched without regard to case, each
 * skill has its own allowed range, and an accepted level is written as an integer under that
 * skill's key in the target's "PlayerPersisted" compound before a confirmation is sent to the
 * sender. The target comes from func_82359_c on the first argument, except in the Android branch,
 * which writes through the player found by Main.getPlayer. Tab completion offers online player
 * names for the first argument.
 */
package me.calvanex.jdam.commands;

import java.util.List;

import me.calvanex.jdam.Main;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class JdamSkill extends CommandBase {

    /**
     * Returns 0 for any argument, so this command compares as equal to every other command.
     */
    @Override
    public int compareTo(Object arg0) {
        return 0;
    }

    @Override
    public String func_71517_b()
    {
        return "jdeskill";
    }

    @Override
    public String func_71518_a(ICommandSender sender)
    {
        return "jdeskill <PLAYER> <SKILL> <LEVEL>";
    }

    @Override
    public List func_71514_a()
    {
        return null;
    }

    @Override
    public void func_71515_b(ICommandSender isender, String[] args)
    {
        // All three arguments are required; any extra ones are ignored.
        if(args.length < 3){
            isender.func_145747_a(new ChatComponentText("§6Invalid usage! §4jdeskill <PLAYER> <SKILL> <LEVEL>. Skills: Mystic, GodKi, Destroyer, MUI, OverCharge, Android, Zenkai, FSSJ, PSSB, SSRage, NamHeal and Demonic Ki."));
            return;
        }
        String playerName = args[0];
        String skill = args[1];
        String number = args[2];
        // Main.getPlayer looks the name up separately from func_82359_c below, and only the
        // Android branch uses its result.
        EntityPlayerMP playerMP = Main.getPlayer(playerName);
        NBTTagCompound nbt;
        String Skill;
        EntityPlayerMP entityplayermp;
        int Level = 0;
        if (args.length>0)
        {
            entityplayermp=func_82359_c(isender, args[0]);
        }
        else
        {
            entityplayermp=func_71521_c(isender);
        }
        // Starts as "Console" and is replaced by the sender's name only when func_71521_c and
        // func_70005_c_ complete without throwing; any exception is swallowed.
        String entitycommansender="Console";
        try
        {
            EntityPlayerMP commansender=func_71521_c(isender);
            entitycommansender=commansender.func_70005_c_();
        }
        catch(Exception e){

        }
        try{
            // Integer.valueOf takes whole numbers with an optional sign, such as "-1" or "3";
            // "1.5" or "two" throws, and the command ends with the reply "Number!".
            Level = Integer.valueOf(number);
            Skill = String.valueOf(skill);
        } catch(NumberFormatException exception){
            isender.func_145747_a(new ChatComponentText("Number!"));
            return;

        }

        try{
            Level = Integer.valueOf(number);
            Skill = String.valueOf(skill);
        } catch(NumberFormatException exception){
            isender.func_145747_a(new ChatComponentText("§6Invalid Number!"));
            return;

        }
        // Skill names are compared whole and without regard to case, so "mystic" and "MYSTIC" both
        // match but "Mys" does not. Branches are tried in order, and an unknown skill sends no
        // reply.
        if(Skill.equalsIgnoreCase("Mystic")){
            // For this skill the level must be 0 or 1, and it is stored under the key "Mys".
            if(Level >= 0 && Level < 2){
                nbt = entityplayermp.getEntityData().func_74775_l("PlayerPersisted");
                nbt.func_74768_a("Mys", Level);
                isender.func_145747_a(new ChatComponentText("§6You Successfully gave " + playerName + " Mystic Level " + Level + "!"));

            } else if (Level < 0 | Level > 1){
                // Any level outside 0 to 1 reaches this branch; the single | evaluates both
                // comparisons but gives the same result as ||.
                isender.func_145747_a(new ChatComponentText("§6Sorry but the level must be between 0 and 1!"));
            }
        } else if(Skill.equalsIgnoreCase("GodKi")){
            if(Level >= 0 && Level < 2){
                nbt = entityplayermp.getEntityData().func_74775_l("PlayerPersisted");
                nbt.func_74768_a("GodKi", Level);
                isender.func_145747_a(new ChatComponentText("§6You Successfully gave " + playerName + " God Ki Level " + Level + "!"));

            } else if (Level < 0 | Level > 1){
                isender.func_145747_a(new ChatComponentText("§6Sorry but the level must be between 0 and 1!"));
            }
        } else if(Skill.equalsIgnoreCase("Destroyer")){
            // Destroyer is stored as "Des", and Over Charge below as "OveCha".
            if(Level >= 0 && Level < 2){
                nbt = entityplayermp.getEntityData().func_74775_l("PlayerPersisted");
                nbt.func_74768_a("Des", Level);
                isender.func_145747_a(new ChatComponentText("§6You Successfully gave " + playerName +  " Destroyer Level " + Level + "!"));

            } else if (Level < 0 | Level > 1){
                isender.func_145747_a(new ChatComponentText("§6Sorry but the level must be between 0 and 1!"));
            }
        }  else if(Skill.equalsIgnoreCase("MUI")){
            // MUI allows 0 to 2 and is stored under "MasUI". For example, Level 2 passes 2 < 3 and
            // is written, while 3 fails that test and falls to the error branch.
            if(Level >= 0 && Level < 3){
                nbt = entityplayermp.getEntityData().func_74775_l("PlayerPersisted");
                nbt.func_74768_a("MasUI", Level);
                isender.func_145747_a(new ChatComponentText("§6You Successfully gave " + playerName +  " Mastered Ultra Instinct Level " + Level + "!"));

            } else if (Level < 0 | Level > 2){
                isender.func_145747_a(new ChatComponentText("§6Sorry but the level must be between 0 and 2!"));
            }
        } else if(Skill.equalsIgnoreCase("OverCharge")){
            if(Level >= 0 && Level < 2){
                nbt = entityplayermp.getEntityData().func_74775_l("PlayerPersisted");
                nbt.func_74768_a("OveCha", Level);
                isender.func_145747_a(new ChatComponentText("§6You Successfully gave " + playerName +" Over Charge Level " + Level + "!"));

            } else if (Level < 0 | Level > 1){
                isender.func_145747_a(new ChatComponentText("§6Sorry but the level must be between 0 and 1!"));
            }
        } else if(Skill.equalsIgnoreCase("Android")){
            if(Level >= 0 && Level < 2){
                nbt = playerMP.getEntityData().func_74775_l("PlayerPersisted");
                nbt.func_74768_a("And", Level);
                isender.func_145747_a(new ChatComponentText("§6You Successfully gave " + playerName +" Android Level " + Level + "!"));

            } else if (Level < 0 | Level > 1){
                isender.func_145747_a(new ChatComponentText("§6Sorry but the level must be between 0 and 1!"));
            }
        } else if(Skill.equalsIgnoreCase("Zenkai")){
            // Zenkai accepts 0 to 3 and is stored as "Zen".
            if(Level >= 0 && Level < 4){
                nbt = entityplayermp.getEntityData().func_74775_l("PlayerPersisted");
                nbt.func_74768_a("Zen", Level);
                isender.func_145747_a(new ChatComponentText("§6You Successfully gave " + playerName +" Zenkai Level " + Level + "!"));

            } else if (Level < 0 | Level > 3){
                isender.func_145747_a(new ChatComponentText("§6Sorry but the level must be between 0 and 3!"));
            }
        } else if(Skill.equalsIgnoreCase("FSSJ")){
            // The FSSJ level is stored under the key "FalSSJ".
            if(Level >= 0 && Level < 2){
                nbt = entityplayermp.getEntityData().func_74775_l("PlayerPersisted");
                nbt.func_74768_a("FalSSJ", Level);
                isender.func_145747_a(new ChatComponentText("§6You Successfully gave " + playerName + " FSSJ Level " + Level + "!"));

            } else if (Level < 0 | Level > 1){
                isender.func_145747_a(new ChatComponentText("§6Sorry but the level must be between 0 and 1!"));
            }
        } else if(Skill.equalsIgnoreCase("SSRage")){
            if(Level >= 0 && Level < 2){
                nbt = entityplayermp.getEntityData().func_74775_l("PlayerPersisted");
                nbt.func_74768_a("SSRage", Level);
                isender.func_145747_a(new ChatComponentText("§6You Successfully gave " + playerName +" SSRage Level " + Level + "!"));

            } else if (Level < 0 | Level > 1){
                isender.func_145747_a(new ChatComponentText("§6Sorry but the level must be between 0 and 1!"));
            }
        } else if(Skill.equalsIgnoreCase("PSSB")){
            // PSSB has the widest range, 0 to 6, and is stored as "FSSBSkill". For example, 7
            // fails 7 < 7 and then satisfies 7 > 6, so the range error is sent.
            if(Level >= 0 && Level < 7){
                nbt = entityplayermp.getEntityData().func_74775_l("PlayerPersisted");
                nbt.func_74768_a("FSSBSkill", Level);
                isender.func_145747_a(new ChatComponentText("§6You Successfully gave " + playerName +" PSSB Level " + Level + "!"));

            } else if (Level < 0 | Level > 6){
                isender.func_145747_a(new ChatComponentText("§6Sorry but the level must be between 0 and 6!"));
            }
        } else if(Skill.equalsIgnoreCase("NamHeal")){
            if(Level >= 0 && Level < 4){
                nbt = entityplayermp.getEntityData().func_74775_l("PlayerPersisted");
                nbt.func_74768_a("NamHeaSkill", 1);
                isender.func_145747_a(new ChatComponentText("§6You Successfully gave "+ playerName + " Namekian Haling Level " + Level + "!"));

            } else if (Level < 0 | Level > 3){
                isender.func_145747_a(new ChatComponentText("§6Sorry but the level must be between 0 and 3!"));
            }
        } else if(Skill.equalsIgnoreCase("DemKi")){
            if(Level >= 0 && Level < 2){
                nbt = entityplayermp.getEntityData().func_74775_l("PlayerPersisted");
                nbt.func_74768_a("DemKi", Level);
                isender.func_145747_a(new ChatComponentText("§6You Successfully gave "+ playerName + " Demonic Ki Level " + Level + "!"));

            } else if (Level < 0 | Level > 1){
                isender.func_145747_a(new ChatComponentText("§6Sorry but the level must be between 0 and 1!"));
            }
        }


    }


    /**
     * Defers to the CommandBase permission check.
     */
    @Override
    public boolean func_71519_b(ICommandSender sender)
    {
        return super.func_71519_b(sender);
    }

    /**
     * Completes only the first argument, using online player names; every other position gets
     * null.
     */
    @Override
    public List func_71516_a(ICommandSender sender, String[] args)
    {
        return args.length == 1 ? this.func_71530_a(args, this.getListOfPlayers()) : null;
    }

    /**
     * Supplies the candidate names for the completion above from the running server.
     */
    protected String[] getListOfPlayers()
    {
        return MinecraftServer.func_71276_C().func_71213_z();
    }

    /**
     * Reports index 0, the player argument, as the username position; every other index gives
     * false.
     */
    public boolean isUsernameIndex(int index)
    {
        return index == 0;
    }

}
