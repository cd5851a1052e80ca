/*
 * Computes a combined strength value for two players from one text argument and prints it to
 * standard output; nothing is stored or returned. The first player is the local client player and
 * the second is found by name in the client world, so it needs a running client.
 */
package me.calvanex.jdam;

import JinRyuu.JRMCore.JRMCoreH;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class Fusion {
    public static void main( String JdamFusion){
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;

        // Input format: "<player1>,<player2>;<level>"
        if (JdamFusion.length() > 1) {
            // The text must contain both ',' and ';' with the comma first, because a missing
            // separator makes indexOf return -1 and substring throw. For "A,B;2", PlayerDivider is
            // 1 and LevelDivider is 3, giving "A", "B" and level 2.
            int PlayerDivider = JdamFusion.indexOf(",");
            int LevelDivider = JdamFusion.indexOf(";");
            String player1 = JdamFusion.substring(0, PlayerDivider);
            String player2 = JdamFusion.substring(PlayerDivider + 1, LevelDivider);
            String level = JdamFusion.substring(LevelDivider + 1);
            // A non-numeric level, such as "A,B;x", makes parseInt throw NumberFormatException.
            int FusionLevel = Integer.parseInt(level);


            // Player1 is the local player whatever name was given; the first name is only compared
            // against it below.
            EntityPlayer Player1 = Minecraft.func_71410_x().field_71439_g;
            // Null when no player with that name is loaded in the client world, which the null
            // check below handles.
            EntityPlayer Player2 = Minecraft.func_71410_x().field_71441_e.func_72924_a(player2);
            NBTTagCompound nbt1 = Player1.getEntityData().func_74775_l("PlayerPersisted");
            int Player1Str = nbt1.func_74762_e("jrmcStrI");
            System.out.println("Plyr1:" + Player1Str);
            if(Player1.func_70005_c_().equals(player1)) {
                System.out.println("Plyr1:" + Player1Str);
                if(Player2 != null && Player2.func_70005_c_().equals(player2)){
                    int Player2Str = JRMCoreH.getInt(Player2, JRMCoreH.AttrbtNbtI[0]);

                    System.out.println("Plyr2:" + Player2Str);
                    // Example: strengths 10 and 20 at level 2 give (10 + 20) * 2 = 60. The
                    // arithmetic is int, so very large products wrap around.
                    int FusionStr = (Player1Str + Player2Str) * FusionLevel;

                    System.out.println("This is Fusion's STR: " + FusionStr);
                }else{
                    System.out.println("Player 2 name dosnt work?");}
            }else {System.out.println("Player 1 dosnt work?");}

        }
    }


}
