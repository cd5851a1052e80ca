// Stand-in for Minecraft 1.7.10's ItemStack: only the members this project calls.
package net.minecraft.item;

public final class ItemStack {
    public int field_77994_a;
    private final Item item;
    private int damage;

    public ItemStack(Item item) { this(item, 1, 0); }

    public ItemStack(Item item, int size) { this(item, size, 0); }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.damage = damage;
    }

    public Item func_77973_b() { return item; }

    public int func_77960_j() { return damage; }

    public String func_77977_a() { return item.func_77667_c(this); }

    public ItemStack func_77946_l() { return new ItemStack(item, field_77994_a, damage); }

    public String toString() { return field_77994_a + "x" + item.func_77658_a() + "@" + damage; }
}
