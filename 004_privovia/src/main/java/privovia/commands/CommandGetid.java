/*
 * Chat command that reports the id string of the entity under the client's crosshair, which it
 * reads from the client Minecraft instance rather than from the sender.
 */
package privovia.commands;

import privovia.event.Ball_Interact;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MovingObjectPosition;

public class CommandGetid extends CommandBase {

	@Override
	public String func_71517_b() {
		return "getid";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/getid";
	}

	@Override
	public boolean func_71519_b(ICommandSender sender) {
		return true;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		MovingObjectPosition target = Minecraft.func_71410_x().field_71476_x;
		Entity entity = target == null ? null : target.field_72308_g;
		// This is null when nothing is aimed at, when a block is aimed at, or when the entity
		// yields no id string.
		String s = entity == null ? null : Ball_Interact.getEntityString(entity);
		if (s == null) {
			sender.func_145747_a(new ChatComponentText("Look at a mob to get its id"));
			return;
		}
		// Drops the vanilla prefix, so minecraft:Zombie becomes Zombie, while other prefixes stay.
		if (s.startsWith("minecraft:")) {
			s = s.substring(s.indexOf(":") + 1);
		}
		sender.func_145747_a(new ChatComponentText("Mob id: " + s));
	}
}
