/*
 * Defines a catalyst item with two metadata variants, basic (0) and upgrade (1). The names array
 * drives both the unlocalized names and the icon paths, so each variant's index stays consistent
 * across the name, the icon and the creative listing.
 */
package privovia.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class catalyst extends Item{
	private String[] names = new String[]{"basic_catalyst", "upgrade_catalyst"};
	@SideOnly(Side.CLIENT)
	protected IIcon[] iIcon;
	
	public catalyst()
	{
		this.func_77637_a(CreativeTab.Modtab);
		this.func_77655_b("catalyst");
        this.func_77627_a(true);
	}
	
	public String func_77667_c(ItemStack par1ItemStack)
    {
		return "item." + this.names[par1ItemStack.func_77960_j()];
    }
	 
	 public void func_150895_a(Item item, CreativeTabs tab, List items)
	 {
		 // Exactly the two metadata values that names and iIcon support are listed, so the
		 // creative tab shows both variants.
		 items.add(new ItemStack(this,1,0));
		 items.add(new ItemStack(this,1,1));
	 }
	 
	@SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int meta)
    {
        return this.iIcon[meta];
    }
	
	@SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister register)
    {
        this.iIcon = new IIcon[2];
        // Icon paths reuse the names entries, so renaming a variant also changes which texture it
        // loads.
        this.iIcon[0] = register.func_94245_a("privovia:" +this.names[0]);
        this.iIcon[1] = register.func_94245_a("privovia:" + this.names[1]);
    }
}
