// Stand-in for Minecraft 1.7.10's EntityPlayer: only the members this project calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {
    /** Forge's key of the entity data compound that survives death. */
    public static final String PERSISTED_NBT_TAG = "PlayerPersisted";
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** The container of the open screen, or null. */
    public Container field_71070_bA;
    /** Every chat line this player was sent, in order (the stand-in's record of the chat window). */
    public final List<String> chat = new ArrayList<String>();
    private final String name;
    private ItemStack itemInUse;
    private int itemInUseCount;

    public EntityPlayer(World world, String name, UUID uuid) {
        super(world);
        this.name = name;
        this.entityUniqueID = uuid;
        // Forge's persisted compound, with the DNS (looks) that DBC's character creation gives every character
        NBTTagCompound persisted = new NBTTagCompound();
        persisted.func_74778_a("jrmcDNS", "0000000000000000000000000000000000000000000000000000");
        getEntityData().func_74782_a(PERSISTED_NBT_TAG, persisted);
    }

    /** A player's own attack damage is 1 (a mob's 2). */
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
    }

    public String func_70005_c_() { return name; }

    public String getDisplayName() { return name; }

    /** A player's tick, framed by FML's player tick events. */
    public void func_70071_h_() {
        FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.func_70071_h_();
        if (itemInUse != null && itemInUse != func_70694_bm()) itemInUse = null;
        if (itemInUse != null && --itemInUseCount <= 0) {
            if (!field_70170_p.field_72995_K) {
                ItemStack result = itemInUse.func_77973_b().func_77654_b(itemInUse, field_70170_p, this);
                field_71071_by.field_70462_a[field_71071_by.field_70461_c] = result == null || result.field_77994_a <= 0 ? null : result;
            }
            itemInUse = null;
        }
        FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    /** The player starts using (eating) the held stack for that many ticks. */
    public void setItemInUse(ItemStack stack, int ticks) {
        itemInUse = stack;
        itemInUseCount = ticks;
    }

    public ItemStack func_70694_bm() { return field_71071_by.func_70448_g(); }

    public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) { return field_71075_bZ.field_75099_e; }

    /** Right-clicks the entity: Forge's EntityInteractEvent (cancelled: nothing more), then the entity's own reaction. */
    public boolean func_70998_m(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(this, entity))) return false;
        return entity.func_130002_c(this);
    }

    public void func_146105_b(IChatComponent message) { func_145747_a(message); }

    public void func_145747_a(IChatComponent message) {
        String text = message.func_150260_c();
        chat.add(text);
        System.out.println("[chat " + name + "] " + text.replaceAll("\u00a7.", ""));
    }

    public String toString() { return name; }
}
