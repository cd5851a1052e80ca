/*
 * Client-side subclass of Proxy that declares no members of its own.
 */
package com.norvaRo.PrimalLib.Proxy;

public class ClientProxy extends Proxy {
}
