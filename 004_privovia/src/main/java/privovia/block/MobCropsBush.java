/*
 * Implements a crop block that keeps a mob id, a count and an optional NBT compound in a
 * TileMobcrops tile entity, while the growth stage lives in block metadata from 0 to
 * maxGrowthStage. Placing a seed stack copies its NBT into the tile. Breaking the block,
 * pick-block and getDrops copy the tile data back into a seed stack, so the data survives
 * replanting. CommonProxy.mode decides the payoff: in mode 0, reaching full growth spawns the mob
 * through spawn.createmob and resets the stage to 0. In mode 1, harvesting a mature plant spawns
 * it, and above 1 harvesting yields a mob_egg stack sized by the tile's count.
 */
package privovia.block;

import cpw.mods.fml.relauncher.ReflectionHelper;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Random;

import privovia.MobCrops;
import privovia.block.tile.TileMobcrops;
import privovia.proxy.CommonProxy;
import privovia.utils.spawn;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;

public class MobCropsBush extends BlockCrops implements ITileEntityProvider
{
    /**
     * Stages run from 0 to 7, so the icon array and any metadata index must cover 8 entries.
     */
    protected int maxGrowthStage = 7;
    @SideOnly(Side.CLIENT)
    protected IIcon iIcon[];


    public MobCropsBush()
	{
			super();
			func_149675_a(true);
	        float f = 0.5F;
	        // With f = 0.5 the box spans 0 to 1 horizontally and 0 to 0.25 vertically, a
	        // quarter-block-high plant.
	        func_149676_a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, f * 0.5F, 0.5F + f);
	        func_149647_a(null);
			func_149711_c(0.01F);
			func_149672_a(field_149779_h);
			func_149649_H();
			func_149752_b(2000.0F);
			func_149663_c("mobcrop");
	}

    protected boolean func_149854_a(Block parBlock)
    {
        // Only these three blocks count as valid soil below the crop.
        return parBlock == Blocks.field_150346_d || parBlock == Blocks.field_150458_ak || parBlock == Blocks.field_150349_c;
    }

    public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z)
    {
        return EnumPlantType.Crop;
    }

	
	/**
	 * The result is empty when no TileMobcrops is present; otherwise the first entry is always a
	 * seed stack carrying the tile's count, id and optional tag.
	 */
	public ArrayList<ItemStack> getDrops(World worldIn,int x,int y,int z, int age, int fortune)
    {
		ItemStack stack = new ItemStack(this.getSeed());
		TileEntity tileentity = worldIn.func_147438_o(x,y,z);
	    ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
	    if (tileentity instanceof TileMobcrops)
	    {
	    	NBTTagCompound tag = new NBTTagCompound();
	    	tag.func_74768_a("mobscropscount",((TileMobcrops)tileentity).getcount());
	    	tag.func_74778_a("mobscropsid", ((TileMobcrops)tileentity).getid());
	    	// The guard keeps the "mobscropstag" key off the stack when the tile has no extra tag,
	    	// so placement later sees the key only when it exists.
	    	if (tile(worldIn, x,y,z).hastag())tag.func_74782_a("mobscropstag", ((TileMobcrops)tileentity).gettag());
	    	stack.func_77982_d(tag);
		    drops.add(stack);
	    	if (age >= maxGrowthStage)
	    	{
	    		// In mode 1 a mature harvest spawns the mob in the world instead of adding a
	    		// produce item; mode 0 adds nothing extra because mature plants spawn during
	    		// growth.
	    		if (CommonProxy.mode == 1)
	        	{
	        		spawn.createmob(worldIn,x,y,z,tile(worldIn, x,y,z));
	        		
	        	}
	    		else if (CommonProxy.mode > 1 )
	    		{
	    			// The egg stack size equals the tile's count, e.g. a count of 3 gives a stack
	    			// of 3 eggs named by "MobnameID".
	    			ItemStack stack2 =  new ItemStack(this.getCrop(),tile(worldIn, x,y,z).getcount(),0);
	            	NBTTagCompound tag2 = new NBTTagCompound();
	            	tag2.func_74778_a("MobnameID", tile(worldIn, x,y,z).getid());
	            	if (tile(worldIn, x,y,z).hastag())tag2.func_74782_a("mobscropstag", ((TileMobcrops)tileentity).gettag());
	            	stack2.func_77982_d(tag2);
		    		drops.add(stack2);
	    			
	    		}
	    		
	    	}	
	    }
	    
		return drops;
    }

    @Override
    public boolean removedByPlayer(World worldIn, EntityPlayer player, int x, int y, int z, boolean willHarvest)
    {

        // Items are spawned only on the server side and never for creative-mode players; the block
        // is still removed for everyone below.
        if(!player.field_71075_bZ.field_75098_d && !worldIn.field_72995_K)
        {
    		ItemStack stack = new ItemStack(this.getSeed());
    		TileEntity tileentity = worldIn.func_147438_o(x,y,z);
    		if (tileentity instanceof TileMobcrops)
    		{
    	    	NBTTagCompound tag = new NBTTagCompound();
    	    	tag.func_74768_a("mobscropscount",tile(worldIn, x,y,z).getcount());
    	    	tag.func_74778_a("mobscropsid", tile(worldIn, x,y,z).getid());
    	    	if (tile(worldIn, x,y,z).hastag())tag.func_74782_a("mobscropstag", ((TileMobcrops)tileentity).gettag());
    	    	stack.func_77982_d(tag);
        		// Maturity here is read from the block's current metadata rather than passed in as
        		// an age.
        		if (worldIn.func_72805_g(x, y, z) >= this.maxGrowthStage)
        		{
            		if (CommonProxy.mode == 1)
            		{
            			spawn.createmob(worldIn,x,y,z,tile(worldIn, x,y,z));
            		}
            		else if (CommonProxy.mode > 1 )
            		{
            			ItemStack stack2 =  new ItemStack(this.getCrop(),tile(worldIn, x,y,z).getcount(),0);
                    	NBTTagCompound tag2 = new NBTTagCompound();
                    	tag2.func_74778_a("MobnameID", tile(worldIn, x,y,z).getid());
                    	if (tile(worldIn, x,y,z).hastag())tag2.func_74782_a("mobscropstag", ((TileMobcrops)tileentity).gettag());
                    	stack2.func_77982_d(tag2);
                        EntityItem item = new EntityItem(worldIn, x, y, z, stack2);
                        worldIn.func_72838_d(item);
            		}
            		
        		}
        	}
            // The seed stack is dropped even when the tile entity is missing, in which case it
            // carries no NBT.
            EntityItem item = new EntityItem(worldIn, x, y, z, stack);
            worldIn.func_72838_d(item);
        }
        // The harvest callback runs before the block is cleared, while the tile entity is still
        // readable; the method returns the result of clearing it.
        this.func_149681_a(worldIn, x, y, z, 0, player);
        return worldIn.func_147468_f(x, y, z);
    }
    
    protected Item getSeed()
    {
        return CommonProxy.seeds;
    }

    protected Item getCrop()
    {
        // Returns null in modes 0 and 1; callers only use it inside the mode > 1 branches, where
        // it is non-null.
        return CommonProxy.mode > 1 ? CommonProxy.mob_egg: null;
    }
    @Override
    public ItemStack getPickBlock(MovingObjectPosition target, World worldIn, int x, int y, int z, EntityPlayer player)
    {
    	// Pick-block gives a seed stack with the same data that placement reads, so a copied seed
    	// reproduces this plant.
    	ItemStack stack = new ItemStack(this.getSeed());
		TileEntity tileentity = worldIn.func_147438_o(x,y,z);
		if (tileentity instanceof TileMobcrops)
		{
	    	NBTTagCompound tag = new NBTTagCompound();
	    	tag.func_74768_a("mobscropscount",((TileMobcrops)tileentity).getcount());
	    	tag.func_74778_a("mobscropsid", ((TileMobcrops)tileentity).getid());
	    	if (tile(worldIn, x,y,z).hastag())tag.func_74782_a("mobscropstag", ((TileMobcrops)tileentity).gettag());
	    	stack.func_77982_d(tag);
		}
        return stack;
    }


	
    public boolean canUseBonemeal(World worldIn, Random rand, int x, int y, int z)
    {
        // With bonemeal enabled this is true only at full growth; with it disabled it is always
        // false.
        return MobCrops.proxy.enablebonemeal ? worldIn.func_72805_g(x, y, z) >= this.maxGrowthStage : false;
    }
    
    /**
     * Bonemeal growth is delegated to grow, which advances 1 to 3 stages instead of the tick
     * path's 0 or 1.
     */
    public void func_149853_b(World worldIn, Random rand, int x, int y, int z)
    {
        grow(worldIn,x,y,z, rand);    
    }

    public void func_149674_a(World worldIn, int x, int y, int z, Random rand)
    {
        // Random ticks advance the crop only when the light level of the block above is at least
        // 9.
        if (worldIn.func_72957_l(x, y + 1, z) >= 9)
        {
            int i = worldIn.func_72805_g(x, y, z);

            if (i < this.maxGrowthStage)
            {
	            MobCropsBush block = (MobCropsBush)worldIn.func_147439_a(x, y, z);
	            
	            float f = 1.0F;
	            Method m;
	            try {
	            	// The growth-rate factor comes by reflection from BlockCrops; if the lookup or
	            	// call throws, f stays at 1.0.
	            	m = ReflectionHelper.findMethod(BlockCrops.class,block, new String[]{"func_149864_n"}, new Class[]{World.class,int.class,int.class,int.class});
	            	m.setAccessible(true);
					f = (Float)m.invoke(block,worldIn,x,y,z);
				} catch (Exception e) {
					e.printStackTrace();
				}
	               
	            // With f = 1 this is nextInt(26) == 0, a 1 in 26 chance per tick; with f = 5 it
	            // becomes nextInt(6), 1 in 6.
	            if (rand.nextInt((int)(25.0F / f) + 1) == 0)
	            {
	                // Adds 0 or 1, so a successful roll may still leave the stage unchanged.
	                int growStage = i + MathHelper.func_76136_a(rand, 0, 1);
	                // In mode 0 the plant never rests at full growth: it spawns its mob and
	                // restarts from stage 0.
	                if(CommonProxy.mode == 0 && growStage >= this.maxGrowthStage)
	                {
	                	growStage = 0;
	                	spawn.createmob(worldIn,x,y,z,tile(worldIn, x,y,z));
	                }
	                // Flag 2 sends the metadata change to clients so the icon for the new stage is
	                // shown.
	                worldIn.func_72921_c(x, y, z, growStage, 2);
	            }
            }
        }
    }
    
    public void grow(World worldIn, int x, int y, int z, Random rand)
    {
        // Example: stage 5 plus 3 gives 8, which is clamped to 7, or in mode 0 reset to 0 with a
        // mob spawn.
        int growStage = worldIn.func_72805_g(x, y, z) + MathHelper.func_76136_a(rand, 1, 3);
        if (growStage >= this.maxGrowthStage)
        {
        	growStage = this.maxGrowthStage;
        	if(CommonProxy.mode == 0)
        	{
        		growStage = 0;
        		spawn.createmob(worldIn,x,y,z,tile(worldIn, x,y,z));
        		
        	}
        }
            worldIn.func_72921_c(x,y,z, growStage, 2);
    }
	
		/**
		 * Every placed crop gets a fresh TileMobcrops, which placement fills from the seed's NBT.
		 */
		public TileEntity func_149915_a(World worldIn, int meta)
		{
			return new TileMobcrops();
		}
		
		/**
		 * Casts without a type check; the drop paths call it only after an instanceof test on the
		 * same position.
		 */
		private TileMobcrops tile(World worldIn,int x,int y,int z)
		{
			 return (TileMobcrops)worldIn.func_147438_o(x,y,z);
		}
	    public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	    {
	    	// Tile data is copied only when the stack has NBT holding both the count and id keys;
	    	// the extra tag is optional.
	    	if ( stack.func_77942_o() )
	    	{
				TileEntity tileentity = worldIn.func_147438_o(x,y,z);
	    		if (tileentity instanceof TileMobcrops && stack.func_77978_p().func_74764_b("mobscropscount") && stack.func_77978_p().func_74764_b("mobscropsid"))
		        {
	    			((TileMobcrops)tileentity).setcount(stack.func_77978_p().func_74762_e("mobscropscount"));
	    			((TileMobcrops)tileentity).setid(stack.func_77978_p().func_74779_i("mobscropsid"));
	    			if (stack.func_77978_p().func_74764_b("mobscropstag"))((TileMobcrops)tileentity).settag((NBTTagCompound) stack.func_77978_p().func_74781_a("mobscropstag"));
		        }
	    	}
	    }
		
	    public boolean func_149851_a(World worldIn, int x, int y, int z, boolean isClient)
	    {
	    	if (!MobCrops.proxy.enablebonemeal) return false;
	        // With bonemeal enabled, any stage except exactly maxGrowthStage is accepted here.
	        return worldIn.func_72805_g(x, y, z) != this.maxGrowthStage;
	    }
	    
	    public int func_149645_b() // means renderType
	    {
	    	return 1;
	    }
	    
	    @SideOnly(Side.CLIENT)
	    public IIcon func_149691_a(int parSide, int parGrowthStage)
	    {
	    	// The stage indexes the array directly, so it must be within 0 to 7.
	    	return iIcon[parGrowthStage];
	    }

	    @SideOnly(Side.CLIENT)
	    public void func_149651_a(IIconRegister parIIconRegister)
	    {
	        // Sized maxGrowthStage + 1 = 8 to hold one texture per stage, filled in order below.
	        iIcon = new IIcon[this.maxGrowthStage+1];

	        iIcon[0] = parIIconRegister.func_94245_a("privovia:crops_0");
	        iIcon[1] = parIIconRegister.func_94245_a("privovia:crops_1");
	        iIcon[2] = parIIconRegister.func_94245_a("privovia:crops_2");
	        iIcon[3] = parIIconRegister.func_94245_a("privovia:crops_3");
	        iIcon[4] = parIIconRegister.func_94245_a("privovia:crops_4");
	        iIcon[5] = parIIconRegister.func_94245_a("privovia:crops_5");
	        iIcon[6] = parIIconRegister.func_94245_a("privovia:crops_6");
	        iIcon[7] = parIIconRegister.func_94245_a("privovia:crops_7");
	    }


}
