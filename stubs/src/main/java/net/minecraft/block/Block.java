// Stand-in for Minecraft 1.7.10's Block: only the members this project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Block {
    private final Material material;
    private final String name;

    public Block(String name, Material material) {
        this.name = name;
        this.material = material;
    }

    public Material func_149688_o() { return material; }

    public String toString() { return name; }
}
