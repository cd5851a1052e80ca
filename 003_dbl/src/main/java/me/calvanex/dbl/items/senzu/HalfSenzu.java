/*
 * Adds half of each maximum from DBCLHandler to the player's current jrmcStamina, jrmcBdy and
 * jrmcEnrgy values, then decrements field_77994_a. It has no cooldown, and the sums are computed
 * with no cap at the maximum.
 */
package me.calvanex.dbl.items.senzu;

import JinRyuu.JRMCore.JRMCoreH;

import java.util.List;

import me.calvanex.dbl.ref.DBCLHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class HalfSenzu
		extends Item {
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// All three current values are read before any write, so each sum uses the value as it was
		// before this call.
		int CurBody = JRMCoreH.getInt(player, "jrmcBdy");
		int CurEne = JRMCoreH.getInt(player, "jrmcEnrgy");
		int CurSta = JRMCoreH.getInt(player, "jrmcStamina");
		// Integer division rounds down: a maximum of 1001 adds 500, and a maximum of 1 adds
		// nothing.
		JRMCoreH.setInt(CurSta + (DBCLHandler.getMaxStamina(player) / 2), player, "jrmcStamina");
		JRMCoreH.setInt(CurBody + (DBCLHandler.getMaxBody(player) / 2), player, "jrmcBdy");
		JRMCoreH.setInt(CurEne + (DBCLHandler.getMaxEnergy(player) / 2), player, "jrmcEnrgy");
		// Decremented on every call, as nothing here can reject the use.
		--stack.field_77994_a;
		return stack;
	}

	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced) {
		tooltip.add("Heals Half of Body, Ki and Stam");
		tooltip.add("Made by the \u00a78[\u00a7aQRV\u00a78]\u00a77 Team!");
	}
}
