// Stand-in for Minecraft 1.7.10's Container: the slots of an open screen, kept in step with the client's copy.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List field_75151_b = new ArrayList();
    protected List field_75149_d = new ArrayList();
    /** What each slot held when last sent to the crafters. */
    private final List<ItemStack> sent = new ArrayList<ItemStack>();
    /** Matches the server's container with the client's. */
    public int windowId;

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        sent.add(null);
        return slot;
    }

    public Slot func_75139_a(int i) { return (Slot) field_75151_b.get(i); }

    /** A player starts watching: it gets every slot, then the changes. */
    public void func_75132_a(ICrafting crafting) {
        field_75149_d.add(crafting);
        for (int i = 0; i < field_75151_b.size(); i++) crafting.func_71111_a(this, i, func_75139_a(i).func_75211_c());
        func_75142_b();
    }

    /** Sends each changed slot to the crafters (each tick on the server). */
    public void func_75142_b() {
        for (int i = 0; i < field_75151_b.size(); i++) {
            ItemStack now = func_75139_a(i).func_75211_c();
            if (ItemStack.func_77989_b(sent.get(i), now)) continue;
            sent.set(i, now == null ? null : now.func_77946_l());
            for (Object crafting : field_75149_d) ((ICrafting) crafting).func_71111_a(this, i, sent.get(i));
        }
    }

    /** The client's copy gets a slot from the server. */
    public void func_75141_a(int i, ItemStack stack) { func_75139_a(i).func_75215_d(stack); }

    /** The client's copy gets a property (a progress bar) from the server. */
    public void func_75137_b(int property, int value) {
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    public ItemStack func_82846_b(EntityPlayer player, int slot) { return func_75139_a(slot).func_75211_c(); }

    /** Shift-click on a slot: moves its stack as transferStackInSlot says, again while the same item stays there. */
    public ItemStack shiftClick(int slot, EntityPlayer player) {
        ItemStack moved = func_82846_b(player, slot);
        ItemStack left = func_75139_a(slot).func_75211_c();
        if (moved != null && left != null && left.func_77973_b() == moved.func_77973_b()) shiftClick(slot, player);
        return moved;
    }

    /** Moves the stack into the slots start..end-1 (from the end when reverse): first onto equal stacks, then into the first empty slot. */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean merged = false;
        if (stack.func_77985_e()) {
            for (int i = reverse ? end - 1 : start; stack.field_77994_a > 0 && i >= start && i < end; i += reverse ? -1 : 1) {
                Slot slot = func_75139_a(i);
                ItemStack in = slot.func_75211_c();
                if (in == null || in.func_77973_b() != stack.func_77973_b() || !ItemStack.func_77970_a(stack, in)
                        || (stack.func_77973_b().func_77614_k() && stack.func_77960_j() != in.func_77960_j())) continue;
                int room = Math.min(stack.func_77976_d() - in.field_77994_a, stack.field_77994_a);
                if (room <= 0) continue;
                in.field_77994_a += room;
                stack.field_77994_a -= room;
                slot.func_75218_e();
                merged = true;
            }
        }
        for (int i = reverse ? end - 1 : start; stack.field_77994_a > 0 && i >= start && i < end; i += reverse ? -1 : 1) {
            Slot slot = func_75139_a(i);
            if (slot.func_75211_c() != null) continue;
            slot.func_75215_d(stack.func_77946_l());
            stack.field_77994_a = 0;
            merged = true;
        }
        return merged;
    }
}
