/*
 * Declares four setup hooks that the client and server proxies override.
 */
package me.calvanex.jdam.proxy;

public interface IProxy
{
    public void registerKeyBindings ();

    public void registerRenderThings ();
    
    public void registerRenderInformation ();
    
    public void addInfo ();
}
