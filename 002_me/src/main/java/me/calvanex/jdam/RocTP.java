/*
 * Server command that adds to the JRMCore integer stored under "jrmcTpint" for a player. The
 * second argument is scaled by that player's persisted ROCBoost value read as a percentage. The
 * target is the player named in the first argument, or the sender when no argument is given. A
 * missing or non-numeric amount only sends a chat message back. Tab completion and isUsernameIndex
 * treat only the first argument as a player name.
 */
package me.calvanex.jdam;

import JinRyuu.JRMCore.JRMCoreH;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class RocTP extends CommandBase
{
    public String func_71517_b()
    {
        return "roctp";
    }
    
    public String func_71518_a(ICommandSender sender)
    {
        return "roc <Player> <Number>";
    }
    
    public void func_71515_b(ICommandSender isender, String[] args)
    {
        // With fewer than two arguments this is empty, and Integer.valueOf("") throws. Such calls
        // therefore end at the "Please use a Number!" message with nothing changed.
        String number = args.length > 1 ? args[1] : "";
        int TP = 0;
        EntityPlayerMP p;
        if (args.length > 0){
            // args[0] goes to func_82359_c. With no arguments, the player comes from the sender
            // through func_71521_c instead.
            p = func_82359_c(isender, args[0]);
        } else {
            p = func_71521_c(isender);
        }
        // This stays "Console" whenever func_71521_c throws for this sender, because the catch
        // swallows any Exception.
        String entitycommansender = "Console";
        try{
            EntityPlayerMP commansender = func_71521_c(isender);
            entitycommansender = commansender.func_70005_c_();
        }catch(Exception e){}
        
        try {
            TP = Integer.valueOf(number).intValue();
        } catch (NumberFormatException exception) {
            isender.func_145747_a(new ChatComponentText("Please use a Number!"));
            return;
        }
        // This is true for every int, so any parsed number, negative ones included, reaches the
        // update.
        if (TP >= 0 || TP <= 0){
            NBTTagCompound nbt = p.getEntityData().func_74775_l("PlayerPersisted");
            // Example: TP = 50 with ROCBoost 20 adds 50 * 0.2 = 10, and TP = -40 with ROCBoost 50
            // subtracts 20. ROCBoost is a float, so the division keeps fractions, and ROCBoost 0
            // adds nothing.
            float ROCBoost = nbt.func_74762_e("ROCBoost");
           
            //add TP scaled by the player's ROC boost percentage
            JRMCoreH.setInt(JRMCoreH.getInt(p, "jrmcTpint") + TP*( ROCBoost / 100 ), p, "jrmcTpint");
        }
    }
    
    public boolean func_71519_b(ICommandSender sender)
    {
        return super.func_71519_b(sender);
    }
    
    public List func_71516_a(ICommandSender sender, String[] args)
    {
        // Names are completed only for the first argument; later arguments get null.
        return args.length == 1 ? func_71530_a(args, this.getListOfPlayers()) : null;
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
