/*
 * Empty Item subclass that, like Money, adds no fields or methods.
 */
package me.calvanex.jdam.item;

import net.minecraft.item.Item;

public class Money2 extends Item
{}
