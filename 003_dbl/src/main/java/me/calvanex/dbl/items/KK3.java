/*
 * Item subclass with no members of its own, so it behaves as a plain Item.
 */
package me.calvanex.dbl.items;

import net.minecraft.item.Item;

public class KK3 extends Item {
}
