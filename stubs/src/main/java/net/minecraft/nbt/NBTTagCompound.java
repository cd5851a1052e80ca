// Stand-in for Minecraft 1.7.10's NBTTagCompound: only the members this project calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    /** Values: Number, String, or NBTBase (compounds and lists). */
    private final Map<String, Object> tags = new LinkedHashMap<String, Object>();

    public void func_74782_a(String key, NBTBase value) { tags.put(key, value); }
    public void func_74774_a(String key, byte value) { tags.put(key, value); }
    public void func_74768_a(String key, int value) { tags.put(key, value); }
    public void func_74778_a(String key, String value) { tags.put(key, value); }
    public void func_74757_a(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }

    /**
     * Numbers and strings are stored unwrapped in this stub, so for them this gives null, where
     * the game returns their tag.
     */
    public NBTBase func_74781_a(String key) {
        Object v = tags.get(key);
        return v instanceof NBTBase ? (NBTBase) v : null;
    }

    public boolean func_74764_b(String key) { return tags.containsKey(key); }
    public void func_82580_o(String key) { tags.remove(key); }

    public byte func_74771_c(String key) { return number(key).byteValue(); }
    public int func_74762_e(String key) { return number(key).intValue(); }
    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

    public String func_74779_i(String key) {
        Object v = tags.get(key);
        return v instanceof String ? (String) v : "";
    }

    /** A missing key gives a new compound that is not attached to this one. */
    public NBTTagCompound func_74775_l(String key) {
        Object v = tags.get(key);
        return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
    }

    /** The list under the key (elements of the given type id), or a new empty one. */
    public NBTTagList func_150295_c(String key, int type) {
        // The type is ignored here; the game gives an empty list when the stored list holds
        // another type.
        Object v = tags.get(key);
        return v instanceof NBTTagList ? (NBTTagList) v : new NBTTagList();
    }

    private Number number(String key) {
        Object v = tags.get(key);
        return v instanceof Number ? (Number) v : Integer.valueOf(0);
    }

    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> e : tags.entrySet()) {
            Object v = e.getValue();
            copy.tags.put(e.getKey(), v instanceof NBTBase ? ((NBTBase) v).func_74737_b() : v);
        }
        return copy;
    }

    public boolean equals(Object o) { return o instanceof NBTTagCompound && tags.equals(((NBTTagCompound) o).tags); }

    public int hashCode() { return tags.hashCode(); }

    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, Object> e : tags.entrySet()) {
            if (sb.length() > 1) sb.append(',');
            Object v = e.getValue();
            sb.append(e.getKey()).append(':').append(v instanceof String ? "\"" + v + "\"" : v);
        }
        return sb.append('}').toString();
    }
}
