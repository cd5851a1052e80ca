/*
 * An Item subclass with no members; all behavior comes unchanged from Item.
 */
package me.calvanex.dbl.items.dbs;

import net.minecraft.item.Item;

public class EDbs
		extends Item {
}
