/*
 * Mod entry point that hands both loading phases to a side-specific proxy: pre-initialization logs
 * version and notice lines and then calls prx.preInit, and initialization checks the mod state and
 * then calls prx.init. The dependency string asks the loader to load this mod before the mod it
 * names.
 */
package com.norvaRo.PrimalLib;

import com.norvaRo.PrimalLib.Proxy.Proxy;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.LoaderState;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.logging.log4j.Logger;

@Mod(modid = "PLib", name = "Primal Library", version = "1.0", dependencies = "required-before:jinryuujrmcore")
public class mod_PrimalLib {
    /**
     * FML fills prx with the client or server class for the running side before the event handlers
     * are called.
     */
    @SidedProxy(clientSide = "com.norvaRo.PrimalLib.Proxy.ClientProxy", serverSide = "com.norvaRo.PrimalLib.Proxy.ServerProxy")
    public static Proxy prx;

    @Mod.EventHandler
    public static void onInit(FMLInitializationEvent e) {
        // If the loader marked this mod disabled, the Java process exits with code -1 instead of
        // carrying on without it.
        boolean disabled = e.getModState().equals(LoaderState.ModState.DISABLED);
        if(disabled) {
            FMLCommonHandler.instance().exitJava(-1, true);
        }
        prx.init();
    }

    @Mod.EventHandler
    public static void onPreInit(FMLPreInitializationEvent e) {
        Logger logger = e.getModLog();
        System.out.println();
        logger.info("Current Version: v1.0");
        // The notice shows a single year when the current year matches the fixed one, otherwise a
        // range ending in the current year.
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        logger.info("Copyright Acme Works, 2021" + (curYear.equalsIgnoreCase("2021") ? "" : "-" + curYear));
        System.out.println();

        prx.preInit();
    }
}
