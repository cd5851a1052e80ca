package me.calvanex.jdam.proxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import me.calvanex.jdam.Main;
import me.calvanex.jdam.Models.AniTest2;
import me.calvanex.jdam.Models.DendeAdult;
import me.calvanex.jdam.client.handler.KeyInputEventHandler;
import me.calvanex.jdam.client.settings.KeyBindings;
import me.calvanex.jdam.event.AuraCliTicH;
import me.calvanex.jdam.event.JDAMEH;
import me.calvanex.jdam.event.RenderPlayerEvent;
import me.calvanex.jdam.mob.EntityShigarakiMob;
import me.calvanex.jdam.mob.JwanMasterMob;
import me.calvanex.jdam.mob.RenderJwanMaster;

import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.opengl.Display;

public class ClientProxy extends CommonProxy
{
    @Override
    public void registerRenderThings()
    {
	  RenderingRegistry.registerEntityRenderingHandler(EntityShigarakiMob.class, new RenderShigaraki(new AniTest2(), 5));
	  RenderingRegistry.registerEntityRenderingHandler(JwanMasterMob.class, new RenderJwanMaster(new DendeAdult(), 6));
    }
 
    @Override
    public void registerKeyBindings()
    {
		ClientRegistry.registerKeyBinding(KeyBindings.stats);
		ClientRegistry.registerKeyBinding(KeyBindings.ascend);
		ClientRegistry.registerKeyBinding(KeyBindings.descend);
		ClientRegistry.registerKeyBinding(KeyBindings.actskill);
		ClientRegistry.registerKeyBinding(KeyBindings.quickmenu);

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
       	FMLCommonHandler.instance().bus().register(new AuraCliTicH());
		MinecraftForge.EVENT_BUS.register(new AuraCliTicH());
    }
    
    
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
    	  
		Display.setTitle(DBCServerName + " | Powered by JDE");
    }
}
