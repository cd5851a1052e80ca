// Stand-in for Minecraft 1.7.10's EntityList: entity classes by name; makes entities by name.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList {
    public static final Map<String, Class> stringToClass = new LinkedHashMap<String, Class>();

    /** The name an entity's class is registered under, or null. */
    public static String nameOf(Entity entity) {
        for (Map.Entry<String, Class> e : stringToClass.entrySet()) {
            if (e.getValue() == entity.getClass()) return e.getKey();
        }
        return null;
    }

    /** A new entity of the class registered under the name, or null. */
    public static Entity func_75620_a(String name, World world) {
        Class c = stringToClass.get(name);
        if (c == null) return null;
        try {
            return (Entity) c.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make " + name, e);
        }
    }
}
