// Stand-in for JRMCore's ExtendedPlayer: a player's combat stance; here nobody blocks or shoots Ki.
package JinRyuu.JRMCore.i;

import net.minecraft.entity.player.EntityPlayer;

public class ExtendedPlayer {
    public static ExtendedPlayer get(EntityPlayer player) { return new ExtendedPlayer(); }

    public int getBlocking() { return 0; }

    public int getAnimKiShoot() { return 0; }
}
