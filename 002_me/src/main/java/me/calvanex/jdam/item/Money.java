/*
 * Item subclass with no members of its own; everything comes from Item.
 */
package me.calvanex.jdam.item;

import net.minecraft.item.Item;

public class Money extends Item
{
}
