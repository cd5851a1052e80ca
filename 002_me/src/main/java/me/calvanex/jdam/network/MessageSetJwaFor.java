/*
 * Server-side handler for a message with no payload. It acts only when the sender has one of two
 * hard-coded player names and also passes a permission-level-4 check for "jdeform". For such a
 * player it writes a fixed value into their persisted JdamState integer, and for the first name it
 * also rewrites the JRMC "jrmcTpint" value. The client side does nothing, and nothing is sent
 * back.
 */
package me.calvanex.jdam.network;

import JinRyuu.JRMCore.JRMCoreH;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class MessageSetJwaFor extends MessageBase<MessageSetJwaFor>
{
    public MessageSetJwaFor(){};

    /**
     * No fields are serialized, so the arrival of the message is the only signal the server gets.
     */
    @Override
    public void fromBytes(ByteBuf buffer){
    }
    @Override
    public void toBytes(ByteBuf buffer){
    }

    @Override
    public void handleClientSide(MessageSetJwaFor message, EntityPlayer player){
    }

    @Override
    public void handleServerSide(MessageSetJwaFor message, EntityPlayer player) {
    	String stateKey = "JdamState";
        int[] attributes = JRMCoreH.PlyrAttrbts(player);

        // JdamState is kept in the PlayerPersisted compound of the entity data, the same place the
        // skills listing reads it from.
        NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        // JDAMState
        int jdamState = nbt.func_74762_e(stateKey);
        // JRMC Shared
        byte pwr = JRMCoreH.getByte(player, "jrmcPwrtyp");
        byte rce = JRMCoreH.getByte(player, "jrmcRace");
        byte cls = JRMCoreH.getByte(player, "jrmcClass");
        byte statePlayer = JRMCoreH.getByte(player, "jrmcState");
        int jrmcState = JRMCoreH.getInt(player, "jrmcState");
        int Str = JRMCoreH.stat(pwr, 1, attributes[0], rce, cls, 0.0F);
        int Dex = JRMCoreH.stat(pwr, 1, attributes[1], rce, cls, 0.0F);
        int Con = JRMCoreH.stat(pwr, 1, attributes[2], rce, cls, 0.0F);
        int Wil = JRMCoreH.stat(pwr, 1, attributes[3], rce, cls, 0.0F);
        int Mnd = JRMCoreH.stat(pwr, 1, attributes[4], rce, cls, 0.0F);
        int Spi = JRMCoreH.stat(pwr, 1, attributes[5], rce, cls, 0.0F);
        long jlvl = (Str + Dex + Con + Wil + Mnd + Spi) / 6L;
        
        if(player.func_70005_c_().equals("DevPlayerOne") && player.func_70003_b(4, "jdeform")) {
        	nbt.func_74768_a(stateKey, 990);
        	int Tpint = JRMCoreH.getInt(player, "jrmcTpint");
    		// The new value is twice the old one plus 100, so 50 becomes 200; each later receipt
    		// applies the formula again to that result.
    		int Conf = (Tpint * 2) + 100;
    		JRMCoreH.setInt(Conf, player, "jrmcTpint");
        }
        if(player.func_70005_c_().equals("DevPlayerTwo") && player.func_70003_b(4, "jdeform")) {
        	nbt.func_74768_a(stateKey, 991);
        }
    }
}
