// Stand-in for Minecraft 1.7.10's Minecraft: the client, its world, player and running state.
package net.minecraft.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
    private static Minecraft instance;
    public EntityClientPlayerMP field_71439_g;
    public WorldClient field_71441_e;
    public boolean running = true;

    public Minecraft() { instance = this; }

    public static Minecraft func_71410_x() { return instance; }

    /** The client plays on its own integrated server. */
    public boolean func_71356_B() { return MinecraftServer.func_71276_C() != null; }

    /** Data of the multiplayer server connected to: none in singleplayer. */
    public ServerData func_147104_D() { return null; }

    public void func_71400_g() {
        System.out.println("Stopping!");
        running = false;
    }

    public void tick() {
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        field_71441_e.tick();
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    /** Forgets the client of an earlier start in this JVM. */
    public static void reset() { instance = null; }
}
