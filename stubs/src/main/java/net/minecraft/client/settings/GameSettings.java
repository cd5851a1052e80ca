// Stand-in for Minecraft 1.7.10's GameSettings: only the members this project reads.
package net.minecraft.client.settings;

public class GameSettings {
    public int field_74320_O;
}
