/*
 * Creates the mod's creative inventory tab, using the proxy's empty mob ball item as its icon.
 */
package privovia.item;

import privovia.MobCrops;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTab
{
	public static final CreativeTabs Modtab = new CreativeTabs("MobCrops")
	{
		@Override
		public Item func_78016_d()
		{
			return MobCrops.proxy.ball_empty;
		}
	};
}
