/*
 * Container screen for a TileEntityMachine that writes the machine's name and its progress as a
 * percentage over an empty background.
 */
package privovia.client.gui;

import privovia.block.tile.TileEntityMachine;
import privovia.container.ContainerMachine;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

public class GuiMachine extends GuiContainer {
	private TileEntityMachine machine;

	public GuiMachine(InventoryPlayer inventory, TileEntityMachine tilemachine) {
		super(new ContainerMachine(inventory, tilemachine));
		this.machine = tilemachine;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		this.field_146289_q.func_78276_b(this.machine.func_145825_b(), 8, 6, 4210752);
		// Multiplying before dividing keeps the integer percentage: a time of 50 with a MAXTIME of
		// 200 gives 5000 / 200 = 25%.
		this.field_146289_q.func_78276_b("Progress: " + this.machine.gettime() * 100 / TileEntityMachine.MAXTIME + "%", 8, 72, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
