// Stand-in for Dragon Block C's DBCClient: the client it runs in (set by the start).
package JinRyuu.DragonBC.common;

import net.minecraft.client.Minecraft;

public class DBCClient {
    public static Minecraft mc;
}
