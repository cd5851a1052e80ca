/*
 * Handles a network message that carries no data, so the message type alone decides what is built.
 * On the server it checks ConfigHandler.cusTraining. When the flag is on, it creates an
 * EntityShadowMob3 in the sending player's world and passes it to that world, placed three blocks
 * above the player. When the flag is off, it only sends the player a chat line.
 */
package me.calvanex.jdam.proxy.training;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.config.ConfigHandler;
import me.calvanex.jdam.mob.EntityShadowMob3;
import me.calvanex.jdam.network.MessageBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class MessageTraHard extends MessageBase<MessageTraHard> {

    public MessageTraHard() {

    }

    /*
     * Reading the message
     */
    @Override
    public void fromBytes(ByteBuf buffer) {

    }

    /*
     * Writing the message
     */
    @Override
    public void toBytes(ByteBuf buffer) {

    }

    /**
     * Receiving this message on the client does nothing; all of its effect is on the server.
     */
    @Override
    public void handleClientSide(MessageTraHard message, EntityPlayer player) {

    }

    @Override
    public void handleServerSide(MessageTraHard message, EntityPlayer player) {
        World world = player.field_70170_p;
        // The flag is read each time a message is handled, so no mob is created while it is false.
        if (ConfigHandler.cusTraining){
            EntityShadowMob3 Entity = new EntityShadowMob3(world);
            double PosX = player.field_70165_t;
            double PosY = player.field_70163_u;
            double PosZ = player.field_70161_v;
            Entity.func_70029_a(world);
            // X and Z are the player's own, Y is raised by 3, and both angle arguments are zero.
            // For example, a player at (0, 70, 5) gives (0, 73, 5).
            Entity.func_70012_b(PosX, PosY + 3, PosZ, 0.0F, 0.0F);
            world.func_72838_d(Entity);
        } else if (!ConfigHandler.cusTraining) {
            player.func_146105_b(new ChatComponentText("Sorry but Custom Training is disabled"));
        }
    }
}
