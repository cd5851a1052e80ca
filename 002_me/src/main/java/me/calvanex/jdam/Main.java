/*
 * Forge mod entry point that hooks the mod into the game's loading phases. preInit sets up the
 * side-specific proxy, configuration, key bindings, rendering, networking and items. init
 * registers mob entities and a world generator, and postInit prints a banner and fetches a remote
 * text list. The server-start handler registers chat commands, with static flags deciding which
 * optional ones are added. Forge calls these handlers in that order, so each phase can rely on
 * what earlier phases registered, and getPlayer gives commands a lookup of online players by name.
 */
package me.calvanex.jdam;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import me.cmds.francis.jde.RegItems;
import me.zenlara.customitems.cmds.JdamForm;
import me.calvanex.jdam.Villages.WorldGeneratorJDAM;
import me.calvanex.jdam.commands.JdamMysMul;
import me.calvanex.jdam.commands.JdamRace;
import me.calvanex.jdam.commands.JdamSkill;
import me.calvanex.jdam.commands.JdeReset;
import me.calvanex.jdam.commands.RocBoost;
import me.calvanex.jdam.config.ConfigHandler;
import me.calvanex.jdam.mob.EntityShadowMob;
import me.calvanex.jdam.mob.EntityShadowMob1;
import me.calvanex.jdam.mob.EntityShadowMob2;
import me.calvanex.jdam.mob.EntityShadowMob3;
import me.calvanex.jdam.mob.EntityShadowMob4;
import me.calvanex.jdam.mob.EntityShigarakiMob;
import me.calvanex.jdam.mob.JwanMasterMob;
import me.calvanex.jdam.network.NetworkHandler;
import me.calvanex.jdam.proxy.ClientProxy;
import me.calvanex.jdam.proxy.CommonProxy;
import me.calvanex.jdam.proxy.IProxy;
import me.calvanex.jdam.proxy.ServerProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.config.Configuration;

import org.apache.commons.io.IOUtils;

@Mod(modid = "jdam", name = "Rowan's DBC Essentials (DBC Legacy)", version = "1.0.0")
public class Main {
    public static String ModVer = "1.0.0";
    @Mod.Instance("jdam")
    public static Main instance;
    /**
     * Forge fills this with a ClientProxy or ServerProxy instance for the running side before
     * preInit, which is why preInit can call it straight away.
     */
    @SidedProxy(clientSide="me.calvanex.jdam.proxy.ClientProxy", serverSide = "me.calvanex.jdam.proxy.ServerProxy")
    public static IProxy proxy;
    public static ServerProxy serverproxy;
    public static CommonProxy commonproxy;
    public static ClientProxy clientproxy;

    /**
     * Feature flags read by serverLoad. With these initial values, the race command is registered
     * and the RoC commands are not.
     */
    public static boolean isAddonLoaded = true;
    public static boolean isSheadoLoaded = false;
    public static boolean isRoCLoaded = false;
    public static boolean isLegacyLoaded = true;
    public static boolean isSuperHeroLoaded = false;

    boolean KillAzazIfThisFails = false;
    boolean HyperStopLookingAtMyCode = false;
    String ForHyper = "Quill stop looking at my code.";
    String Azaz = "Corvo > Ash & Linden";



    @Mod.EventHandler
    private void preInit(FMLPreInitializationEvent event) {
        proxy.registerRenderInformation();
        proxy.addInfo();

        // Forge supplies a per-mod config file path. ConfigHandler gets the Configuration before
        // key bindings, packets and items are set up in this method.
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        ConfigHandler.Init(config);

        proxy.registerKeyBindings();
        //Render Info.
        proxy.registerRenderThings();

        //Packets
        NetworkHandler.init();

        //Items Register.
        RegisterItems.Items();
        // Items are registered during preInit, the phase Forge uses for item registration.
        // RegItems puts its items in tabJDAM, which already exists because static fields are
        // initialized when Main is loaded.
        RegItems.Items();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event){
        // The arguments are the class, the name, a mod-local ID, the mod instance, tracking range
        // 80, update frequency 3 and velocity updates on. IDs 0 to 6 must stay unique within this
        // mod, so a new mob would take 7.
        EntityRegistry.registerModEntity(EntityShadowMob.class, "EntityShadowMob", 0, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityShadowMob1.class, "EntityShadowMob1", 1, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityShadowMob2.class, "EntityShadowMob2", 2, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityShadowMob3.class, "EntityShadowMob3", 3, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityShadowMob4.class, "EntityShadowMob4", 4, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityShigarakiMob.class, "EntityShigarakiMob", 5, this, 80, 3, true);
        EntityRegistry.registerModEntity(JwanMasterMob.class, "JwanMasterMob", 6, this, 80, 3, true);
        // Weight 0 places this generator in Forge's ordering relative to other registered world
        // generators.
        GameRegistry.registerWorldGenerator(new WorldGeneratorJDAM(), 0);
    }

    @Mod.EventHandler
    private void postInit(FMLPostInitializationEvent event) {

        System.out.print("Thank You for Using JDE it means alot to me! - Rowan");
        System.out.println("Copyright (c) JDE Team,  2020-2022");
        System.out.println("contact@mail.example");

        // Stays null if the download fails. Both exceptions are only logged, so startup continues
        // and the println below prints "null".
        String rawTriggers = null;
        try {
            // IOUtils.toString reads the whole response as text, blocking the loading thread until
            // the download finishes or fails.
            rawTriggers = IOUtils.toString(new URL("https://lists.example/main/TheList"));
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        System.out.println(rawTriggers);
    }

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event)
    {
        event.registerServerCommand(new JdamForm());
        event.registerServerCommand(new JdeReset());
        // Only commands whose flag is true are registered, so changing a flag after the server has
        // started has no effect until the next start.
        if (isLegacyLoaded) {
            event.registerServerCommand(new JdamRace());
        }
        event.registerServerCommand(new JdamSkill());
        event.registerServerCommand(new JdamMysMul());

        if (isRoCLoaded) {
            event.registerServerCommand(new RocBoost());
            // RocTP has no import, so Java resolves it from this same package.
            event.registerServerCommand(new RocTP());
        }
        System.out.println("JDE for your Server has successfully been loaded");
        System.out.println("Have a good time and life!!! :)");
    }

    //Creative Tab
    public static CreativeTabs tabJDAM = new JDAMTab("tabJDAM");

    //Players.
    public static EntityPlayerMP getPlayer(String username)
    {
        // Finds an online player through the server's configuration manager; it returns null when
        // no player with that name is online, so callers must check.
        return MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(username);
    }
}
