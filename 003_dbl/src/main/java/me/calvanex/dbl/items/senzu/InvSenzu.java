/*
 * Adds each full maximum from DBCLHandler to the player's current jrmcStamina, jrmcBdy and
 * jrmcEnrgy values, applies a potion effect for 300 ticks, and decrements field_77994_a. With no
 * cooldown or cap in this code, a player at 400 of a 1000 maximum ends at 1400.
 */
package me.calvanex.dbl.items.senzu;

import JinRyuu.JRMCore.JRMCoreH;

import java.util.List;

import me.calvanex.dbl.ref.DBCLHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class InvSenzu
		extends Item {
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// Current values are captured before any write, so the three updates are independent.
		int CurBody = JRMCoreH.getInt(player, "jrmcBdy");
		int CurEne = JRMCoreH.getInt(player, "jrmcEnrgy");
		int CurSta = JRMCoreH.getInt(player, "jrmcStamina");
		JRMCoreH.setInt(CurSta + DBCLHandler.getMaxStamina(player), player, "jrmcStamina");
		JRMCoreH.setInt(CurBody + DBCLHandler.getMaxBody(player), player, "jrmcBdy");
		JRMCoreH.setInt(CurEne + DBCLHandler.getMaxEnergy(player), player, "jrmcEnrgy");
		// 300 ticks is 15 seconds at 20 ticks per second; the amplifier passed is 2.
		player.func_70690_d(new PotionEffect(Potion.field_76441_p.func_76396_c(), 300, 2));
		--stack.field_77994_a;
		return stack;
	}

	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced) {
		// Text appended to the given list; it does not read the player.
		tooltip.add("Heals Max Body, Ki and Stam");
		tooltip.add("Invisibility II for 15 seconds");
		tooltip.add("Made by the \u00a78[\u00a7aQRV\u00a78]\u00a77 Team!");
	}
}
