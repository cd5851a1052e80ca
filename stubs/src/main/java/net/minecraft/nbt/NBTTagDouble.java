// Stand-in for Minecraft 1.7.10's NBTTagDouble: a double in a list (an entity's "Pos").
package net.minecraft.nbt;

public class NBTTagDouble extends NBTBase {
    private final double value;

    public NBTTagDouble(double value) { this.value = value; }

    public double func_150286_g() { return value; }

    public NBTBase func_74737_b() { return new NBTTagDouble(value); }

    public boolean equals(Object o) { return o instanceof NBTTagDouble && ((NBTTagDouble) o).value == value; }

    public int hashCode() { return Double.hashCode(value); }

    public String toString() { return value + "d"; }
}
