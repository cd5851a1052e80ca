/*
 * Runs a seed-making machine with five inventory slots. On each server tick it asks result() for
 * the stack the current inputs would make. While that result exists and fits the output slot, time
 * counts up to MAXTIME, and then the inputs are consumed and the result is added to slot 4. There
 * are two recipes: a captured ball made into level 1 mob seeds, and mob seeds raised one level.
 * Both copy the mob id and optional tag from the slot 0 item. Slots and progress are saved to and
 * loaded from NBT.
 */
package privovia.block.tile;

import privovia.proxy.CommonProxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class TileEntityMachine extends TileEntity implements IInventory {
	/**
	 * At the standard 20 ticks per second, 200 ticks are 10 seconds per craft.
	 */
	public static final int MAXTIME = 200;
	/**
	 * Slot 0 holds the source item, slots 1 and 2 hold the captured recipe's extras, slot 3 holds
	 * the upgrade catalyst, and slot 4 is output only.
	 */
	private ItemStack[] slots = new ItemStack[5];
	private int time;

	public int gettime() {
		return this.time;
	}

	public void settime(int time) {
		this.time = time;
	}

	@Override
	public void func_145845_h() {
		// Only the server copy advances. The client never counts or crafts.
		if (this.field_145850_b.field_72995_K) return;
		ItemStack result = this.result();
		// Any tick without a valid result, or with a full or mismatched output slot, resets
		// progress to 0. Taking out an input therefore loses the progress made so far.
		if (result == null || !this.fits(result)) {
			this.time = 0;
			return;
		}
		this.time++;
		if (this.time >= MAXTIME) {
			this.time = 0;
			// This calls captured() on the same slots that result() just checked, so the inputs
			// consumed match the recipe that produced the result.
			if (this.captured()) {
				this.func_70298_a(1, 1);
				this.func_70298_a(2, 1);
			} else {
				this.func_70298_a(3, 1);
			}
			// Slot 0 is consumed by both recipes.
			this.func_70298_a(0, 1);
			// result() builds a fresh stack on every call, so it can be placed directly. Otherwise
			// fits() has already ensured the output has the same tag and is below 64.
			if (this.slots[4] == null) this.slots[4] = result;
			else this.slots[4].field_77994_a++;
			this.func_70296_d();
		}
	}

	// captured ball + wheat seeds + basic catalyst -> mob seeds level 1
	private boolean captured() {
		return this.is(0, CommonProxy.ball_empty, 1) && this.is(1, Items.field_151014_N, 0) && this.is(2, CommonProxy.catalyst, 0);
	}

	// mob seeds + upgrade catalyst -> mob seeds one level higher
	private boolean upgrade() {
		return this.is(0, CommonProxy.seeds, 0) && this.is(3, CommonProxy.catalyst, 1);
	}

	/**
	 * Returns true only for a non-empty slot holding exactly this item with this damage value.
	 */
	private boolean is(int slot, Item item, int meta) {
		return this.slots[slot] != null && this.slots[slot].func_77973_b() == item && this.slots[slot].func_77960_j() == meta;
	}

	private ItemStack result() {
		boolean captured = this.captured();
		if (!captured && !this.upgrade()) return null;
		// Slot 0 is non-empty here, because captured() or upgrade() just matched it. Without a
		// mobscropsid tag there is no result, and the machine idles at time 0.
		if (!this.slots[0].func_77942_o() || !this.slots[0].func_77978_p().func_74764_b("mobscropsid")) return null;
		NBTTagCompound source = this.slots[0].func_77978_p();
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("mobscropsid", source.func_74779_i("mobscropsid"));
		// A captured ball always gives level 1. An upgrade adds one, so count 2 becomes 3, and a
		// missing count reads as 0 and becomes 1.
		tag.func_74768_a("mobscropscount", captured ? 1 : source.func_74762_e("mobscropscount") + 1);
		// The subtag is copied, so the output stack does not share the compound held by the input
		// stack.
		if (source.func_74764_b("mobscropstag")) tag.func_74782_a("mobscropstag", source.func_74775_l("mobscropstag").func_74737_b());
		ItemStack result = new ItemStack(CommonProxy.seeds, 1, 0);
		result.func_77982_d(tag);
		return result;
	}

	private boolean fits(ItemStack result) {
		ItemStack out = this.slots[4];
		if (out == null) return true;
		// The output must be the same item with an equal tag and fewer than 64 items. For example,
		// level 2 seeds in slot 4 block a level 3 result.
		return out.func_77973_b() == result.func_77973_b() && out.func_77942_o() && out.func_77978_p().equals(result.func_77978_p()) && out.field_77994_a < this.func_70297_j_();
	}

	@Override
	public int func_70302_i_() {
		return this.slots.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return this.slots[slot];
	}

	/**
	 * When the amount covers the whole stack, the stack itself is removed and returned. Otherwise
	 * a copy sized to the amount is returned and the original shrinks.
	 */
	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		ItemStack stack = this.slots[slot];
		if (stack == null) return null;
		if (stack.field_77994_a <= amount) {
			this.slots[slot] = null;
			this.func_70296_d();
			return stack;
		}
		ItemStack split = stack.func_77946_l();
		split.field_77994_a = amount;
		stack.field_77994_a -= amount;
		this.func_70296_d();
		return split;
	}

	/**
	 * Empties the slot and returns its stack, without marking the tile as changed.
	 */
	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack stack = this.slots[slot];
		this.slots[slot] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		this.slots[slot] = stack;
		this.func_70296_d();
	}

	@Override
	public String func_145825_b() {
		return "Seed Maker";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	/**
	 * The player must be within 8 blocks of the block centre, since 64 is 8 squared. Use is
	 * refused as soon as the tile is no longer the one at its position.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		if (this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this) return false;
		double dx = player.field_70165_t - (this.field_145851_c + 0.5D);
		double dy = player.field_70163_u - (this.field_145848_d + 0.5D);
		double dz = player.field_70161_v - (this.field_145849_e + 0.5D);
		return dx * dx + dy * dy + dz * dz <= 64.0D;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	/**
	 * Automation may insert into every slot except slot 4, the output.
	 */
	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		return slot != 4;
	}

	/**
	 * The slot array is rebuilt first, so slots missing from the list load empty. Type 10 selects
	 * compound entries, and each entry's byte Slot gives its index.
	 */
	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.slots = new ItemStack[5];
		NBTTagList list = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound item = list.func_150305_b(i);
			this.slots[item.func_74771_c("Slot")] = ItemStack.func_77949_a(item);
		}
		this.time = nbt.func_74762_e("time");
	}

	/**
	 * Only non-empty slots are written, each with its index as a byte. time is stored as well, so
	 * progress survives a reload.
	 */
	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < this.slots.length; i++) {
			if (this.slots[i] != null) {
				NBTTagCompound item = new NBTTagCompound();
				item.func_74774_a("Slot", (byte) i);
				this.slots[i].func_77955_b(item);
				list.func_74742_a(item);
			}
		}
		nbt.func_74782_a("Items", list);
		nbt.func_74768_a("time", this.time);
	}
}
