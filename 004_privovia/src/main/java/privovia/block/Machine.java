/*
 * Wooden block that owns a tile-entity inventory. A server-side right click opens GUI id 0, which
 * the GUI handler turns into this block's container and screen. Breaking the block scatters the
 * stored items into the world before the tile entity goes away. It drops and pick-blocks as itself
 * and shows separate top, bottom and side icons.
 */
package privovia.block;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import privovia.MobCrops;
import privovia.block.tile.TileEntityMachine;
import privovia.item.CreativeTab;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Machine extends BlockContainer {

    /**
     * One random source shared by drop offsets, pile sizes and velocities.
     */
    private Random rand = new Random();
    @SideOnly(Side.CLIENT)
    private IIcon top;
    @SideOnly(Side.CLIENT)
    private IIcon bottom;
	public Machine() {
		super(Material.field_151575_d);
		func_149672_a(field_149766_f);
		func_149711_c(2.5F);
		func_149663_c("cropsmaker");
		func_149647_a(CreativeTab.Modtab);
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(this);
	}

	public void func_149726_b(World world, int x, int y, int z) {
		super.func_149726_b(world, x, y, z);
	}

    @Override

    public void func_149749_a(World worldIn, int x, int y, int z, Block block, int face) {
		// This runs before super, while the tile entity and its slots still exist, since the
		// BlockContainer super call removes the tile entity.
		TileEntity tileentity = worldIn.func_147438_o(x, y, z);
		if (tileentity instanceof IInventory) {
			IInventory tile = (IInventory) tileentity;
			for (int i = 0; i < tile.func_70302_i_(); i++) {
				ItemStack stack = tile.func_70301_a(i);
				if (stack != null) {
					// The offset inside the block is 0.1 to 0.9 per axis and is picked once per
					// slot, so every pile from that slot spawns at one point.
					float varX = rand.nextFloat() * 0.8F + 0.1F;
					float varY = rand.nextFloat() * 0.8F + 0.1F;
					float varZ = rand.nextFloat() * 0.8F + 0.1F;
					while (stack.field_77994_a > 0) {
						// Piles hold 10 to 30 items, capped by what is left. For example, 64 items
						// might go out as 25, then 30, then the last 9, which drains the slot
						// stack to zero in place.
						int size = rand.nextInt(21) + 10;
						if (size > stack.field_77994_a)
							size = stack.field_77994_a;
						stack.field_77994_a -= size;
						EntityItem item = new EntityItem(worldIn, x + varX, y + varY, z + varZ, new ItemStack(stack.func_77973_b(), size, stack.func_77960_j()));
						if (stack.func_77942_o())
							item.func_92059_d().func_77982_d((NBTTagCompound)stack.func_77978_p().func_74737_b());
						float varPos = 0.05F;
						item.field_70159_w = (float)rand.nextGaussian() * varPos;
						// A small Gaussian spread, with 0.2 of upward bias, pops each pile out of
						// the block.
						item.field_70181_x = (float)rand.nextGaussian() * varPos + 0.2F;
						item.field_70179_y = (float)rand.nextGaussian() * varPos;
						worldIn.func_72838_d(item);
					}
				}
			}
		}
		super.func_149749_a(worldIn, x, y, z, block, face);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int facing, float hitX, float hitY, float hitZ) {
		// The GUI is opened only on the server. Returning true on both sides marks the click as
		// handled.
		if (!world.field_72995_K) {
			FMLNetworkHandler.openGui(player, MobCrops.instance, 0, world, x, y, z);
		}
		return true;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityMachine();
	}
    @Override
    public Item func_149694_d(World world, int x, int y, int z) {
        return Item.func_150898_a(this);
    }
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
        // Side 1 is the top face and side 0 the bottom; every other side uses the inherited
        // field_149761_L.
        return side == 1 ? top : (side == 0 ? bottom :         field_149761_L);
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister icon) {
       field_149761_L = icon.func_94245_a("privovia:seedmaker_side");
        // Нижняя сторона берёт иконку у досок.
        bottom = Blocks.field_150344_f.func_149691_a(0,0);
        top = icon.func_94245_a("privovia:seedmaker_top");
    }
}
