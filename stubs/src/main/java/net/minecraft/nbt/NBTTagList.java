// Stand-in for Minecraft 1.7.10's NBTTagList: only the members this project calls (and the stand-in needs).
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<NBTBase>();

    public void func_74742_a(NBTBase tag) { tags.add(tag); }

    public int func_74745_c() { return tags.size(); }

    /** The compound at i, or a new one when it is not a compound. */
    public NBTTagCompound func_150305_b(int i) {
        NBTBase tag = i < tags.size() ? tags.get(i) : null;
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    /** The double at i, or 0 when it is not a double. */
    public double func_150309_d(int i) {
        NBTBase tag = i < tags.size() ? tags.get(i) : null;
        return tag instanceof NBTTagDouble ? ((NBTTagDouble) tag).func_150286_g() : 0;
    }

    public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : tags) copy.tags.add(tag.func_74737_b());
        return copy;
    }

    public boolean equals(Object o) { return o instanceof NBTTagList && tags.equals(((NBTTagList) o).tags); }

    public int hashCode() { return tags.hashCode(); }

    public String toString() { return tags.toString(); }
}
