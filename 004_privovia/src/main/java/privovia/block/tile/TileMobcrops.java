/*
 * Keeps a count, an id string and an optional NBT compound for one block, saving and loading all
 * three through the block's NBT.
 */
package privovia.block.tile;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileMobcrops extends TileEntity {
	private int count;
	private String id = "";
	private NBTTagCompound tag;

	public int getcount() {
		return this.count;
	}

	public void setcount(int count) {
		this.count = count;
	}

	public String getid() {
		return this.id;
	}

	public void setid(String id) {
		this.id = id;
	}

	public NBTTagCompound gettag() {
		return this.tag;
	}

	public void settag(NBTTagCompound tag) {
		// The argument must be non-null, since a method is called on it.
		this.tag = (NBTTagCompound) tag.func_74737_b();
	}

	public boolean hastag() {
		return this.tag != null;
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("mobscropscount", this.count);
		nbt.func_74778_a("mobscropsid", this.id);
		if (this.tag != null) nbt.func_74782_a("mobscropstag", this.tag);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.count = nbt.func_74762_e("mobscropscount");
		this.id = nbt.func_74779_i("mobscropsid");
		// An absent key gives null, so hastag is false again after loading a block that was saved
		// without a tag.
		this.tag = nbt.func_74764_b("mobscropstag") ? nbt.func_74775_l("mobscropstag") : null;
	}
}
