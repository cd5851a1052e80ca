// Stand-in for FML 1.7.10's EntityRegistry: a mod's entities join EntityList as "<modid>.<name>".
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import net.minecraft.entity.EntityList;

public class EntityRegistry {
    /**
     * The tracking range, update frequency and velocity flag are ignored here, whereas FML uses
     * them to track the entity for clients.
     */
    public static void registerModEntity(Class entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        String modid = Loader.instance().modIdOf(mod);
        if (modid == null) throw new IllegalArgumentException("No mod is " + mod + ": cannot register the entity " + entityName);
        EntityList.addMapping(entityClass, modid + "." + entityName);
    }
}
