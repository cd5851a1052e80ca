// Stand-in for Minecraft 1.7.10's Item (with Forge's additions): only the members this project calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
    protected static Random field_77697_d = new Random();
    protected IIcon field_77791_bV;
    private String unlocalizedName;
    private String textureName;
    private int maxStackSize = 64;
    private int maxDamage;
    private boolean hasSubtypes;
    /** The item of each block (made when first asked for). */
    private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

    public static Item func_150898_a(Block block) {
        Item item = blockItems.get(block);
        if (item == null) blockItems.put(block, item = new ItemBlock(block));
        return item;
    }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() { return "item." + unlocalizedName; }

    public String func_77667_c(ItemStack stack) { return func_77658_a(); }

    /** No language files are loaded: the name is its translation key, as the game shows a missing translation. */
    public String func_77653_i(ItemStack stack) { return func_77667_c(stack) + ".name"; }

    public Item func_111206_d(String name) {
        textureName = name;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) { return this; }

    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    public int func_77639_j() { return maxStackSize; }

    public Item func_77656_e(int damage) {
        maxDamage = damage;
        return this;
    }

    public Item func_77627_a(boolean hasSubtypes) {
        this.hasSubtypes = hasSubtypes;
        return this;
    }

    public boolean func_77614_k() { return hasSubtypes; }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }

    /** Right-click on a block with it; true when it acted. */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }
    /** A hit on a living entity with this item; true when the hit wore it. */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }

    public int func_77626_a(ItemStack stack) { return 0; }

    /** The use of the item (eating) has run its time. */
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) { return stack; }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
    }

    public void func_94581_a(IIconRegister register) {
        field_77791_bV = register.func_94245_a(textureName);
    }

    public int func_82790_a(ItemStack stack, int pass) { return 16777215; }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) { return null; }

    /** Made by EnumHelper.addToolMaterial. */
    public static class ToolMaterial {
        private final String name;

        public ToolMaterial(String name) { this.name = name; }

        public String toString() { return name; }
    }
}
