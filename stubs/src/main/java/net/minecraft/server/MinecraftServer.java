// Stand-in for Minecraft 1.7.10's MinecraftServer: the integrated or dedicated server, its worlds, players and commands.
package net.minecraft.server;

import java.util.Arrays;
import java.util.UUID;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.command.ICommandSender;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.WorldServer;

public class MinecraftServer implements ICommandSender {
    private static MinecraftServer instance;
    /**
     * Three worlds exist from construction, dimensions 0, -1 and 1, where the game fills this
     * array only when it loads its worlds.
     */
    public WorldServer[] field_71305_c = {new WorldServer(0), new WorldServer(-1), new WorldServer(1)};
    public final ServerCommandManager commands = new ServerCommandManager();
    private final ServerConfigurationManager configManager = new ServerConfigurationManager();

    public MinecraftServer() { instance = this; }

    public static MinecraftServer func_71276_C() { return instance; }

    public ServerConfigurationManager func_71203_ab() { return configManager; }

    public String[] func_71213_z() {
        String[] names = new String[configManager.field_72404_b.size()];
        for (int i = 0; i < names.length; i++) names[i] = ((EntityPlayerMP) configManager.field_72404_b.get(i)).func_70005_c_();
        return names;
    }

    /** The world of a dimension, made when first asked for (as mods' dimensions are). */
    public WorldServer func_71218_a(int dimension) {
        for (WorldServer world : field_71305_c) {
            if (world.field_73011_w.field_76574_g == dimension) return world;
        }
        WorldServer world = new WorldServer(dimension);
        field_71305_c = Arrays.copyOf(field_71305_c, field_71305_c.length + 1);
        field_71305_c[field_71305_c.length - 1] = world;
        return world;
    }

    /** A player logs in: placed in the overworld at spawn, then FML's logged-in event. */
    public EntityPlayerMP join(String name, UUID uuid, int opLevel) {
        EntityPlayerMP player = new EntityPlayerMP(field_71305_c[0], name, uuid);
        player.opLevel = opLevel;
        player.func_70107_b(0.5, 64, 0.5);
        configManager.field_72404_b.add(player);
        field_71305_c[0].func_72838_d(player);
        System.out.println(name + " joined the game");
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    public void tick() {
        FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        // Worlds tick directly here, with none of the per-world tick events that FML fires around
        // each world in the game.
        for (WorldServer world : field_71305_c.clone()) world.tick();
        FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }

    public String func_70005_c_() { return "Server"; }

    public void func_145747_a(IChatComponent message) {
        System.out.println("[Server] " + message.func_150260_c().replaceAll("\u00a7.", ""));
    }

    public boolean func_70003_b(int level, String command) { return true; }
}
