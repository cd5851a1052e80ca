/*
 * Defines a message that sends one string id, written and read as UTF-8. The handler ignores the
 * message's content and prints its own JdamState field, which its constructor sets.
 */
package me.calvanex.jdam.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

public class MsgSendServerJdmSt implements IMessageHandler<MsgSendServerJdmSt.msg, IMessage> {

    /**
     * Holds -1 until the constructor replaces it with the given value.
     */
    int JdamState = -1;

    public MsgSendServerJdmSt(int jdamState) {
        this.JdamState = jdamState;
    }



    @Override
    public IMessage onMessage(msg message, MessageContext ctx) {

        System.out.println("DF Code Client: " + JdamState);

        return null; //No response to the packet
    }

    public static class msg implements IMessage {

        private String id;

        /**
         * The empty constructor allows an instance to exist before fromBytes fills id from the
         * buffer.
         */
        public msg() {
        }

        public msg(String id)
        {
            this.id = id;
        }

        public void fromBytes(ByteBuf buf) {
            this.id =  ByteBufUtils.readUTF8String(buf);
        }

        public void toBytes(ByteBuf buf) {
            ByteBufUtils.writeUTF8String(buf, this.id);

        }
    }

}
