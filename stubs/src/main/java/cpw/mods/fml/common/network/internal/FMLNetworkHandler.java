// Stand-in for FML 1.7.10's FMLNetworkHandler: opens a mod's screen on the server and, as its message would, on the client.
package cpw.mods.fml.common.network.internal;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class FMLNetworkHandler {
    /** Server side: the container becomes the player's; the client (singleplayer) opens the screen on its own container. */
    public static void openGui(EntityPlayer player, Object mod, int modGuiId, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
        EntityPlayerMP playerMP = (EntityPlayerMP) player;
        Container container = (Container) handler.getServerGuiElement(modGuiId, player, world, x, y, z);
        if (container == null) return;
        int windowId = playerMP.nextWindowId();
        Minecraft mc = Minecraft.func_71410_x();
        if (mc != null) {
            EntityPlayer client = mc.field_71439_g;
            mc.func_147108_a((GuiScreen) handler.getClientGuiElement(modGuiId, client, client.field_70170_p, x, y, z));
            if (client.field_71070_bA != null) client.field_71070_bA.windowId = windowId;
        }
        container.windowId = windowId;
        playerMP.field_71070_bA = container;
        container.func_75132_a(playerMP);
    }
}
