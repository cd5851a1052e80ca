/*
 * An empty Item subclass; every behavior is inherited unchanged from Item.
 */
package me.calvanex.dbl.items.dbs;

import net.minecraft.item.Item;

public class NDbs
		extends Item {
}
