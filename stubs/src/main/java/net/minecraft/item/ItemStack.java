// Stand-in for Minecraft 1.7.10's ItemStack: only the members this project calls.
package net.minecraft.item;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public int field_77994_a;
    private final Item item;
    private int damage;
    private NBTTagCompound tag;

    public ItemStack(Item item) { this(item, 1, 0); }

    public ItemStack(Item item, int size) { this(item, size, 0); }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.damage = damage;
    }

    public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }

    public Item func_77973_b() { return item; }

    public int func_77960_j() { return damage; }

    public String func_77977_a() { return item.func_77667_c(this); }

    public NBTTagCompound func_77978_p() { return tag; }

    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, damage);
        if (tag != null) copy.tag = (NBTTagCompound) tag.func_74737_b();
        return copy;
    }

    public boolean func_77942_o() { return tag != null; }

    public int func_77976_d() { return item.func_77639_j(); }

    /**
     * No damage check here; the game also refuses to stack a damaged, damageable item.
     */
    public boolean func_77985_e() { return func_77976_d() > 1; }

    /** Same item and damage. */
    public boolean func_77969_a(ItemStack other) { return other != null && item == other.item && damage == other.damage; }

    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a == null || b == null) return a == b;
        return a.tag == null ? b.tag == null : a.tag.equals(b.tag);
    }

    /** Same item, damage, size and tag (both null counts as equal). */
    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        if (a == null || b == null) return a == b;
        return a.func_77969_a(b) && a.field_77994_a == b.field_77994_a && func_77970_a(a, b);
    }

    /** Saves it: the item's registry name, count, damage and tag. */
    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        // The id is saved as the registry name here, where the game saves the numeric item id as a
        // short.
        nbt.func_74778_a("id", GameRegistry.nameOf(item));
        nbt.func_74774_a("Count", (byte) field_77994_a);
        nbt.func_74768_a("Damage", damage);
        if (tag != null) nbt.func_74782_a("tag", tag);
        return nbt;
    }

    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        Item item = GameRegistry.findItem(nbt.func_74779_i("id"));
        if (item == null) return null;
        ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74762_e("Damage"));
        if (nbt.func_74764_b("tag")) stack.tag = nbt.func_74775_l("tag");
        return stack;
    }

    /**
     * The game prints the unlocalized name here, without ".name" or the tag.
     */
    public String toString() { return field_77994_a + "x" + item.func_77653_i(this) + "@" + damage + (tag == null ? "" : tag.toString()); }
}
