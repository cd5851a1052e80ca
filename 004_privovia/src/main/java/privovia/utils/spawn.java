/*
 * Spawns the entities stored in a TileMobcrops tile around a point, once per its count, each
 * created from the tile's id and optional tag and scattered at random; other tiles are ignored.
 */
package privovia.utils;

import privovia.block.tile.TileMobcrops;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class spawn {
	public static void createmob(World worldIn, float x, float y, float z, TileEntity tile){
		if (tile instanceof TileMobcrops){
			TileMobcrops crop = (TileMobcrops)tile;
			// A zero or negative count spawns nothing.
			for(int i = 0; i < crop.getcount() ; i++){
				createmob(worldIn,x,y,z,crop.getid(),crop.gettag());
			}
		}
	}
	
	private static void createmob(World worldIn, double parX, double parY, double parZ, String mobid,NBTTagCompound tag) {
		// Any exception is printed and swallowed, so one failed spawn does not stop the caller's
		// loop.
		try{if (!worldIn.field_72995_K) {
			Entity mob = EntityList.func_75620_a(mobid, worldIn);
			if (tag != null){setentitytag(mob, tag);}
			// scatter the spawn position randomly around the given point
			double newX, newY, newZ;
			// The difference of two doubles lies in (-1, 1), so the offset is within ±4; for
			// example, 0.7 - 0.2 gives +2.0.
			newX = parX + (worldIn.field_73012_v.nextDouble() - worldIn.field_73012_v.nextDouble()) * 4.0D;
			newZ = parZ + (worldIn.field_73012_v.nextDouble() - worldIn.field_73012_v.nextDouble()) * 4.0D;
			newY = parY + worldIn.field_73012_v.nextDouble() * 2.5D;
			// With a roll of 0.9, 0.9 * 2.5 = 2.25 is capped to parY + 2.
			if (newY > parY + 2D)newY = parY + 2D;
			mob.func_70012_b(newX, newY, newZ, worldIn.field_73012_v.nextFloat() * 360.0F, 0.0F);
			EntityLiving living = mob instanceof EntityLiving ? (EntityLiving)mob : null;
			if (living != null && tag == null) ((EntityLiving)mob).func_110161_a(null);
			// Non-living entities skip the canSpawn check.
			if ((living != null && canSpawn(living)) || living == null)worldIn.func_72838_d(mob);
		}}catch(Exception e){e.printStackTrace();}
	}
	/**
	 * Spawning is allowed only when the list returned for this entity and its field_70121_D is
	 * empty.
	 */
	public static boolean canSpawn(EntityLiving living) {return living.field_70170_p.func_72945_a(living, living.field_70121_D).isEmpty();}
	
	public static void setentitytag(Entity entity,NBTTagCompound tag){entity.func_70020_e(tag);}
}
