/*
 * A network message with no payload; server-side handling passes fixed coordinates (95, 117,
 * -3712) to the sending player's func_70634_a, first calling func_71027_c(22) when field_71093_bK
 * is not 22.
 */
package me.calvanex.jdam.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class MessageTeleKingKai extends MessageBase<MessageTeleKingKai>
{
	public MessageTeleKingKai(){}

    /**
     * Both byte methods are empty because the message carries no fields.
     */
    @Override
    public void fromBytes(ByteBuf buf){

    }

    @Override
    public void toBytes(ByteBuf buf){

    }

    @Override
    public void handleClientSide(MessageTeleKingKai message, EntityPlayer player){
    }

    @Override
    public void handleServerSide(MessageTeleKingKai message, EntityPlayer player) {
    	double X, Y, Z;
        X = 95.0D;
        Y = 117.0D;
        Z = -3712.0D;
    	// Both branches end with the same func_70634_a call; the else branch only adds
    	// func_71027_c(22) before it.
    	if(player.field_71093_bK == 22) {
    		player.func_70634_a(X, Y, Z);
    	}
    	else {
    		player.func_71027_c(22);
    		player.func_70634_a(X, Y, Z);
    	}
    }
}
