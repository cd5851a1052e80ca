/*
 * Server-side handler for a request with no payload to move the player to a fixed spot in
 * dimension 22. The move is allowed only when a level derived from the six JRMC attribute stats
 * reaches 325; otherwise the player gets a chat refusal. The client handler is empty.
 */
package me.calvanex.jdam.network;

import JinRyuu.JRMCore.JRMCoreH;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class MessageTeleBer extends MessageBase<MessageTeleBer> implements IMessage
{
	public MessageTeleBer(){}

    @Override
    public void fromBytes(ByteBuf buf){
    }

    @Override
    public void toBytes(ByteBuf buf){
    }
	
    @Override
    public void handleClientSide(MessageTeleBer message, EntityPlayer player){
    }

    @Override
    public void handleServerSide(MessageTeleBer message, EntityPlayer player) {
        int[] attributes = JRMCoreH.PlyrAttrbts(player);
        // JRMC Shared
        byte pwr = JRMCoreH.getByte(player, "jrmcPwrtyp");
        byte rce = JRMCoreH.getByte(player, "jrmcRace");
        byte cls = JRMCoreH.getByte(player, "jrmcClass");
        int Str = JRMCoreH.stat(pwr, 1, attributes[0], rce, cls, 0.0F);
        int Dex = JRMCoreH.stat(pwr, 1, attributes[1], rce, cls, 0.0F);
        int Con = JRMCoreH.stat(pwr, 1, attributes[2], rce, cls, 0.0F);
        int Wil = JRMCoreH.stat(pwr, 1, attributes[3], rce, cls, 0.0F);
        int Mnd = JRMCoreH.stat(pwr, 1, attributes[4], rce, cls, 0.0F);
        int Spi = JRMCoreH.stat(pwr, 1, attributes[5], rce, cls, 0.0F);
        // JDAM level: average attribute stat divided by 4
        int jlvl = ((Str + Dex + Con + Wil + Mnd + Spi) / 6 / 4) ;
        double X, Y, Z;
        X = 100.0D;
        Y = 150.0D;
        Z = -1003702.0D;
        if(jlvl >= 325) {
        	// A player already in dimension 22 only needs to be repositioned. From anywhere else,
        	// the dimension change comes first and the position is set afterwards, so the player
        	// lands at the same coordinates either way.
        	if(player.field_71093_bK == 22) {
        		player.func_70634_a(X, Y, Z);
        	}
        	else {
        		player.func_71027_c(22);
        		player.func_70634_a(X, Y, Z);
        	}
        }
        else if(jlvl < 325) {
        	player.func_146105_b(new ChatComponentText("Sorry but you need JDAM Level 325 to enter here"));
        }
    }
}
