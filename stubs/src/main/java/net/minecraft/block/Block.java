// Stand-in for Minecraft 1.7.10's Block (with Forge's additions): only the members this project calls (and the start needs).
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

public class Block {
    public static final Block.SoundType field_149766_f = new Block.SoundType("wood");
    public static final Block.SoundType field_149779_h = new Block.SoundType("grass");
    protected IIcon field_149761_L;
    private final Material material;
    private String unlocalizedName;
    private boolean tickRandomly;

    public Block(Material material) { this.material = material; }

    public Material func_149688_o() { return material; }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_149739_a() { return "tile." + unlocalizedName; }

    public Block func_149647_a(CreativeTabs tab) { return this; }

    public Block func_149649_H() { return this; }

    public Block func_149672_a(Block.SoundType sound) { return this; }

    public Block func_149711_c(float hardness) { return this; }

    public Block func_149752_b(float resistance) { return this; }

    /** Bounds shape only drawing and aiming here; collision is the whole cube (or none, see func_149668_a). */
    public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
    }

    public Block func_149675_a(boolean tickRandomly) {
        this.tickRandomly = tickRandomly;
        return this;
    }

    /** Whether the world gives this block random ticks. */
    public boolean func_149653_t() { return tickRandomly; }

    /** The box an entity collides with here, or null. */
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) { return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1); }

    public void func_149651_a(IIconRegister register) {
    }

    public IIcon func_149691_a(int side, int meta) { return field_149761_L; }

    /** A random tick (server). */
    public void func_149674_a(World world, int x, int y, int z, Random random) {
    }

    /** Placed into the world (server). */
    public void func_149726_b(World world, int x, int y, int z) {
    }

    /** Replaced or removed (server); the world then drops the tile entity here. */
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
    }

    public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }

    public Item func_149650_a(int meta, Random random, int fortune) { return Item.func_150898_a(this); }

    public Item func_149694_d(World world, int x, int y, int z) { return Item.func_150898_a(this); }

    /** Forge: what breaking it drops. */
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        Item item = func_149650_a(metadata, world.field_73012_v, fortune);
        if (item != null) drops.add(new ItemStack(item));
        return drops;
    }

    /** Forge: a player breaks it; true when it is gone. */
    public boolean removedByPlayer(World world, EntityPlayer player, int x, int y, int z, boolean willHarvest) { return world.func_147468_f(x, y, z); }

    /** Forge: the stack middle-click picks. */
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z, EntityPlayer player) {
        return new ItemStack(func_149694_d(world, x, y, z));
    }

    /** Forge: crops grow on farmland only (the only plant type this project plants). */
    public boolean canSustainPlant(IBlockAccess world, int x, int y, int z, ForgeDirection direction, IPlantable plantable) {
        return plantable.getPlantType(world, x, y + 1, z) == EnumPlantType.Crop && this == Blocks.field_150458_ak;
    }

    public String toString() { return func_149739_a(); }

    public static class SoundType {
        private final String name;

        public SoundType(String name) { this.name = name; }

        public String toString() { return name; }
    }
}
