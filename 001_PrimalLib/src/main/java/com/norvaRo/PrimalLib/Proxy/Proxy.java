/*
 * Abstract base for lifecycle hooks: preInit registers the library's items, while init does
 * nothing unless overridden.
 */
package com.norvaRo.PrimalLib.Proxy;

import com.norvaRo.PrimalLib.Item.items_PrimalLib;

public abstract class Proxy {
    public void preInit() {
        items_PrimalLib.Register();
    }

    public void init() {}
}
