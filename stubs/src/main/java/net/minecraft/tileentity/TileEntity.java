// Stand-in for Minecraft 1.7.10's TileEntity: the data of one block place, ticked by its world.
package net.minecraft.tileentity;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;

    /** Each tick of its world. */
    public void func_145845_h() {
    }

    public void func_145839_a(NBTTagCompound nbt) {
        field_145851_c = nbt.func_74762_e("x");
        field_145848_d = nbt.func_74762_e("y");
        field_145849_e = nbt.func_74762_e("z");
    }

    /** Saves it under its registered name and place. */
    public void func_145841_b(NBTTagCompound nbt) {
        nbt.func_74778_a("id", GameRegistry.tileEntities.get(getClass()));
        nbt.func_74768_a("x", field_145851_c);
        nbt.func_74768_a("y", field_145848_d);
        nbt.func_74768_a("z", field_145849_e);
    }

    /** Changed: the game would save its chunk; nothing is saved here. */
    public void func_70296_d() {
    }
}
