// Stand-in for JRMCore's ItemHeadwear: only the members this project calls.
package JinRyuu.JRMCore.items;

import net.minecraft.item.Item;

public class ItemHeadwear extends Item {
    public ItemHeadwear(String name, String tier, int durability) {
        func_77625_d(1);
    }
}
