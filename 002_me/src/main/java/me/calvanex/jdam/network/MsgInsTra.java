/*
 * Client-to-server message carrying a string of the form uuid,lookupKey, whose server handler
 * gives the sender the dimension and coordinates of another player. The handler walks the
 * collection at MinecraftServer.func_71276_C().func_71203_ab().field_72404_b. It picks the entry
 * that is the connection's own player and whose UUID matches the first field, then looks up the
 * second field with Main.getPlayer. On a hit it passes the target's dimension to func_71027_c when
 * it differs, and the target's three position fields to func_70634_a.
 */
package me.calvanex.jdam.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.Main;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class MsgInsTra implements IMessage {
    private String toSend;

    public MsgInsTra(){}
    public MsgInsTra(String toSend){
        this.toSend = toSend;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.toSend = ByteBufUtils.readUTF8String(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, this.toSend);
    }

    public static class MyMessageHandler implements IMessageHandler<MsgInsTra, IMessage> {
        public IMessage onMessage(MsgInsTra message, MessageContext ctx) {
            // Text before the first comma must be the sender's own UUID string; the value passed
            // to Main.getPlayer follows the comma.
            String playerStrUUID = message.toSend.split(",")[0];

           for (Object object : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b)
            {
                EntityPlayer player = (EntityPlayer) object;

                // Both tests must hold: the reference check ties the entry to this connection and
                // the UUID check ties it to the payload, so every other listed player is skipped.
                if (player == ctx.getServerHandler().field_147369_b && player.func_110124_au().toString().equals(playerStrUUID)) {
                    EntityPlayerMP PlayerDes;
                    System.out.println(message.toSend.split(",")[1]);

                    PlayerDes = Main.getPlayer(message.toSend.split(",")[1]);
                    if(message.toSend.split(",")[1].length() > -1){


                        // A null result from Main.getPlayer gets a chat error, and neither
                        // func_71027_c nor func_70634_a is called.
                        if(PlayerDes == null){
                            player.func_145747_a(new ChatComponentText("§6Invalid Player! Player must be online!"));
                        }else{
                            int Plyr2Dim = PlayerDes.field_71093_bK;
                            Double Plyr2X = PlayerDes.field_70165_t;
                            Double Plyr2Y = PlayerDes.field_70163_u;
                            Double Plyr2Z = PlayerDes.field_70161_v;
                            // In the same dimension only the position call below runs. Otherwise
                            // the switch, whose only case is default, passes Plyr2Dim to
                            // func_71027_c first.
                            if (player.field_71093_bK == Plyr2Dim) {
                               
                            } 
                            else{
                                switch (Plyr2Dim) {

                                    default:
                                        player.func_71027_c(Plyr2Dim);

                                        break;

                                }
                            }
                            // Runs in both cases, after any dimension change, with the target's
                            // coordinates unboxed from the Double locals.
                            player.func_70634_a(Plyr2X,Plyr2Y,Plyr2Z);
                        }

                    }
                }
            }
            // Null means no reply is sent to the client.
            return null;
            }
    }
}
