/*
 * Opens a GuiWish screen on the client, but only when seven or more are held in the used stack.
 */
package me.calvanex.jdam.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import me.calvanex.jdam.gui.GuiWish;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class DragonBall extends Item
{

/**
 * This method exists only in the client build, and it also checks field_72995_K. A stack of 7
 * opens the screen. A stack of 6 does nothing, and the stack is returned unchanged.
 */
@SideOnly(Side.CLIENT)
@Override
public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
	if(stack.field_77994_a > 6 && world.field_72995_K){
		Minecraft.func_71410_x().func_147108_a(new GuiWish());
	}
	return stack;
}
}
