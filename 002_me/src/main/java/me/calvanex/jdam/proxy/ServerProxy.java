/*
 * Server-side proxy that uses the key-binding hook to register JDAMSEH on both the Forge and FML
 * event buses. Its two rendering hooks do nothing.
 */
package me.calvanex.jdam.proxy;

import cpw.mods.fml.common.FMLCommonHandler;

import me.calvanex.jdam.event.JDAMSEH;

import net.minecraftforge.common.MinecraftForge;

public class ServerProxy extends CommonProxy
{
    @Override
    public void registerKeyBindings()
    {
		MinecraftForge.EVENT_BUS.register(new JDAMSEH());
		FMLCommonHandler.instance().bus().register(new JDAMSEH());	
    }
 
    @Override
    public void registerRenderThings(){}
	
    @Override
	public void registerRenderInformation(){}
}
