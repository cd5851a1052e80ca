// Stand-in for JBRA's ModelBipedDBC: DBC's player model (nothing is drawn here).
package JinRyuu.JBRA;

import net.minecraft.client.model.ModelBiped;

public class ModelBipedDBC extends ModelBiped {
    public int g;
    public int y;
    public boolean blk;
    public int KiAttack;
}
