/*
 * Selects the Namekian Healing skill, stored as code 4, when this message arrives. The server side
 * reads two integers from the player's persisted NBT compound. It then plays the heal sound at the
 * player in every server world, before any check. Finally it either stores 4 as the selected skill
 * or tells the player why not.
 */
package me.calvanex.jdam.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class MsgSelNamHea extends MessageBase<MsgSelNamHea >{
    /**
     * The message has no fields, so nothing is read or written; its arrival is the whole signal.
     */
    public void fromBytes(ByteBuf buf) {

    }

    public void toBytes(ByteBuf buf) {

    }

    @Override
    public void handleClientSide(MsgSelNamHea  message, EntityPlayer player) {
        for (World world : MinecraftServer.func_71276_C().field_71305_c) {
            world.func_72956_a(player, "JDAM:NamekianHeal", 0.5F, 1.0F);
        }

    }

    @Override
    public void handleServerSide(MsgSelNamHea  message, EntityPlayer player) {
        NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        int JdamSkillSelected = nbt.func_74762_e("JdamSkillSelected");
        int NamHeaSkill = nbt.func_74762_e("NamHeaSkill");

        for (World world : MinecraftServer.func_71276_C().field_71305_c) {
            world.func_72956_a(player, "JDAM:NamekianHeal", 0.5F, 1.0F);
        }


        // Missing keys read as 0. For example, selected 2 with NamHeaSkill 1 stores 4, and
        // selected 4 falls to the next branch. NamHeaSkill 2 with another selection matches no
        // branch and sends no chat.
        if (JdamSkillSelected != 4 && NamHeaSkill == 1) {
              nbt.func_74768_a("JdamSkillSelected", 4);
            player.func_146105_b(new ChatComponentText("Namekian Healing" + " has been selected"));
        }else if (JdamSkillSelected == 4) {
            player.func_146105_b(new ChatComponentText("You already have Namekian Healing selected"));
        }else if (NamHeaSkill == 0){
            player.func_146105_b(new ChatComponentText("You don't have Namekian Healing yet"));
        }
    }
}
