// Stand-in for Forge 1.7.10's EnumPlantType: the plant types this project uses.
package net.minecraftforge.common;

public enum EnumPlantType {
    Nether, Crop
}
