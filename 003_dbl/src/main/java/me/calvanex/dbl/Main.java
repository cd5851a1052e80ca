/*
 * Forge mod entry point: the loader injects the instance and a side-specific proxy, and
 * pre-initialization marks the addon loaded, registers key bindings through that proxy and
 * registers items. The other lifecycle handlers are empty, and a static helper finds a player by
 * name through the running server.
 */
package me.calvanex.dbl;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import me.calvanex.dbl.proxy.ClientProxy;
import me.calvanex.dbl.proxy.CommonProxy;
import me.calvanex.dbl.proxy.IProxy;
import me.calvanex.dbl.proxy.ServerProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

@Mod(modid = Main.modid, name = Main.modname, version = Main.modversion)
public class Main {

    public static final String modid = "dbl", modname = "Dragon Block Legacy Mod", modversion = "1.0.3";
    @Mod.Instance("DBCjcraft")
    public static Main instance;
    @SidedProxy(clientSide = "me.calvanex.dbl.proxy.ClientProxy", serverSide = "me.calvanex.dbl.proxy.ServerProxy")
    public static IProxy proxy;
    public static ServerProxy serverproxy;
    public static CommonProxy commonproxy;
    public static ClientProxy clientproxy;
    public static boolean isAddonLoaded;
    
    boolean KillAzazIfThisFails = false;

    @Mod.EventHandler
    private void preInit(FMLPreInitializationEvent event) {
    isAddonLoaded = true;
        // Depends on the loader having injected the proxy: the client class on a client, the
        // server class on a dedicated server.
        proxy.registerKeyBindings();

        RegisterItems.Items();

    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
    }
    
    @Mod.EventHandler
    private void postInit(FMLPostInitializationEvent event) {
   }

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event){
    }

    /**
     * Built during static initialization, so it exists before any event handler runs.
     */
    public static CreativeTabs tabDBL = new DBCLTab("DBCLTab");

    public static EntityPlayerMP getPlayer(String username) {
        // Chains from the static server instance to its player list's lookup by username.
        return MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(username);
    }
}
