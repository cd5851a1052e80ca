// Stand-in for JRMCore's JRMCoreClient: the client it runs in (set by the start).
package JinRyuu.JRMCore;

import net.minecraft.client.Minecraft;

public class JRMCoreClient {
    public static Minecraft mc;
}
