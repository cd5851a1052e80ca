// Stand-in for JRMCore's ItemWeight: only the members this project calls.
package JinRyuu.JRMCore.items;

import net.minecraft.item.Item;

public class ItemWeight extends Item {
    public ItemWeight(int type) {
    }
}
