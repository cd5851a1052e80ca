// Stand-in for Minecraft 1.7.10's MovingObjectPosition: what the crosshair points at.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
    public Entity field_72308_g;
}
