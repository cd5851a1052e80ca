// Stand-in for JRMCore's ItemBodysuit: only the members this project calls.
package JinRyuu.JRMCore.items;

import net.minecraft.item.Item;

public class ItemBodysuit extends Item {
    public ItemBodysuit(int type) {
    }
}
