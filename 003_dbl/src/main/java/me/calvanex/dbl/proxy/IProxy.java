/*
 * Declares four setup hooks for proxy classes to implement.
 */
package me.calvanex.dbl.proxy;

public interface IProxy
{
	public abstract void registerKeyBindings();

	public abstract void registerRenderThings();
	
	public abstract void registerRenderInformation();
	
	public abstract void addInfo();
}
