// Stand-in for Minecraft 1.7.10's client main: starts the game with the mods on the classpath and reads player actions.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;

import JinRyuu.DragonBC.common.DBCClient;
import JinRyuu.DragonBC.common.DBCKiTech;
import JinRyuu.JRMCore.JRMCoreClient;
import JinRyuu.JRMCore.JRMCoreH;
import JinRyuu.JRMCore.JRMCoreKeyHandler;
import JinRyuu.JRMCore.entity.EntityEnergyAtt;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Keyboard;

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

    /**
     * Unlike Minecraft's client main, which opens the game window and runs its loop, this starts
     * the game and then performs one console line at a time until quit or the end of input.
     */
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
        // Only --server, --gameDir and --username are read; any other argument is skipped, and a
        // flag given last without its value throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--server")) server = true;
            else if (args[i].equals("--gameDir")) dir = args[++i];
            else if (args[i].equals("--username")) username = args[++i];
        }
        dedicated = server;
        gameDir = new File(dir);
        // Runs before Loader.load, so the mods loaded next register into registries and buses
        // cleared of what an earlier start in this JVM left.
        reset(dedicated);
        Loader loader = Loader.load(dedicated ? Side.SERVER : Side.CLIENT);
        loader.preInit(new File(gameDir, "config"));
        loader.post(new FMLInitializationEvent());
        loader.post(new FMLPostInitializationEvent());
        this.server = new MinecraftServer();
        loader.post(new FMLServerStartingEvent());
        if (dedicated) {
            mc = null;
            this.server.field_71305_c[0].generateAround(0.5, 0.5); // the spawn chunks (a client start's player generates them on joining)
            System.out.println("Done: dedicated server started");
        } else {
            mc = new Minecraft();
            JRMCoreClient.mc = DBCClient.mc = mc;
            new JRMCoreKeyHandler(); // JRMCore's client init makes its key bindings
            UUID uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + username).getBytes("UTF-8"));
            mc.field_71441_e = new WorldClient(0);
            this.server.field_71305_c[0].clientWorld = mc.field_71441_e;
            mc.field_71439_g = new EntityClientPlayerMP(mc.field_71441_e, username, uuid);
            mc.field_71439_g.func_70107_b(0.5, 64, 0.5);
            mc.field_71441_e.func_72838_d(mc.field_71439_g);
            FMLCommonHandler.instance().bus().post(new FMLNetworkEvent.ClientConnectedToServerEvent());
            this.server.join(username, uuid, 4);
        }
    }

    /** Clears what an earlier start in this JVM left in the game's registries and buses (the client's only on a client start); http(s) fetches fail, as offline. */
    private static void reset(boolean dedicated) {
        // URL.setURLStreamHandlerFactory may be called only once per JVM (a second call throws an
        // Error), so the static offline flag keeps later starts from calling it again.
        if (!offline) {
            URL.setURLStreamHandlerFactory(new URLStreamHandlerFactory() {
                public URLStreamHandler createURLStreamHandler(String protocol) {
                    // Returning null for other protocols leaves them to the JVM's default
                    // handlers; only protocols whose name starts with http fail, with
                    // UnknownHostException.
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
        GameRegistry.blocks.clear();
        GameRegistry.tileEntities.clear();
        GameRegistry.recipes.clear();
        // The vanilla items and blocks are put back under the minecraft: prefix, each block also
        // as its item, so findItem and findBlock still resolve minecraft names after the clear.
        for (Map.Entry<String, Item> e : Items.byName.entrySet()) GameRegistry.items.put("minecraft:" + e.getKey(), e.getValue());
        for (Map.Entry<String, Block> e : Blocks.byName.entrySet()) {
            GameRegistry.blocks.put("minecraft:" + e.getKey(), e.getValue());
            GameRegistry.items.put("minecraft:" + e.getKey(), Item.func_150898_a(e.getValue()));
        }
        NetworkRegistry.INSTANCE.guiHandlers.clear();
        ClientCommandHandler.instance = new ClientCommandHandler();
        Minecraft.reset();
        SimpleNetworkWrapper.reset();
        GameRegistry.worldGenerators.clear();
        EntityList.reset();
        JRMCoreH.reset();
        if (dedicated) return;
        KeyBinding.reset();
        JRMCoreClient.mc = DBCClient.mc = null;
        DBCKiTech.ascending = DBCKiTech.floating = DBCKiTech.dodge_forwHold = false;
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
        // A failing action prints its stack trace instead of ending the console; messages are
        // still delivered and the inventory synced afterwards.
        try {
            if (dedicated) serverAction(line);
            else perform(line, mc.field_71439_g, player(null));
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        SimpleNetworkWrapper.deliver();
        syncInventory();
    }

    private void serverAction(String line) {
        // The limit of 3 keeps the rest of an as line, spaces included, as one action: "as Bob
        // give minecraft:stone 4" gives w[2] = "give minecraft:stone 4".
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
            // A slash command goes to the client's command handler first and reaches the server
            // only when that handler returns 0.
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
        } else if (w[0].equals("setblock") && w.length > 4) {
            Block block = GameRegistry.findBlock(w[4]);
            if (block == null) System.out.println("Unknown block " + w[4]);
            else if (player.field_70170_p.func_147465_d(i(w[1]), i(w[2]), i(w[3]), block, w.length > 5 ? i(w[5]) : 0, 3)) {
                System.out.println("Set " + w[1] + " " + w[2] + " " + w[3] + " to " + block + (w.length > 5 ? " " + w[5] : ""));
            }
        } else if (w[0].equals("useon") && w.length > 3) {
            int face = w.length > 4 ? i(w[4]) : 1;
            if (client != null) {
                useOn(client, i(w[1]), i(w[2]), i(w[3]), face);
                mc.field_71476_x = null;
            }
            useOn(player, i(w[1]), i(w[2]), i(w[3]), face);
            if (client != null) hold(client, player.func_70694_bm() == null ? null : player.func_70694_bm().func_77946_l());
            System.out.println("Holding " + player.func_70694_bm());
        } else if (w[0].equals("break") && w.length > 3) {
            if (client != null) breakBlock(client, i(w[1]), i(w[2]), i(w[3]));
            breakBlock(player, i(w[1]), i(w[2]), i(w[3]));
        } else if (w[0].equals("spawn") && w.length > 1) {
            Entity entity = EntityList.func_75620_a(w[1], player.field_70170_p);
            if (entity == null) {
                System.out.println("Unknown entity " + w[1]);
                return;
            }
            entity.func_70012_b(player.field_70165_t + 2, player.field_70163_u, player.field_70161_v, 0.0F, 0.0F);
            player.field_70170_p.func_72838_d(entity);
        } else if (w[0].equals("interact") && w.length > 1) {
            Entity target = nearest(player, w[1]);
            if (target == null) {
                System.out.println("No " + w[1] + " here");
                return;
            }
            // A non-player target is matched to its client copy through the world's clientEntities
            // map; a player target gets none, so only the server's interaction runs for it.
            Entity clientTarget = target instanceof EntityPlayer ? null : player.field_70170_p.clientEntities.get(target);
            if (client != null && clientTarget != null) {
                mc.field_71476_x = new MovingObjectPosition();
                mc.field_71476_x.field_72308_g = clientTarget;
                client.func_70998_m(clientTarget);
            }
            player.func_70998_m(target);
            System.out.println("Holding " + player.func_70694_bm());
        } else if (w[0].equals("block") && w.length > 3) {
            World world = player.field_70170_p;
            int x = i(w[1]), y = i(w[2]), z = i(w[3]);
            world.generateAround(x, z); // the server loads the chunks there to read it
            TileEntity tile = world.func_147438_o(x, y, z);
            NBTTagCompound data = new NBTTagCompound();
            if (tile != null) tile.func_145841_b(data);
            System.out.println("Block " + x + " " + y + " " + z + ": " + world.func_147439_a(x, y, z) + " " + world.func_72805_g(x, y, z) + (tile == null ? "" : " " + data));
        } else if (w[0].equals("shiftclick") && w.length > 1 && player.field_71070_bA != null) {
            if (client != null && client.field_71070_bA != null) client.field_71070_bA.shiftClick(i(w[1]), client);
            player.field_71070_bA.shiftClick(i(w[1]), player);
            player.field_71070_bA.func_75142_b();
        } else if (w[0].equals("hotbar") && w.length > 1) {
            player.field_71071_by.field_70461_c = i(w[1]);
            if (client != null) client.field_71071_by.field_70461_c = i(w[1]);
            System.out.println("Holding " + player.func_70694_bm());
        } else if (w[0].equals("tick")) {
            tick(w.length > 1 ? Integer.parseInt(w[1]) : 1);
        } else if (w[0].equals("attack") && w.length > 1) {
            hit(player, named(player, w[1]), w);
        } else if (w[0].equals("hitby") && w.length > 1) {
            hit(named(player, w[1]), player, w);
        } else if (w[0].equals("sneak") && w.length > 1) {
            player.func_70095_a(w[1].equals("on"));
            if (client != null) client.func_70095_a(w[1].equals("on"));
        } else if (w[0].equals("join") && client != null && w.length > 1) {
            server.join(w[1], UUID.nameUUIDFromBytes(("OfflinePlayer:" + w[1]).getBytes()), 0);
        } else if (client == null && w[0].matches("key|hold|click|type|screen")) {
            System.out.println("Keys and screens are the client's: no client here");
        } else if (w[0].equals("key") && w.length > 1) {
            press(w[1], 0);
        } else if (w[0].equals("hold") && w.length > 2) {
            press(w[1], Integer.parseInt(w[2]));
        } else if (w[0].equals("click") && w.length > 1) {
            GuiButton button = null;
            for (GuiButton b : mc.field_71462_r == null ? Collections.<GuiButton>emptyList() : mc.field_71462_r.buttons()) {
                if (button == null && b.field_146127_k == Integer.parseInt(w[1]) && b.field_146124_l && b.field_146125_m) button = b;
            }
            if (button == null) System.out.println("No button " + w[1] + " on the screen");
            else mc.field_71462_r.click(button);
        } else if (w[0].equals("type") && w.length > 1 && mc.field_71462_r != null) {
            clickIntoTextField(mc.field_71462_r);
            for (char c : line.substring(line.indexOf(' ') + 1).toCharArray()) mc.field_71462_r.key(c, 0);
        } else if (w[0].equals("screen")) {
            printScreen();
        } else if (w[0].equals("dbc") && w.length > 2) {
            for (EntityPlayer p : client == null ? new EntityPlayer[] {player} : new EntityPlayer[] {player, client}) {
                if (w[2].matches("-?\\d+")) JRMCoreH.setInt(Integer.parseInt(w[2]), p, w[1]);
                else JRMCoreH.setString(w[2], p, w[1]);
            }
        } else if (w[0].equals("dim") && w.length > 1) {
            player.func_71027_c(i(w[1]));
            System.out.println(player.func_70005_c_() + " is in dimension " + player.field_71093_bK);
        } else if (w[0].equals("nbt")) {
            System.out.println("PlayerPersisted: " + player.getEntityData().func_74775_l("PlayerPersisted"));
            System.out.println("Potion effects: " + player.func_70651_bq());
        } else if (w[0].equals("quit")) {
            running = false;
        } else {
            System.out.println("Unknown action: " + line);
        }
    }

    /** A key goes down (a press, then FML's KeyInputEvent; an open screen gets it typed instead), is held some ticks, and goes up. */
    private void press(String name, int ticks) {
        int code = Keyboard.getKeyIndex(name);
        if (code == 0) code = KeyBinding.codeOf(name);
        if (code <= 0) {
            System.out.println("Unknown key " + name);
            return;
        }
        if (mc.field_71462_r != null) {
            // An open screen gets the key typed: a one-letter name as that lowercase letter, a
            // longer name as character 0 with only its code.
            mc.field_71462_r.key(name.length() == 1 ? Character.toLowerCase(name.charAt(0)) : 0, code);
        } else {
            KeyBinding.setKey(code, true);
            if (code == Keyboard.KEY_F5) mc.field_71474_y.field_74320_O = (mc.field_71474_y.field_74320_O + 1) % 3; // first person, third person behind, in front
            FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
        }
        SimpleNetworkWrapper.deliver();
        tick(ticks);
        KeyBinding.setKey(code, false);
    }

    /** As a user does before typing: a click into the screen's first text field, unless one of them has the focus. */
    private static void clickIntoTextField(GuiScreen screen) {
        int[] point = null;
        // Walks the screen's class and its superclasses up to GuiScreen, reading each GuiTextField
        // field by reflection; if one is focused no click is made, otherwise the first one found
        // is clicked at its centre.
        for (Class<?> c = screen.getClass(); c != GuiScreen.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getType() != GuiTextField.class) continue;
                f.setAccessible(true);
                try {
                    GuiTextField field = (GuiTextField) f.get(screen);
                    if (field != null && field.clickPoint() == null) return;
                    if (field != null && point == null) point = field.clickPoint();
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        if (point != null) screen.mouse(point[0], point[1]);
    }

    /** The open screen: its name, the text it drew last frame and its buttons. */
    private void printScreen() {
        GuiScreen screen = mc.field_71462_r;
        if (screen == null) {
            System.out.println("No screen is open");
            return;
        }
        mc.draw();
        StringBuilder sb = new StringBuilder("Screen " + screen.getClass().getSimpleName() + "\n  text:");
        for (int i = 0; i < mc.field_71466_p.drawn.size(); i++) sb.append(i == 0 ? " " : " | ").append(mc.field_71466_p.drawn.get(i).replaceAll("\u00a7.", ""));
        sb.append("\n  buttons:");
        for (GuiButton b : screen.buttons()) sb.append(" [").append(b.field_146127_k).append(b.field_146126_j.isEmpty() ? "" : " " + b.field_146126_j).append(']');
        System.out.println(sb);
        if (!(screen instanceof GuiContainer)) return;
        for (Object o : ((GuiContainer) screen).field_147002_h.field_75151_b) {
            Slot slot = (Slot) o;
            if (slot.func_75216_d()) System.out.println("  slot " + slot.field_75222_d + ": " + slot.func_75211_c());
        }
    }

    /** The entity of that name (a player's name, or an entity's name or EntityList name) near the player, other than the player. */
    private static Entity named(EntityPlayerMP player, String name) {
        for (Object o : player.field_70170_p.field_72996_f) {
            Entity e = (Entity) o;
            if (e != player && (e.func_70005_c_().equals(name) || name.equals(EntityList.func_75621_b(e)))) return e;
        }
        System.out.println("No " + name + " here");
        return null;
    }

    /** The attacker hits the target on the server: with its held item and its attack damage (or the damage given),
     *  or with "ki", by a Ki blast it fires (DBC's "EnergyAttack" damage from an EntityEnergyAtt). */
    private static void hit(Entity attacker, Entity target, String[] w) {
        if (attacker == null || target == null) return;
        boolean ki = w[w.length - 1].equals("ki");
        // With "attack Zombie 5 ki", w has 4 words, so w[2] = 5 is the damage; "attack Zombie ki"
        // has 3 and falls back to the attacker's attack damage attribute.
        float damage = w.length > (ki ? 3 : 2) ? Float.parseFloat(w[2])
                : attacker instanceof EntityLivingBase ? (float) ((EntityLivingBase) attacker).func_110148_a(SharedMonsterAttributes.field_111264_e).value() : 1.0F;
        DamageSource source = ki ? new DamageSource("EnergyAttack", new EntityEnergyAtt(attacker.field_70170_p), attacker)
                : new DamageSource(attacker instanceof EntityPlayer ? "player" : "mob", attacker, attacker);
        ItemStack held = ki || !(attacker instanceof EntityLivingBase) ? null : ((EntityLivingBase) attacker).func_70694_bm();
        if (target.func_70097_a(source, damage) && held != null && target instanceof EntityLivingBase) {
            held.func_77973_b().func_77644_a(held, (EntityLivingBase) target, (EntityLivingBase) attacker);
        }
        if (target instanceof EntityLivingBase) System.out.println(target + " has " + ((EntityLivingBase) target).func_110143_aJ() + " health" + (target.field_70128_L ? " (dead)" : ""));
    }

    /** The server sends the player's inventory to the client: the client's copy gets the stacks that differ. */
    private void syncInventory() {
        if (mc == null) return;
        ItemStack[][] from = {player(null).field_71071_by.field_70462_a, player(null).field_71071_by.field_70460_b};
        ItemStack[][] to = {mc.field_71439_g.field_71071_by.field_70462_a, mc.field_71439_g.field_71071_by.field_70460_b};
        for (int k = 0; k < 2; k++) {
            for (int i = 0; i < from[k].length; i++) {
                ItemStack a = from[k][i], b = to[k][i];
                // Only item, count and damage value are compared.
                boolean same = a == null ? b == null : b != null && a.func_77973_b() == b.func_77973_b() && a.field_77994_a == b.field_77994_a && a.func_77960_j() == b.func_77960_j();
                if (!same) to[k][i] = a == null ? null : a.func_77946_l();
            }
        }
    }

    private static void hold(EntityPlayer player, ItemStack stack) {
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
    }

    private static int i(String number) { return Integer.parseInt(number); }

    /** Right-click a block with the held item, as the game does on one side: the block first, then the item. */
    private static void useOn(EntityPlayer player, int x, int y, int z, int face) {
        World world = player.field_70170_p;
        ItemStack stack = player.func_70694_bm();
        if ((!player.func_70093_af() || stack == null) && world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, player, face, 0.5F, 0.5F, 0.5F)) return;
        if (stack == null) return;
        stack.func_77973_b().func_77648_a(stack, player, world, x, y, z, face, 0.5F, 0.5F, 0.5F);
        if (stack.field_77994_a <= 0) hold(player, null);
    }

    /** A survival player breaks a block, as the game does on one side; the server also drops what the block drops. */
    private static void breakBlock(EntityPlayer player, int x, int y, int z) {
        World world = player.field_70170_p;
        if (world.func_147437_c(x, y, z)) return;
        Block block = world.func_147439_a(x, y, z);
        int meta = world.func_72805_g(x, y, z);
        if (!world.field_72995_K) block.func_149681_a(world, x, y, z, meta, player);
        // On the client, or when removal fails, nothing drops; only the server spawns the drops,
        // as item entities at the block's centre.
        if (!block.removedByPlayer(world, player, x, y, z, !world.field_72995_K) || world.field_72995_K) return;
        for (ItemStack drop : block.getDrops(world, x, y, z, meta, 0)) world.func_72838_d(new EntityItem(world, x + 0.5, y + 0.5, z + 0.5, drop));
    }

    /** The entity of that EntityList name (or the player of that name) nearest to the player. */
    private static Entity nearest(EntityPlayer player, String name) {
        Entity nearest = null;
        double best = Double.MAX_VALUE;
        for (Object o : player.field_70170_p.field_72996_f) {
            Entity e = (Entity) o;
            String n = e instanceof EntityPlayer ? e.func_70005_c_() : EntityList.func_75621_b(e);
            double d = Math.pow(e.field_70165_t - player.field_70165_t, 2) + Math.pow(e.field_70163_u - player.field_70163_u, 2) + Math.pow(e.field_70161_v - player.field_70161_v, 2);
            if (e != player && !e.field_70128_L && name.equalsIgnoreCase(n) && d < best) {
                nearest = e;
                best = d;
            }
        }
        return nearest;
    }

    /** Right-click with the held item, as the game does on one side. */
    private void use(EntityPlayer player) {
        ItemStack stack = player.func_70694_bm();
        if (stack == null) return;
        if (dedicated && clientOnly(stack.func_77973_b())) return;
        ItemStack result = stack.func_77973_b().func_77659_a(stack, player.field_70170_p, player);
        hold(player, result == null || result.field_77994_a <= 0 ? null : result);
    }

    /** FML strips @SideOnly(CLIENT) members from a dedicated server: such an item use does nothing there. */
    private static boolean clientOnly(Item item) {
        try {
            SideOnly side = item.getClass().getMethod("func_77659_a", ItemStack.class, World.class, EntityPlayer.class).getAnnotation(SideOnly.class);
            return side != null && side.value() == Side.CLIENT;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /** Game ticks: the server's, then the client's (JRMCore's client data synced first); messages are delivered after each. */
    public void tick(int n) {
        for (int i = 0; i < n && running(); i++) {
            server.tick();
            SimpleNetworkWrapper.deliver();
            if (mc != null) {
                JRMCoreH.syncClient(mc.field_71439_g);
                mc.tick();
                SimpleNetworkWrapper.deliver();
                syncInventory();
            }
        }
    }
}
