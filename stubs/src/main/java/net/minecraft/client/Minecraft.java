// Stand-in for Minecraft 1.7.10's Minecraft: the client, its world, player and running state.
package net.minecraft.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.MovingObjectPosition;

public class Minecraft {
    private static Minecraft instance;
    public EntityClientPlayerMP field_71439_g;
    public WorldClient field_71441_e;
    public boolean running = true;
    /** The open screen, or null. */
    public GuiScreen field_71462_r;
    public FontRenderer field_71466_p = new FontRenderer();
    /** What the player aims at (set when it right-clicks a mob; null: nothing, or a block). */
    public MovingObjectPosition field_71476_x;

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

    /** Opens the screen (null closes the open one). */
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen != null) screen.func_146280_a(this, 427, 240);
        System.out.println(screen == null ? "Screen closed" : "Screen opened: " + screen.getClass().getSimpleName());
    }

    public void tick() {
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        if (field_71462_r != null) field_71462_r.func_73876_c();
        if (field_71476_x != null && field_71476_x.field_72308_g.field_70128_L) field_71476_x = null;
        field_71441_e.tick();
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    /** Forgets the client of an earlier start in this JVM. */
    public static void reset() { instance = null; }
}
