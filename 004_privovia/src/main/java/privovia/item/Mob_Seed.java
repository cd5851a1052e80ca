/*
 * Defines the plantable seed item that places the linked MobCropsBush block on the top face of
 * suitable ground. On right-click it checks the placement conditions, sets the bush one block
 * above, notifies the bush of the placement, and shrinks the held stack. Stacks tagged with
 * mobscropsid and mobscropscount get a display name built from those tags. Stacks that also carry
 * mobscropstag get an extra tooltip line.
 */
package privovia.item;

import com.mojang.realmsclient.gui.ChatFormatting;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import privovia.block.MobCropsBush;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

public class Mob_Seed extends Item implements IPlantable
{
	private final MobCropsBush crops;

    public Mob_Seed(Block crops)
    {
        // The cast requires the block passed in to be a MobCropsBush, because placement later
        // calls methods on this field.
        this.crops = (MobCropsBush)crops;
        this.func_77637_a(CreativeTab.Modtab);
        this.func_77655_b("mobseeds");
    }
    
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World worldIn, int x, int y, int z, int face, float hitX, float hitY, float hitZ)
    {
    	ItemStack itemstack = player.func_70694_bm();

        // Placement needs four things: the top face was clicked, the player may edit the block
        // above, the clicked block can sustain this plant, and the block above is air.
        if (ForgeDirection.getOrientation(face) == ForgeDirection.UP && player.func_82247_a(x, y + 1, z, face, itemstack) && worldIn.func_147439_a(x,y,z).canSustainPlant(worldIn, x, y, z, ForgeDirection.UP, this) && worldIn.func_147437_c(x, y +1, z))
        {
            worldIn.func_147449_b(x, y + 1, z, this.crops);
            // After the block is set, the new bush is told which player placed it and which stack
            // they held.
            this.crops.func_149689_a(worldIn, x, y + 1, z, player, itemstack);
            // The stack reduced here is the player's currently held stack, not the stack argument.
            itemstack.field_77994_a --;
            return true;
        }
        else
        {
            return false;
        }
    }


    public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z)
    {
        // Reports Nether only when the stored block is the vanilla nether wart block and Crop in
        // every other case, which decides the soils that accept it.
        return crops == Blocks.field_150388_bm ? EnumPlantType.Nether : EnumPlantType.Crop;
    }
    
    @Override
    public String func_77653_i(ItemStack stack)
    {
    	// All three checks are needed because the name reads both the id and the count tags.
    	if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("mobscropsid") && stack.func_77978_p().func_74764_b("mobscropscount"))
    	{
			String s = stack.func_77978_p().func_74779_i("mobscropsid") + " seeds (Level " + stack.func_77978_p().func_74762_e("mobscropscount")+ ")";
			// Everything up to and including the first colon is dropped, so "mod:zombie" with
			// count 3 becomes "zombie seeds (Level 3)". If there is no colon, indexOf returns -1
			// and the whole string is kept.
			s = s.substring(s.indexOf(":") +1);
			return s;
    	}
    	return super.func_77653_i(stack);
    }
    
    @SideOnly(Side.CLIENT)
	 public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean flagIn)
    {
		 // The purple marker appears only when the extra mobscropstag compound is present,
		 // separate from the id and count tags.
		 if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("mobscropstag"))
		 {
			 tooltip.add(ChatFormatting.DARK_PURPLE + "(+NBT)");
		 }
		 super.func_77624_a(stack, player, tooltip, flagIn);
	 }

	@Override
	public Block getPlant(IBlockAccess block, int x, int y, int z)
	{
		return this.crops;
	}

	@Override
	public int getPlantMetadata(IBlockAccess block, int x, int y, int z)
	{
		return 0;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister register)
	{
		this.field_77791_bV = register.func_94245_a("privovia:mobseeds");
	}
	
}
