/*
 * Provides a ball item with two metadata variants: 0 is the empty ball and 1 the filled ball. The
 * metadata selects both the unlocalized name from names and the icon from iIcon. A filled ball
 * that carries NBT shows its stored id as its display name; any other stack uses the standard
 * name.
 */
package privovia.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class Mob_Ball_Empty  extends Item
{
	private String[] names = new String[]{"Mobball_empty", "Mobball"};
	@SideOnly(Side.CLIENT)
	protected IIcon[] iIcon;
	
	public Mob_Ball_Empty()
	{
		this.func_77637_a(CreativeTab.Modtab);
        this.func_77656_e(0);
        this.func_77627_a(true);
	}
	
	@Override
	public String func_77667_c(ItemStack par1ItemStack)
    {
        return "item." + this.names[par1ItemStack.func_77960_j()];
    }
	
	@Override
	public String func_77653_i(ItemStack stack)
	{ 
		if(stack.func_77960_j() == 1){
			if(stack.func_77942_o())
			{
				// The name is built from the mobscropsid string tag, so an id of "zombie" gives
				// "zombie ball".
				return stack.func_77978_p().func_74779_i("mobscropsid") + " ball";
			}
		}
		return super.func_77653_i(stack);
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
        // The slot order must match names and the metadata values: slot 0 is the empty texture and
        // slot 1 the filled one.
        this.iIcon = new IIcon[2];
        this.iIcon[0] = register.func_94245_a("privovia:ball_empty");
        this.iIcon[1] = register.func_94245_a("privovia:ball");
    }
}
