// Stand-in for Minecraft 1.7.10's EntityPlayerMP: the server's copy of a player.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer implements ICrafting {
    /** The permission level the server grants this player (4 for an operator). */
    public int opLevel;
    private int currentWindowId;

    public EntityPlayerMP(WorldServer world, String name, UUID uuid) {
        super(world, name, uuid);
    }

    public boolean func_70003_b(int level, String command) { return level <= opLevel; }

    public int nextWindowId() { return currentWindowId = currentWindowId % 100 + 1; }

    /** The player's tick; then its open container sends what changed. */
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_71070_bA != null) field_71070_bA.func_75142_b();
    }

    public void func_71111_a(Container container, int slot, ItemStack stack) {
        Container client = clientContainer(container);
        if (client != null) client.func_75141_a(slot, stack == null ? null : stack.func_77946_l());
    }

    /** The property travels as a short, as in the game's packet. */
    public void func_71112_a(Container container, int property, int value) {
        Container client = clientContainer(container);
        if (client != null) client.func_75137_b(property, (short) value);
    }

    /** The client's copy of the container (singleplayer), which the game's packets would reach. */
    private static Container clientContainer(Container container) {
        Minecraft mc = Minecraft.func_71410_x();
        Container open = mc == null ? null : mc.field_71439_g.field_71070_bA;
        return open != null && open.windowId == container.windowId ? open : null;
    }
}
