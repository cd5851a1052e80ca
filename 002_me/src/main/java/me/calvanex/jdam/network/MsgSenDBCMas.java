/*
 * Answers a data-free request by telling the player how far away each loaded master NPC is. The
 * server walks every world's loaded entity list and tests each entity against five classes: Kami,
 * Goku, Roshi, Cell and Babidi. For each match it takes the X and Z positions of that entity and
 * of the player and computes the flat distance. It cuts the distance to one decimal and sends one
 * chat line. The five blocks differ only in the class tested and the name in the message.
 */
package me.calvanex.jdam.network;

import JinRyuu.DragonBC.common.Npcs.EntityMasterBabidi;
import JinRyuu.DragonBC.common.Npcs.EntityMasterCell;
import JinRyuu.DragonBC.common.Npcs.EntityMasterGoku;
import JinRyuu.DragonBC.common.Npcs.EntityMasterKami;
import JinRyuu.DragonBC.common.Npcs.EntityMasterRoshi;

import io.netty.buffer.ByteBuf;

import java.util.List;

import me.calvanex.jdam.reference.Reference;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class MsgSenDBCMas extends MessageBase<MsgSenDBCMas > {
    /**
     * Carries no data; receiving the packet alone triggers the report.
     */
    public void fromBytes(ByteBuf buf) {

    }

    public void toBytes(ByteBuf buf) {

    }

    @Override
    public void handleClientSide(MsgSenDBCMas  message, EntityPlayer player) {

    }

    @Override
    public void handleServerSide(MsgSenDBCMas  message, EntityPlayer player) {
        // Reports the horizontal distance from the player to every loaded DBC master
        for (World world : MinecraftServer.func_71276_C().field_71305_c) {
            List<Entity> loadedEntityList = world.field_72996_f;
            for (int i =0; i < loadedEntityList.size(); i++) {
                // Each entity is checked by separate if statements rather than else-if, so every
                // class test runs for every entity.
                if (loadedEntityList.get(i) instanceof EntityMasterKami) {
                    EntityMasterKami target = (EntityMasterKami) loadedEntityList.get(i);

                    double masx = target.field_70165_t;
                    double masz = target.field_70161_v;

                    double plyx = player.field_70165_t;
                    double plyz = player.field_70161_v;

                    // Each axis gives player minus master; the Y coordinate is left out, so a
                    // height difference never adds to the distance.
                    double disx = plyx+-1.0*masx;
                    double disz = plyz+-1.0*masz;

                    // Math.hypot gives the square root of disx squared plus disz squared. With the
                    // player at x 10, z 0 and Kami at x 7, z 4, disx is 3 and disz is -4, giving
                    // 5.0.
                    double fuldis = Math.hypot(disx, disz);
                    String fuldis2 = String.valueOf(fuldis);

                    // Keeps the text up to one digit after the decimal point, truncating rather
                    // than rounding: 12.3456 becomes "12.3" and 5.0 stays "5.0".
                    fuldis2 = fuldis2.substring(0, fuldis2.indexOf(".") + 2);

                    // The trimmed distance goes to standard output as well as to the chat line
                    // below.
                    System.out.println(fuldis2);

                    // One line is sent per matching entity, so two loaded Kami entities give two
                    // separate lines.
                    player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Kami is "+ fuldis2 +" blocks away from you"));
                }
                // Same steps as the Kami block, naming Goku in the message.
                if (loadedEntityList.get(i) instanceof EntityMasterGoku) {
                    EntityMasterGoku target = (EntityMasterGoku) loadedEntityList.get(i);

                    double masx = target.field_70165_t;
                    double masz = target.field_70161_v;

                    double plyx = player.field_70165_t;
                    double plyz = player.field_70161_v;

                    double disx = plyx+-1.0*masx;
                    double disz = plyz+-1.0*masz;


                    double fuldis = Math.hypot(disx, disz);
                    String fuldis2 = String.valueOf(fuldis);

                    fuldis2 = fuldis2.substring(0, fuldis2.indexOf(".") + 2);

                    System.out.println(fuldis2);

                    player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Goku is "+ fuldis2 +" blocks away from you"));
                }
                // Same steps as the Kami block, naming Roshi.
                if (loadedEntityList.get(i) instanceof EntityMasterRoshi) {
                    EntityMasterRoshi target = (EntityMasterRoshi) loadedEntityList.get(i);

                    double masx = target.field_70165_t;
                    double masz = target.field_70161_v;

                    double plyx = player.field_70165_t;
                    double plyz = player.field_70161_v;

                    double disx = plyx+-1.0*masx;
                    double disz = plyz+-1.0*masz;

                    double fuldis = Math.hypot(disx, disz);
                    String fuldis2 = String.valueOf(fuldis);

                    fuldis2 = fuldis2.substring(0, fuldis2.indexOf(".") + 2);

                    System.out.println(fuldis2);

                    player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Roshi is "+ fuldis2 +" blocks away from you"));
                }
                // Same steps as the Kami block, naming Cell.
                if (loadedEntityList.get(i) instanceof EntityMasterCell) {
                    EntityMasterCell target = (EntityMasterCell) loadedEntityList.get(i);

                    double masx = target.field_70165_t;
                    double masz = target.field_70161_v;

                    double plyx = player.field_70165_t;
                    double plyz = player.field_70161_v;

                    double disx = plyx+-1.0*masx;
                    double disz = plyz+-1.0*masz;

                    double fuldis = Math.hypot(disx, disz);
                    String fuldis2 = String.valueOf(fuldis);

                    fuldis2 = fuldis2.substring(0, fuldis2.indexOf(".") + 2);

                    System.out.println(fuldis2);

                    player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Cell is "+ fuldis2 +" blocks away from you"));
                }
                // Same steps as the Kami block, naming Babidi.
                if (loadedEntityList.get(i) instanceof EntityMasterBabidi) {
                    EntityMasterBabidi target = (EntityMasterBabidi) loadedEntityList.get(i);

                    double masx = target.field_70165_t;
                    double masz = target.field_70161_v;

                    double plyx = player.field_70165_t;
                    double plyz = player.field_70161_v;

                    double disx = plyx+-1.0*masx;
                    double disz = plyz+-1.0*masz;

                    double fuldis = Math.hypot(disx, disz);
                    String fuldis2 = String.valueOf(fuldis);

                    fuldis2 = fuldis2.substring(0, fuldis2.indexOf(".") + 2);

                    System.out.println(fuldis2);

                    player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Babidi is "+ fuldis2 +" blocks away from you"));
                }
            }
        }
    }

}
