// Stand-in for Minecraft 1.7.10's PlayerCapabilities: a survival player's.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75098_d;
    public boolean field_75099_e = true;
}
