// Stand-in for JRMCore's BlocksJRMC: the JRMCore blocks this project places.
package JinRyuu.JRMCore.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlocksJRMC {
    public static Block BlockColoredStone2 = new Block(Material.field_151576_e).func_149663_c("BlockColoredStone2");
}
