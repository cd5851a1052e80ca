/*
 * Steps a player's Kaio-ken stage up by one on the server, but only after repeated requests while
 * a settings flag is on. The message has no payload, so fromBytes and toBytes are empty and the
 * client handler does nothing. handleServerSide reads the player's persisted NBT compound and
 * works out a Kaio-ken level from the skill list and the "jrmcSSlts" string. It then adds one to a
 * request counter kept in "KKAceTmr". Once the counter is high enough and the level allows it,
 * "KaioKenSt" moves to the next stage, a chat line is sent and the counter is reset.
 */
package me.calvanex.jdam.network;

import JinRyuu.JRMCore.JRMCoreH;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.reference.Reference;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class MsgKKAce extends MessageBase<MsgKKAce > {
    public void fromBytes(ByteBuf buf) {

    }

    public void toBytes(ByteBuf buf) {

    }

    @Override
    public void handleClientSide(MsgKKAce  message, EntityPlayer player) {

    }

    @Override
    public void handleServerSide(MsgKKAce  message, EntityPlayer player) {
        NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");



        // Read once, before the chain below, so each branch compares this snapshot and not a value
        // just written; at most one branch fires per message, and stage 6 or above matches none.
        int KaioKenSt = nbt.func_74762_e("KaioKenSt");
        // -1 means no Kaio-ken skill was found, which blocks every step, since even stage 0 to 1
        // needs a level of at least 0.
        int KKLvl = -1;

        for (String skillStr : JRMCoreH.PlyrSkills(player)) {
            if (skillStr != null) {

                if(skillStr.contains("KK")) {
                    // The text after the first two characters is taken as the level, e.g. "KK3"
                    // gives 3; a later matching entry overwrites an earlier one.
                    KKLvl = Integer.parseInt(skillStr.substring(2));
                }
            }
        }

        // The slot string overrides the skill-list level with the single digit right after its
        // first "KK", e.g. "xKK2y" gives 2.
        if(nbt.func_74779_i("jrmcSSlts").contains("KK")){
            String PlayerSkills =  nbt.func_74779_i("jrmcSSlts");
            KKLvl = Integer.parseInt(PlayerSkills.substring(PlayerSkills.indexOf("KK")+2, PlayerSkills.indexOf("KK")+3));
        }


            // Without "K0" in the settings the counter and stage are left untouched.
            if(nbt.func_74779_i("jrmcSettings").contains("K0")) {
                int KKAceTmr = nbt.func_74762_e("KKAceTmr") + 1;
                // Written back before the check, so requests keep counting even when no step
                // follows, for example at the top stage or with too low a level.
                nbt.func_74768_a("KKAceTmr", KKAceTmr);
                // Starting from 0, the sixth request makes the counter 6, which is above 5 and
                // allows a step; the counter goes back to 0 only when a step happens.
                if (KKAceTmr > 5) {
                    // Moving from stage n to n+1 needs a level of at least n, e.g. stage 2 to 3
                    // needs KKLvl >= 2.
                    if (KaioKenSt == 0 && KKLvl >= 0) {
                        nbt.func_74768_a("KaioKenSt", 1);
                        player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Kaio-ken times 2!"));
                        nbt.func_74768_a("KKAceTmr", 0);
                    }
                    if (KaioKenSt == 1 && KKLvl >= 1) {
                        nbt.func_74768_a("KaioKenSt", 2);
                        player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Kaio-ken times 3!"));
                        nbt.func_74768_a("KKAceTmr", 0);
                    }
                    if (KaioKenSt == 2 && KKLvl >= 2) {
                        nbt.func_74768_a("KaioKenSt", 3);
                        player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Kaio-ken times 10!"));
                        nbt.func_74768_a("KKAceTmr", 0);
                    }
                    if (KaioKenSt == 3 && KKLvl >= 3) {
                        nbt.func_74768_a("KaioKenSt", 4);
                        player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Kaio-ken times 20!"));
                        nbt.func_74768_a("KKAceTmr", 0);
                    }
                    if (KaioKenSt == 4 && KKLvl >= 4) {
                        nbt.func_74768_a("KaioKenSt", 5);
                        player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Kaio-ken times 50!"));
                        nbt.func_74768_a("KKAceTmr", 0);
                    }
                    if (KaioKenSt == 5 && KKLvl >= 5) {
                        nbt.func_74768_a("KaioKenSt", 6);
                        player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Kaio-ken times 100!"));
                        nbt.func_74768_a("KKAceTmr", 0);
                    }
                }
           }

    }


}
