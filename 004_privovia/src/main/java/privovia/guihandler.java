/*
 * GUI handler that registers itself with FML under the mod instance when constructed. For id 0 it
 * fetches the tile entity at the given position. If that is a TileEntityMachine, it returns a
 * ContainerMachine on the server or a GuiMachine on the client, both built on the player's
 * inventory. Any other id or tile gives null.
 */
package privovia;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import privovia.block.tile.TileEntityMachine;
import privovia.client.gui.GuiMachine;
import privovia.container.ContainerMachine;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class guihandler implements IGuiHandler {

	public guihandler() {
		NetworkRegistry.INSTANCE.registerGuiHandler(MobCrops.instance, this);
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		switch(ID) {
			case 0: {
				TileEntity te = world.func_147438_o(x, y, z);
				if(te != null)
					if(te instanceof TileEntityMachine)
						return new GuiMachine(player.field_71071_by, (TileEntityMachine)te);
				break;
			}
		}
		return null;
	}

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		switch(ID) {
			case 0: {
				TileEntity te = world.func_147438_o(x, y, z);
				if(te != null) 
					if ( te instanceof TileEntityMachine)
						return new ContainerMachine(player.field_71071_by, (TileEntityMachine)te);
				break;
			}
		}
		return null;
	}
}
