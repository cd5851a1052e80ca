/*
 * Mod entry point whose three lifecycle handlers pass each loading phase to a proxy. The loader
 * fills that proxy by side: the client proxy class on a client, the common one on a dedicated
 * server. The static logger comes from the pre-init event and is used later in init.
 */
package privovia;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import privovia.proxy.CommonProxy;

import org.apache.logging.log4j.Logger;

@Mod(modid = MobCrops.MODID, name = MobCrops.NAME, version = MobCrops.VERSION
		)
public final class MobCrops
{

	@SidedProxy(clientSide = "privovia.proxy.ClientProxy", serverSide = "privovia.proxy.CommonProxy")
	public static CommonProxy proxy;
	public static Logger logger;


	public static final String MODID = "privovia";
    public static final String NAME = "PrivoVia";
    public static final String VERSION = "2.2.0";

    @Mod.Instance("privovia")
    public static MobCrops instance;



	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// The logger is still null during this call, because it is only assigned on the next line.
		proxy.cfg(event);
		logger = event.getModLog();

		proxy.preinit();
		proxy.resource();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.init();
		proxy.clientcommand();
		logger.info("Author: Jane Example.");
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		proxy.postinit();
	}
}
