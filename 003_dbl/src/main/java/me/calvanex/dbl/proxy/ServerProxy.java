/*
 * Overrides the key-binding hook with an empty body, so this proxy registers no handlers there.
 */
package me.calvanex.dbl.proxy;

public class ServerProxy extends CommonProxy
{
	@Override
	public void registerKeyBindings() {

	}
}
