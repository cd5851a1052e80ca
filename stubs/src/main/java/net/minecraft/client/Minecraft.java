// Stand-in for Minecraft 1.7.10's Minecraft: the client, its world, player and running state.
package net.minecraft.client;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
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
    public TextureManager field_71446_o = new TextureManager();
    public GameSettings field_71474_y = new GameSettings();
    public GuiIngame field_71456_v = new GuiIngame();
    /** Draws the world's players. */
    private final RenderPlayer renderPlayer = new RenderPlayer();
    /** The scaled size screens are laid out in (854x480 at GUI scale 2). */
    public static final int WIDTH = 427, HEIGHT = 240;

    public Minecraft() { instance = this; }

    public static Minecraft func_71410_x() { return instance; }

    /** The client plays on its own integrated server. */
    public boolean func_71356_B() { return MinecraftServer.func_71276_C() != null; }

    /** Data of the multiplayer server connected to: none in singleplayer. */
    public ServerData func_147104_D() { return null; }

    public TextureManager func_110434_K() { return field_71446_o; }

    /** Opens a screen (null closes the open one): the old one is told it closed, the new one is laid out and drawn. */
    public void func_147108_a(GuiScreen screen) {
        GuiScreen old = field_71462_r;
        if (old != null) old.func_146281_b();
        field_71462_r = screen;
        if (screen != null) {
            screen.func_146280_a(this, WIDTH, HEIGHT);
            if (field_71462_r == screen) {
                if (old == null || old.getClass() != screen.getClass()) System.out.println("Screen opened: " + screen.getClass().getSimpleName());
                draw();
            }
        } else if (old != null) {
            System.out.println("Screen closed: " + old.getClass().getSimpleName());
        }
    }

    /**
     * A frame: the world's players are drawn by a RenderPlayer (the own one only in third person),
     * and its other entities by the renderer registered for their class; then the open screen draws itself (its text is
     * recorded by the font renderer).
     */
    public void draw() {
        for (Object o : field_71441_e.field_72996_f) {
            Entity entity = (Entity) o;
            Render render = RenderingRegistry.renderers.get(entity.getClass());
            if (render != null) render.func_76986_a(entity, entity.field_70165_t - RenderManager.field_78725_b,
                    entity.field_70163_u - RenderManager.field_78726_c, entity.field_70161_v - RenderManager.field_78723_d, entity.field_70177_z, 1.0F);
        }
        for (EntityPlayer player : field_71441_e.field_73010_i) {
            if (player != field_71439_g || field_71474_y.field_74320_O != 0) renderPlayer.func_76986_a((AbstractClientPlayer) player, player.field_70165_t - RenderManager.field_78725_b,
                    player.field_70163_u - RenderManager.field_78726_c, player.field_70161_v - RenderManager.field_78723_d, player.field_70177_z, 1.0F);
        }
        if (field_71462_r == null) return;
        field_71466_p.drawn.clear();
        field_71462_r.func_73863_a(0, 0, 1.0F);
    }

    public void func_71400_g() {
        System.out.println("Stopping!");
        running = false;
    }

    public void tick() {
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        if (field_71462_r != null) field_71462_r.func_73876_c();
        if (field_71476_x != null && field_71476_x.field_72308_g.field_70128_L) field_71476_x = null;
        field_71441_e.tick();
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        draw();
    }

    /** Forgets the client of an earlier start in this JVM. */
    public static void reset() { instance = null; }
}
