/*
 * Registers event handling for this proxy: the key-binding hook puts DBLEH handlers on the Forge
 * and FML event buses.
 */
package me.calvanex.dbl.proxy;

import cpw.mods.fml.common.FMLCommonHandler;

import me.calvanex.dbl.events.DBLEH;

import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy
{
	@Override
	public void registerKeyBindings()
	{
		// Each bus gets its own new DBLEH instance, so fields in one are not shared with the
		// other.
		MinecraftForge.EVENT_BUS.register(new DBLEH());
		FMLCommonHandler.instance().bus().register(new DBLEH());
	}
}
