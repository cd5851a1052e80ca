// Stand-in for JRMCore's GiTurtleBase: a gi armour piece, only the members this project calls.
package JinRyuu.JRMCore.items;

import net.minecraft.item.ItemArmor;

public class GiTurtleBase extends ItemArmor {
    public String na;

    public GiTurtleBase(ItemArmor.ArmorMaterial material, int na, int type, String name) {
        super(material, 0, type);
        this.na = name;
    }
}
