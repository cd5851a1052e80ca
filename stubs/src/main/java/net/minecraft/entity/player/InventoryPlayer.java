// Stand-in for Minecraft 1.7.10's InventoryPlayer: only the members this project calls.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;

    /**
     * The player is ignored here; the game keeps it.
     */
    public InventoryPlayer(EntityPlayer player) {
    }

    /**
     * No range check here, unlike the game, which gives null when field_70461_c is not a hotbar
     * slot (0-8).
     */
    public ItemStack func_70448_g() { return field_70462_a[field_70461_c]; }

    public boolean func_146028_b(Item item) {
        for (ItemStack stack : field_70462_a) {
            if (stack != null && stack.func_77973_b() == item) return true;
        }
        return false;
    }

    /** Takes one of the item from the first slot holding it. */
    public boolean func_146026_a(Item item) {
        for (int i = 0; i < field_70462_a.length; i++) {
            ItemStack stack = field_70462_a[i];
            if (stack != null && stack.func_77973_b() == item) {
                if (--stack.field_77994_a <= 0) field_70462_a[i] = null;
                return true;
            }
        }
        return false;
    }

    /** Stores the stack: onto equal stacks first, then into the first empty slot; true when any of it was stored. */
    public boolean func_70441_a(ItemStack stack) {
        int before = stack.field_77994_a;
        for (ItemStack in : field_70462_a) {
            if (stack.field_77994_a <= 0) break;
            if (in == null || !in.func_77969_a(stack) || !ItemStack.func_77970_a(in, stack) || !in.func_77985_e()) continue;
            int room = Math.min(in.func_77976_d() - in.field_77994_a, stack.field_77994_a);
            if (room <= 0) continue;
            in.field_77994_a += room;
            stack.field_77994_a -= room;
        }
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
            if (field_70462_a[i] != null) continue;
            field_70462_a[i] = stack.func_77946_l();
            stack.field_77994_a = 0;
        }
        return stack.field_77994_a < before;
    }

    /** Slots 0-35 the main inventory (0-8 the hotbar), 36-39 armour. */
    public int func_70302_i_() { return field_70462_a.length + field_70460_b.length; }

    public ItemStack func_70301_a(int slot) {
        return slot < field_70462_a.length ? field_70462_a[slot] : field_70460_b[slot - field_70462_a.length];
    }

    public ItemStack func_70298_a(int slot, int amount) {
        ItemStack stack = func_70301_a(slot);
        if (stack == null) return null;
        if (stack.field_77994_a <= amount) {
            func_70299_a(slot, null);
            return stack;
        }
        ItemStack split = stack.func_77946_l();
        split.field_77994_a = amount;
        stack.field_77994_a -= amount;
        return split;
    }

    public ItemStack func_70304_b(int slot) {
        ItemStack stack = func_70301_a(slot);
        func_70299_a(slot, null);
        return stack;
    }

    public void func_70299_a(int slot, ItemStack stack) {
        if (slot < field_70462_a.length) field_70462_a[slot] = stack;
        else field_70460_b[slot - field_70462_a.length] = stack;
    }

    public String func_145825_b() { return "container.inventory"; }

    public boolean func_145818_k_() { return false; }

    public int func_70297_j_() { return 64; }

    /**
     * Empty here; the game marks the inventory as changed.
     */
    public void func_70296_d() {
    }

    /**
     * Always true here; the game refuses a dead owner or a player more than 8 blocks away.
     */
    public boolean func_70300_a(EntityPlayer player) { return true; }

    public void func_70295_k_() {
    }

    public void func_70305_f() {
    }

    public boolean func_94041_b(int slot, ItemStack stack) { return true; }
}
