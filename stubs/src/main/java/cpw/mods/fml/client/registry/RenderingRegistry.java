// Stand-in for FML 1.7.10's RenderingRegistry: nothing is drawn here, so renderers are not kept.
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.entity.Render;

public class RenderingRegistry {
    public static void registerEntityRenderingHandler(Class entityClass, Render renderer) {
    }
}
