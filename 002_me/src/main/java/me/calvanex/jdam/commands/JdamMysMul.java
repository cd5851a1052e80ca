/*
 * Implements a chat command, "jdammulti", that reads a form name and a decimal multiplier and
 * answers the sender with either a confirmation or a range error. The execute method only sends
 * chat replies and writes no value anywhere. Only senders who pass the permission-level 4 check
 * may use it.
 */
package me.calvanex.jdam.commands;

import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

public class JdamMysMul implements ICommand {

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
        return "jdammulti";
    }

    @Override
    public String func_71518_a(ICommandSender sender)
    {
        return "jdammulti <Form> <Multiplier>";
    }

    @Override
    public List func_71514_a()
    {
        return null;
    }

    @Override
    public void func_71515_b(ICommandSender isender, String[] args)
    {
        // Both the form and the multiplier are required; any arguments past the second are
        // ignored.
        if(args.length < 2){
            isender.func_145747_a(new ChatComponentText("§6Invalid usage! §4jdamformmulti <FORM> <LEVEL>. Forms: Mystic, §4GodKi, SSRose, Destroyer, MUI"));
            return;
        }
        String form = args[0];

        String number = args[1];

        String Form;
        float Multi = 0;
        try{
            // Float.valueOf accepts text such as "2.5" or "1e1"; text like "abc" throws, and the
            // command ends with the invalid-number reply.
            Multi = Float.valueOf(number);
            Form = String.valueOf(form);
        } catch(NumberFormatException exception){
            isender.func_145747_a(new ChatComponentText("§6Invalid Number!"));
            return;

        }
        // Forms are matched by case-sensitive substring and the first match wins, so "MysticMUI"
        // takes the Mystic branch and "mystic" matches nothing.
        if(Form.indexOf("Mystic") != -1){
            // Only values strictly above 0 and below 100 are confirmed; for example, 50 yields
            // "Set Mystic multiplier to 50.0".
            if(Multi > 0 && Multi < 100){
                isender.func_145747_a(new ChatComponentText("§6Set Mystic multiplier to §b" + Multi));

            } else if (Multi < 0 | Multi > 100){
                isender.func_145747_a(new ChatComponentText("§6Sorry but the multipier must be between 0 and 100!"));
            }
        } else if(Form.indexOf("GodKi") != -1){
            if(Multi > 0 && Multi < 100){
                isender.func_145747_a(new ChatComponentText("§6Set God Ki multiplier to §b" + Multi));

            } else if (Multi < 0 | Multi > 100){
                isender.func_145747_a(new ChatComponentText("§6Sorry but the multipier must be between 0 and 100!"));
            }
        } else if(Form.indexOf("Destroyer") != -1){
            if(Multi > 0 && Multi < 100){
                isender.func_145747_a(new ChatComponentText("§6Set Destroyer multiplier to §b" + Multi));

            } else if (Multi < 0 | Multi > 100){
                isender.func_145747_a(new ChatComponentText("§6Sorry but the multipier must be between 0 and 100!"));
            }
        } else if(Form.indexOf("SSRose") != -1){
            if(Multi > 0 && Multi < 100){
                isender.func_145747_a(new ChatComponentText("§6Set Super Saiyan Rose multiplier to §b" + Multi));

            } else if (Multi < 0 | Multi > 100){
                isender.func_145747_a(new ChatComponentText("§6Sorry but the multipier must be between 0 and 100!"));
            }
        } else if(Form.indexOf("MUI") != -1){
            if(Multi > 0 && Multi < 100){
                isender.func_145747_a(new ChatComponentText("§6Set Mastered Ultra Insinct §6 multiplier to §b" + Multi));

            } else if (Multi < 0 | Multi > 100){
                isender.func_145747_a(new ChatComponentText("§6Sorry but the multipier must be between 0 and 100!"));
            }
        }else {
            return;
        }

    }


    /**
     * Requires permission level 4 for this command's name.
     */
    @Override
    public boolean func_71519_b(ICommandSender sender)
    {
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
