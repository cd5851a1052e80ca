/*
 * Client-side setup that binds renderers to the mod's mob classes, registers key bindings and
 * client event handlers, and sets the game window title. Each override is a hook called by the
 * mod's startup code. Most handlers are registered twice, once on the Forge event bus and once on
 * the FML bus. addInfo reads the addon flags on Main to choose a title and stores it in the shared
 * static DBCServerName.
 */
package me.calvanex.jdam.proxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import me.calvanex.jdam.Main;
import me.calvanex.jdam.Models.DendeAdult;
import me.calvanex.jdam.Models.Shigaraki;
import me.calvanex.jdam.client.handler.KeyInputEventHandler;
import me.calvanex.jdam.client.settings.KeyBindings;
import me.calvanex.jdam.event.AuraCliTicH;
import me.calvanex.jdam.event.JDAMEH;
import me.calvanex.jdam.event.RenderPlayerEvent;
import me.calvanex.jdam.mob.EntityShadowMob;
import me.calvanex.jdam.mob.EntityShadowMob1;
import me.calvanex.jdam.mob.EntityShadowMob2;
import me.calvanex.jdam.mob.EntityShadowMob3;
import me.calvanex.jdam.mob.EntityShadowMob4;
import me.calvanex.jdam.mob.EntityShigarakiMob;
import me.calvanex.jdam.mob.JwanMasterMob;
import me.calvanex.jdam.mob.RenderJwanMaster;
import me.calvanex.jdam.mob.RenderShadow;

import net.minecraft.client.model.ModelBiped;

import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.opengl.Display;

public class ClientProxy extends CommonProxy
{
    @Override
    public void registerRenderThings()
    {
	  // Each mob class gets its own renderer instance built around a fresh model.
	  RenderingRegistry.registerEntityRenderingHandler(EntityShigarakiMob.class, new RenderShigaraki(new Shigaraki(), 5));
	  RenderingRegistry.registerEntityRenderingHandler(JwanMasterMob.class, new RenderJwanMaster(new DendeAdult(), 6));
	  // The five shadow mob classes share the RenderShadow type, but each gets a separate renderer
	  // with its own ModelBiped.
	  RenderingRegistry.registerEntityRenderingHandler(EntityShadowMob.class, new RenderShadow(new ModelBiped(), 0.5F));
	  RenderingRegistry.registerEntityRenderingHandler(EntityShadowMob1.class, new RenderShadow(new ModelBiped(), 0.5F));
	  RenderingRegistry.registerEntityRenderingHandler(EntityShadowMob2.class, new RenderShadow(new ModelBiped(), 0.5F));
	  RenderingRegistry.registerEntityRenderingHandler(EntityShadowMob3.class, new RenderShadow(new ModelBiped(), 0.5F));
	  RenderingRegistry.registerEntityRenderingHandler(EntityShadowMob4.class, new RenderShadow(new ModelBiped(), 0.5F));
    }
 
    @Override
    public void registerKeyBindings()
    {
		// Registering with ClientRegistry is what makes these bindings appear in the controls menu
		// and get polled each tick.
		ClientRegistry.registerKeyBinding(KeyBindings.stats);
		ClientRegistry.registerKeyBinding(KeyBindings.ascend);
		ClientRegistry.registerKeyBinding(KeyBindings.descend);
		ClientRegistry.registerKeyBinding(KeyBindings.actskill);
		ClientRegistry.registerKeyBinding(KeyBindings.quickmenu);

		// The Forge bus and the FML bus deliver different event types, so a handler on only one
		// bus would miss the events posted to the other; each bus gets its own new instance.
		MinecraftForge.EVENT_BUS.register(new JDAMEH());
		FMLCommonHandler.instance().bus().register(new JDAMEH());
		FMLCommonHandler.instance().bus().register(new KeyInputEventHandler());
		MinecraftForge.EVENT_BUS.register(new KeyInputEventHandler());
		
		FMLCommonHandler.instance().bus().register(new RenderPlayerEvent());
        MinecraftForge.EVENT_BUS.register(new RenderPlayerEvent());

    }
    
    @Override
    public void registerRenderInformation()
    {
       	// The aura tick handler is registered on both buses in the same way as the handlers above.
       	FMLCommonHandler.instance().bus().register(new AuraCliTicH());
		MinecraftForge.EVENT_BUS.register(new AuraCliTicH());
    }
    
    
    /**
     * Static, so any class can read the chosen name; it starts as the default before addInfo runs.
     */
    public static String DBCServerName = "Dragon Block C";
    
    @Override
    public void addInfo() {

    	  //Predefine the ServerName if there is no Addons Loaded
    	  if(Main.isAddonLoaded == false)
   		  {
    		  DBCServerName = "Dragon Block C";
   		  }
    	  
    	  //The Server Name that is related to the Loaded Addon
    	  if(Main.isSheadoLoaded == true)
    	  {
    		  DBCServerName = "Dragon Block Sheado";
    	  }
    	  if(Main.isRoCLoaded == true)
    	  {
    		  DBCServerName = "Dragon Block C Revival of Craft";
    	  }
    	  if(Main.isLegacyLoaded == true)
    	  {
    		  DBCServerName = "Dragon Block C Legacy";
    	  }
    	  if(Main.isSuperHeroLoaded == true)
    	  {
    		  DBCServerName = "Dragon Block C: Project Super Hero";
    	  }
    	  
		// Sets the LWJGL window title, for example "Dragon Block C | Powered by JDE" when no addon
		// is loaded.
		Display.setTitle(DBCServerName + " | Powered by JDE");
    }
}
