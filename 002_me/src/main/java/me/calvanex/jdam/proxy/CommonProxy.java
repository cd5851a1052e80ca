/*
 * IProxy implementation whose four hooks are all empty, so calling any of them through this proxy
 * does nothing.
 */
package me.calvanex.jdam.proxy;

public class CommonProxy implements IProxy
{
    @Override
    public void registerKeyBindings(){}

    @Override
    public void registerRenderThings(){}

    @Override
    public void registerRenderInformation(){}

    @Override
    public void addInfo(){}
}
