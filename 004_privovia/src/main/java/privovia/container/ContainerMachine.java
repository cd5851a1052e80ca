/*
 * Sets up a machine screen with five machine slots, the 27 main player slots and the 9 hotbar
 * slots, in that order, so container indices 0 to 4 belong to the machine. It sends the machine's
 * gettime() value under id 0 to each listener when the listener is added and whenever the value
 * has changed since the last sync. On the client, id 0 is written back with settime. Shift-clicks
 * move stacks between the machine and player ranges.
 */
package privovia.container;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import privovia.block.tile.TileEntityMachine;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerMachine extends Container{
	private TileEntityMachine machine;
	/**
	 * Time value from the previous sync, compared so that an unchanged value is not resent.
	 */
	private int lastTime;
	
	public ContainerMachine(InventoryPlayer inventory, TileEntityMachine tilemachine)
	{
		this.machine=tilemachine;
		this.func_75146_a(new Slot(tilemachine, 0, 25, 20));
		this.func_75146_a(new Slot(tilemachine, 1, 25, 49));
		this.func_75146_a(new Slot(tilemachine, 2, 80, 10));
		this.func_75146_a(new Slot(tilemachine, 3, 80, 56));
		// Index 4 uses slotout, so players can take items out but not insert them.
		this.func_75146_a(new slotout(tilemachine, 4, 136, 34));
		
		int i;
		int j;
		int z;
		
		for(i=0;i<3;i++)
		{
			for(j=0;j<9;j++)
			{
				// Player indices 9 to 35 fill three rows, e.g. i=1, j=2 gives index 20 at x=44,
				// y=102.
				func_75146_a(new Slot(inventory, j + i*9 +9, 8 + j*18, 84 + i*18));
			}
		}
		for(z=0;z<9;z++)
		{
			func_75146_a(new Slot(inventory, z, 8 + z*18, 142));
		}
	}
	
	@Override
	public void func_75132_a(ICrafting crafting)
	{
		super.func_75132_a(crafting);
		
		crafting.func_71112_a(this, 0, this.machine.gettime());
	}
	
	@Override
	public void func_75142_b()
	{
		super.func_75142_b();
		
		// Each listener gets the update when the time differs from lastTime; lastTime is updated
		// only after the loop so all of them see the same change.
		for(int i = 0; i< this.field_75149_d.size(); i++)
		{
			ICrafting crafting = (ICrafting) this.field_75149_d.get(i);
			if(this.lastTime != this.machine.gettime())
			{
				crafting.func_71112_a(this, 0, this.machine.gettime());
			}
		}
		this.lastTime = this.machine.gettime();
	}
	
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int value)
	{
		if (id == 0)
		{
			this.machine.settime(value);
		}
	}
	
	@Override
    public boolean func_75145_c(EntityPlayer player)
    {
		return this.machine.func_70300_a(player);
    }
	
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotid)
	{
		ItemStack result = null;
		Slot clickedSlot = (Slot)this.field_75151_b.get(slotid);
		int machineSlots = this.machine.func_70302_i_();
		// With a five-slot machine and the player's 36-slot main inventory, totalSlots is 41.
		int totalSlots = machineSlots + player.field_71071_by.field_70462_a.length;
		
		if(clickedSlot != null && clickedSlot.func_75216_d())
		{
			ItemStack stack = clickedSlot.func_75211_c();
	        result = stack.func_77946_l();
	        if(slotid < machineSlots)
	        {
	        	// Machine stacks merge into the player range, filled from the end; a null return
	        	// means nothing moved.
	        	if(!func_75135_a(stack, machineSlots, totalSlots, true)) return null;
	        	
	        	clickedSlot.func_75220_a(stack, result);
	        }
	        else if (slotid >= machineSlots -1 && slotid < totalSlots)
	        {
	        	// Player stacks merge into indices 0 up to machineSlots-1, exclusive, so 0 to 3
	        	// for a five-slot machine.
	        	if(!func_75135_a(stack, 0, machineSlots -1, false)) return null;
	        }
	        
	        if(stack.field_77994_a <=0)
	        {
	        	clickedSlot.func_75215_d(null);
	        }
	        else
	        {
	        	clickedSlot.func_75218_e();
	        }
	        
	        // An unchanged count means nothing moved, and null ends the shift-click loop.
	        if (stack.field_77994_a == result.field_77994_a)
	        {
	        	return null;
	        }
	        
	        clickedSlot.func_82870_a(player, stack);
		}
		return result;
	}
	
	public class slotout extends Slot
	{
		public slotout(IInventory inv, int index, int x, int y)
		{
			super(inv, index, x, y);
		}
		
		 public boolean func_75214_a(ItemStack stack)
	    {
	        // Returning false rejects all insertion into this slot.
	        return false;
	    }
		 
		 @Override
		 public int func_75219_a()
		 {
			 return 64;
		 }
	}
}
