// Stand-in for Minecraft 1.7.10's client main: starts the game with the mods on the classpath and reads player actions.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.net.UnknownHostException;
import java.util.UUID;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.common.MinecraftForge;

/**
 * {@code java ... net.minecraft.client.main.Main [--server] [--gameDir DIR] [--username NAME]}: the client start
 * (singleplayer, with its integrated server) or, with --server, the dedicated server start.
 */
public class Main {
    public final boolean dedicated;
    public final File gameDir;
    public final MinecraftServer server;
    /** The client, or null on a dedicated server. */
    public final Minecraft mc;
    private boolean running = true;
    private static boolean offline;

    public static void main(String[] args) throws Exception {
        Main game = start(args);
        System.out.println("Ready: type one action a line (quit to stop).");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; game.running() && (line = in.readLine()) != null;) game.act(line);
        System.exit(0);
    }

    public static Main start(String... args) throws Exception {
        return new Main(args);
    }

    private Main(String[] args) throws Exception {
        boolean server = false;
        String dir = ".";
        String username = "Player";
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--server")) server = true;
            else if (args[i].equals("--gameDir")) dir = args[++i];
            else if (args[i].equals("--username")) username = args[++i];
        }
        dedicated = server;
        gameDir = new File(dir);
        reset();
        Loader loader = Loader.load(dedicated ? Side.SERVER : Side.CLIENT);
        loader.preInit(new File(gameDir, "config"));
        loader.post(new FMLInitializationEvent());
        loader.post(new FMLPostInitializationEvent());
        this.server = new MinecraftServer();
        loader.post(new FMLServerStartingEvent());
        if (dedicated) {
            mc = null;
            System.out.println("Done: dedicated server started");
        } else {
            mc = new Minecraft();
            UUID uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + username).getBytes("UTF-8"));
            mc.field_71441_e = new WorldClient(0);
            mc.field_71439_g = new EntityClientPlayerMP(mc.field_71441_e, username, uuid);
            mc.field_71439_g.func_70107_b(0.5, 64, 0.5);
            mc.field_71441_e.func_72838_d(mc.field_71439_g);
            FMLCommonHandler.instance().bus().post(new FMLNetworkEvent.ClientConnectedToServerEvent());
            this.server.join(username, uuid, 4);
        }
    }

    /** Clears what an earlier start in this JVM left in the game's registries and buses; http(s) fetches fail, as offline. */
    private static void reset() {
        if (!offline) {
            URL.setURLStreamHandlerFactory(new URLStreamHandlerFactory() {
                public URLStreamHandler createURLStreamHandler(String protocol) {
                    return protocol.startsWith("http") ? new URLStreamHandler() {
                        protected URLConnection openConnection(URL url) throws IOException {
                            throw new UnknownHostException(url.getHost() + " (the stand-in game has no network)");
                        }
                    } : null;
                }
            });
            offline = true;
        }
        FMLCommonHandler.instance().bus().clear();
        MinecraftForge.EVENT_BUS.clear();
        GameRegistry.items.clear();
        ClientCommandHandler.instance = new ClientCommandHandler();
        Minecraft.reset();
    }

    public boolean running() { return running && (mc == null || mc.running); }

    /** The server's copy of a player by name (on the client start, the player). */
    public EntityPlayerMP player(String name) {
        return name == null ? (EntityPlayerMP) server.func_71203_ab().field_72404_b.get(0) : server.func_71203_ab().func_152612_a(name);
    }

    /** One player action, as typed on the console. */
    public void act(String line) {
        line = line.trim();
        if (line.isEmpty()) return;
        try {
            if (dedicated) serverAction(line);
            else perform(line, mc.field_71439_g, player(null));
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private void serverAction(String line) {
        String[] w = line.split(" +", 3);
        if (w[0].equals("join") && w.length > 1) server.join(w[1], UUID.nameUUIDFromBytes(("OfflinePlayer:" + w[1]).getBytes()), 0);
        else if (w[0].equals("as") && w.length > 2) {
            EntityPlayerMP p = player(w[1]);
            if (p == null) System.out.println("No player " + w[1] + " is online");
            else perform(w[2], null, p);
        } else if (line.startsWith("/")) server.commands.func_71556_a(server, line);
        else if (w[0].equals("tick")) tick(w.length > 1 ? Integer.parseInt(w[1]) : 1);
        else if (w[0].equals("quit")) running = false;
        else System.out.println("Unknown action: " + line + " (on the server: join <name>, as <name> <action>, /<command>, tick [n], quit)");
    }

    /** An action of one player: on the client's copy (if any), then on the server's. */
    private void perform(String line, EntityClientPlayerMP client, EntityPlayerMP player) {
        String[] w = line.split(" +");
        if (line.startsWith("/")) {
            if (client == null || ClientCommandHandler.instance.func_71556_a(client, line) == 0) server.commands.func_71556_a(player, line);
        } else if (w[0].equals("give")) {
            Item item = GameRegistry.findItem(w[1]);
            if (item == null) {
                System.out.println("Unknown item " + w[1]);
                return;
            }
            ItemStack stack = new ItemStack(item, w.length > 2 ? Integer.parseInt(w[2]) : 1, w.length > 3 ? Integer.parseInt(w[3]) : 0);
            hold(player, stack);
            if (client != null) hold(client, stack.func_77946_l());
            System.out.println("Holding " + stack);
        } else if (w[0].equals("use")) {
            if (client != null) use(client);
            use(player);
            if (client != null) hold(client, player.func_70694_bm() == null ? null : player.func_70694_bm().func_77946_l());
        } else if (w[0].equals("tick")) {
            tick(w.length > 1 ? Integer.parseInt(w[1]) : 1);
        } else if (w[0].equals("nbt")) {
            System.out.println("PlayerPersisted: " + player.getEntityData().func_74775_l("PlayerPersisted"));
        } else if (w[0].equals("quit")) {
            running = false;
        } else {
            System.out.println("Unknown action: " + line);
        }
    }

    private static void hold(EntityPlayer player, ItemStack stack) {
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
    }

    /** Right-click with the held item, as the game does on one side. */
    private static void use(EntityPlayer player) {
        ItemStack stack = player.func_70694_bm();
        if (stack == null) return;
        ItemStack result = stack.func_77973_b().func_77659_a(stack, player.field_70170_p, player);
        hold(player, result == null || result.field_77994_a <= 0 ? null : result);
    }

    /** Game ticks: the server's, then the client's; stops early when the game shuts down. */
    public void tick(int n) {
        for (int i = 0; i < n && running(); i++) {
            server.tick();
            if (mc != null) mc.tick();
        }
    }
}
