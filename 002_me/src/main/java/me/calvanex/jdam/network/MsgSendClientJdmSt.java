/*
 * Declares a message that carries no data, with empty serialization and empty handlers on both
 * sides, so receiving it has no effect.
 */
package me.calvanex.jdam.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class MsgSendClientJdmSt extends MessageBase<MsgSendClientJdmSt> {
    public void fromBytes(ByteBuf buf) {

    }

    public void toBytes(ByteBuf buf) {

    }

    @Override
    public void handleClientSide(MsgSendClientJdmSt message, EntityPlayer player) {

    }

    @Override
    public void handleServerSide(MsgSendClientJdmSt message, EntityPlayer player) {

    }
}
