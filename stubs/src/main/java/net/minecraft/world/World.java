// Stand-in for Minecraft 1.7.10's World: only the members this project calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public abstract class World implements IBlockAccess {
    public final boolean field_72995_K;
    public Random field_73012_v = new Random();
    public List field_72996_f = new ArrayList();
    public List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    public final WorldProvider field_73011_w;
    /** Singleplayer: the client's copy of this world; it gets this world's block changes and mobs, as the game's packets carry them. */
    public World clientWorld;
    /** The client's copy of each mob this world sent it. */
    public final Map<Entity, Entity> clientEntities = new HashMap<Entity, Entity>();
    /** Blocks and their metadata by place (see key); a missing place is air. */
    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
    private final Map<Long, TileEntity> tileEntities = new LinkedHashMap<Long, TileEntity>();
    /** The places of blocks that tick randomly. */
    private final Set<Long> randomTicking = new LinkedHashSet<Long>();
    /** The chunks generated so far (server), and whether a generator is placing blocks now. */
    private final Set<Long> chunks = new HashSet<Long>();
    private boolean generating;

    public World(boolean isRemote, int dimensionId) {
        this.field_72995_K = isRemote;
        this.field_73011_w = new WorldProvider(dimensionId);
    }

    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        entity.field_71093_bK = field_73011_w.field_76574_g;
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
        else if (!field_72995_K) System.out.println("Spawned " + entity);
        String name = clientWorld == null ? null : EntityList.func_75621_b(entity);
        if (name != null) {
            Entity copy = EntityList.func_75620_a(name, clientWorld);
            copy.func_70107_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
            clientWorld.func_72838_d(copy);
            clientEntities.put(entity, copy);
        }
        if (entity instanceof EntityPlayer && !field_72995_K) generateAround(entity.field_70165_t, entity.field_70161_v);
        return true;
    }

    /** The server loads the chunks within view distance (10 chunks) of a place: those not generated yet are generated. */
    public void generateAround(double x, double z) {
        int cx = (int) Math.floor(x) >> 4, cz = (int) Math.floor(z) >> 4;
        for (int i = cx - 10; i <= cx + 10; i++) {
            for (int j = cz - 10; j <= cz + 10; j++) generateChunk(i, j);
        }
    }

    /**
     * A chunk of a server world is generated once: each registered IWorldGenerator runs for it with a random seeded from
     * the chunk (no chunk providers here: null). Blocks the generators place elsewhere load no further chunks.
     */
    private void generateChunk(int chunkX, int chunkZ) {
        if (field_72995_K || generating || !chunks.add((long) chunkX << 32 | chunkZ & 0xFFFFFFFFL)) return;
        generating = true;
        for (IWorldGenerator generator : GameRegistry.worldGenerators) {
            generator.generate(new Random(chunkX * 341873128712L + chunkZ * 132897987541L), chunkX, chunkZ, this, null, null);
        }
        generating = false;
    }

    private static long key(int x, int y, int z) { return ((long) x << 38) | ((long) (y & 0xFFF) << 26) | (z & 0x3FFFFFFL); }

    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(key(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public int func_72805_g(int x, int y, int z) {
        Integer meta = metadata.get(key(x, y, z));
        return meta == null ? 0 : meta;
    }

    public boolean func_147437_c(int x, int y, int z) { return func_147439_a(x, y, z) == Blocks.field_150350_a; }

    public TileEntity func_147438_o(int x, int y, int z) { return tileEntities.get(key(x, y, z)); }

    /**
     * Sets a block (on the server its chunk is generated first): the old one is told (server) and its tile entity dropped,
     * the new one gets its tile entity (both sides) and is told it was added (server); the client's copy gets the change.
     * False when nothing changed.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        generateChunk(x >> 4, z >> 4);
        long k = key(x, y, z);
        Block old = func_147439_a(x, y, z);
        int oldMeta = func_72805_g(x, y, z);
        if (old == block && oldMeta == meta) return false;
        if (block == Blocks.field_150350_a) {
            blocks.remove(k);
            metadata.remove(k);
        } else {
            blocks.put(k, block);
            metadata.put(k, meta);
        }
        if (block.func_149653_t()) randomTicking.add(k);
        else randomTicking.remove(k);
        if (!field_72995_K) old.func_149749_a(this, x, y, z, old, oldMeta);
        tileEntities.remove(k);
        if (block instanceof ITileEntityProvider) {
            TileEntity tile = ((ITileEntityProvider) block).func_149915_a(this, meta);
            tile.field_145850_b = this;
            tile.field_145851_c = x;
            tile.field_145848_d = y;
            tile.field_145849_e = z;
            tileEntities.put(k, tile);
        }
        if (!field_72995_K) block.func_149726_b(this, x, y, z);
        if (clientWorld != null) clientWorld.func_147465_d(x, y, z, block, meta, flags);
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) { return func_147465_d(x, y, z, block, 0, 3); }

    public boolean func_147468_f(int x, int y, int z) { return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3); }

    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        if (func_147437_c(x, y, z) || func_72805_g(x, y, z) == meta) return false;
        metadata.put(key(x, y, z), meta);
        if (clientWorld != null) clientWorld.func_72921_c(x, y, z, meta, flags);
        return true;
    }

    /** No light is computed here: always full daylight. */
    public int func_72957_l(int x, int y, int z) { return 15; }

    /** The collision boxes of the blocks the box overlaps. */
    public List func_72945_a(Entity entity, AxisAlignedBB box) {
        List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();
        for (int x = (int) Math.floor(box.field_72340_a); x < box.field_72336_d; x++) {
            for (int y = (int) Math.floor(box.field_72338_b) - 1; y < box.field_72337_e; y++) {
                for (int z = (int) Math.floor(box.field_72339_c); z < box.field_72334_f; z++) {
                    AxisAlignedBB b = func_147439_a(x, y, z).func_149668_a(this, x, y, z);
                    if (b != null && b.func_72326_a(box)) boxes.add(b);
                }
            }
        }
        return boxes;
    }

    public EntityPlayer func_72924_a(String name) {
        for (EntityPlayer player : field_73010_i) {
            if (player.func_70005_c_().equals(name)) return player;
        }
        return null;
    }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
    }

    /**
     * One tick of the world: random block ticks (server: each ticking block a 3 in 4096 chance, as three random places of
     * its 16x16x16 section are ticked), every entity's update (dead ones are removed, with their client copies), then
     * every tile entity's.
     */
    public void tick() {
        for (Long k : new ArrayList<Long>(randomTicking)) {
            if (field_72995_K || field_73012_v.nextInt(4096) >= 3) continue;
            int x = (int) (k >> 38), y = (int) (k >> 26 & 0xFFF), z = (int) (k << 38 >> 38);
            func_147439_a(x, y, z).func_149674_a(this, x, y, z, field_73012_v);
        }
        for (Object o : new ArrayList(field_72996_f)) {
            Entity e = (Entity) o;
            if (!e.field_70128_L) e.func_70071_h_();
            if (e.field_70128_L) {
                field_72996_f.remove(e);
                field_73010_i.remove(e);
                Entity copy = clientEntities.remove(e);
                if (copy != null) copy.func_70106_y();
            }
        }
        for (TileEntity tile : new ArrayList<TileEntity>(tileEntities.values())) tile.func_145845_h();
    }
}
