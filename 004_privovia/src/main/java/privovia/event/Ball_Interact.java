/*
 * When a player interacts with an entity while holding a Mob_Ball_Empty of damage 0, and the
 * entity's name passes the whitelist or removelist check, the entity is removed. One empty ball is
 * consumed and a damage-1 ball is given whose tag stores the name under "mobscropsid". The event
 * is then cancelled.
 */
package privovia.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import javax.annotation.Nullable;

import privovia.item.Mob_Ball_Empty;
import privovia.proxy.CommonProxy;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

public class Ball_Interact {
	@SubscribeEvent
	public void entityInteractEvent(EntityInteractEvent e)
	{
		ItemStack stack = e.entityPlayer.func_70694_bm();
		// name(e) is reached only after getEntityString returns non-null, because the && checks
		// stop early.
		if(stack != null && stack.func_77973_b() instanceof Mob_Ball_Empty 
				&& stack.func_77960_j() == 0 && getEntityString(e.target) != null && ((CommonProxy.useWhitelist && CommonProxy.whitelist.contains(this.name(e)))
				|| (!CommonProxy.useWhitelist && !CommonProxy.removelist.contains(this.name(e)))))
		{
			e.target.func_70106_y();
			int slot = e.entityPlayer.field_71071_by.field_70461_c;
	        ItemStack stack2 = new ItemStack(CommonProxy.ball_empty, 1, 1);
	        NBTTagCompound tag = new NBTTagCompound();
	        tag.func_74778_a("mobscropsid", this.name(e));
	        stack2.func_77982_d(tag);
			
	        stack.field_77994_a --;

            // When the last empty ball is used, the new ball takes its hotbar slot; otherwise it
            // goes into the inventory or is dropped if that fails.
            if (stack.field_77994_a <= 0)
            {
            	e.entityPlayer.field_71071_by.func_70299_a(slot, stack2);
            }
            else if (!e.entityPlayer.field_71071_by.func_70441_a(stack2))
            {
            	e.entityPlayer.func_70099_a(stack2, 0.0F);
            }
			e.setCanceled(true);
		}
	}
	
	private String name(EntityInteractEvent e)
	{
		String s = getEntityString(e.target);
		// Strips only the "minecraft:" prefix, e.g. "minecraft:Pig" becomes "Pig"; other prefixes
		// are kept.
		if(s.startsWith("minecraft:"))
		{
			s = s.substring(s.indexOf(":") +1);
		}
		return s;
	}
	
	@Nullable
    public static String getEntityString(Entity entityIn)
    {
        return EntityList.func_75621_b(entityIn);
    }
}
