// Stand-in for Minecraft 1.7.10's EntityList: entities by name (a few vanilla mobs, DBC's masters).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import JinRyuu.DragonBC.common.Npcs.EntityMasterBabidi;
import JinRyuu.DragonBC.common.Npcs.EntityMasterCell;
import JinRyuu.DragonBC.common.Npcs.EntityMasterGoku;
import JinRyuu.DragonBC.common.Npcs.EntityMasterKami;
import JinRyuu.DragonBC.common.Npcs.EntityMasterRoshi;

import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.world.World;

public class EntityList {
    private static final Map<String, Class<? extends Entity>> stringToClass = new HashMap<String, Class<? extends Entity>>();
    private static final Map<Class<? extends Entity>, String> classToString = new HashMap<Class<? extends Entity>, String>();

    static {
        addMapping(EntityZombie.class, "Zombie");
        addMapping(EntityPig.class, "Pig");
        addMapping(EntityWither.class, "WitherBoss");
        addMapping(EntityDragon.class, "EnderDragon");
        // Dragon Block C's masters (its world places them; here they are spawned by name)
        addMapping(EntityMasterKami.class, "MasterKami");
        addMapping(EntityMasterGoku.class, "MasterGoku");
        addMapping(EntityMasterRoshi.class, "MasterRoshi");
        addMapping(EntityMasterCell.class, "MasterCell");
        addMapping(EntityMasterBabidi.class, "MasterBabidi");
    }

    public static void addMapping(Class<? extends Entity> c, String name) {
        stringToClass.put(name, c);
        classToString.put(c, name);
    }

    /** A new entity of that name in the world, or null for an unknown name. */
    public static Entity func_75620_a(String name, World world) {
        Class<? extends Entity> c = stringToClass.get(name);
        if (c == null) return null;
        try {
            return c.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Forgets the mods' entities (names "modid.name"), keeping the vanilla ones. */
    public static void reset() {
        for (String name : new ArrayList<String>(stringToClass.keySet())) {
            if (name.contains(".")) classToString.remove(stringToClass.remove(name));
        }
    }

    /** The entity's name, or null when it has none (a player, an item). */
    public static String func_75621_b(Entity entity) { return classToString.get(entity.getClass()); }
}
