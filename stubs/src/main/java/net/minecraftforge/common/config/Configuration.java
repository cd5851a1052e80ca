// Stand-in for Forge 1.7.10's Configuration: typed values by category, read from and written to a real file.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/** The file: "category {", then "# comment" and "T:name=value" lines (T = B, I or D), then "}". */
public class Configuration {
    private final File file;
    /** category -> name -> {type, value, comment}. */
    private final Map<String, Map<String, String[]>> categories = new LinkedHashMap<String, Map<String, String[]>>();
    private boolean changed;

    public Configuration(File file) { this.file = file; }

    public void load() {
        categories.clear();
        if (!file.exists()) {
            changed = true;
            return;
        }
        try {
            Map<String, String[]> category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                if (line.endsWith("{")) category = category(line.substring(0, line.length() - 1).trim());
                else if (line.equals("}")) category = null;
                else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 0) {
                    String name = line.substring(2, line.indexOf('='));
                    if (name.startsWith("\"") && name.endsWith("\"") && name.length() > 1) name = name.substring(1, name.length() - 1);
                    category.put(name, new String[] {line.substring(0, 1), line.substring(line.indexOf('=') + 1), null});
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Cannot read " + file, e);
        }
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        String v = get(category, name, "B", String.valueOf(defaultValue), comment + " [default: " + defaultValue + "]");
        return v.equals("true") || (!v.equals("false") && defaultValue);
    }

    /** The value, kept within min..max. */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        String v = get(category, name, "I", String.valueOf(defaultValue), comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
        int value;
        try {
            value = Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            value = defaultValue;
        }
        return Math.max(minValue, Math.min(maxValue, value));
    }

    /** The value, kept within min..max. */
    public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
        String v = get(category, name, "D", String.valueOf(defaultValue), comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
        float value;
        try {
            value = Float.parseFloat(v.trim());
        } catch (NumberFormatException e) {
            value = defaultValue;
        }
        return Math.max(minValue, Math.min(maxValue, value));
    }

    /** True when a value was added since loading (the file needs saving). */
    public boolean hasChanged() { return changed; }

    public void save() {
        StringBuilder out = new StringBuilder("# Configuration file\n");
        for (Map.Entry<String, Map<String, String[]>> c : categories.entrySet()) {
            out.append('\n').append(c.getKey()).append(" {\n");
            for (Map.Entry<String, String[]> e : c.getValue().entrySet()) {
                String[] p = e.getValue();
                if (p[2] != null) out.append("    # ").append(p[2]).append('\n');
                String name = e.getKey().matches("[A-Za-z0-9_.-]+") ? e.getKey() : "\"" + e.getKey() + "\"";
                out.append("    ").append(p[0]).append(':').append(name).append('=').append(p[1]).append("\n\n");
            }
            out.append("}\n");
        }
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException("Cannot write " + file, e);
        }
        changed = false;
    }

    private Map<String, String[]> category(String name) {
        Map<String, String[]> c = categories.get(name);
        if (c == null) categories.put(name, c = new LinkedHashMap<String, String[]>());
        return c;
    }

    /** The stored value of name (added with the default when missing); the comment is kept for saving. */
    private String get(String category, String name, String type, String defaultValue, String comment) {
        Map<String, String[]> c = category(category);
        String[] p = c.get(name);
        if (p == null) {
            c.put(name, p = new String[] {type, defaultValue, null});
            changed = true;
        }
        p[2] = comment;
        return p[1];
    }
}
