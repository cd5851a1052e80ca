// Stand-in for Forge 1.7.10's Configuration: a config file of categories and typed properties, read and written as Forge does.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {
    private final File file;
    /** Category (lower case) -> property name -> {type letter, comment, value or list of values}. */
    private final Map<String, Map<String, Object[]>> categories = new TreeMap<String, Map<String, Object[]>>();
    private boolean changed;

    /**
     * This stub constructor only stores the file, whereas Forge's constructor also calls load()
     * itself, so here load() must be called before any getter can see values from the file.
     */
    public Configuration(File file) { this.file = file; }

    /** Reads the file, if there is one. */
    public void load() {
        if (!file.exists()) return;
        try {
            Map<String, Object[]> category = null;
            List<String> list = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (list != null) {
                    if (line.equals(">")) list = null;
                    else list.add(line);
                } else if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                } else if (line.endsWith("{")) {
                    category = category(unquote(line.substring(0, line.length() - 1).trim()));
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && line.length() > 2 && line.charAt(1) == ':') {
                    if (line.endsWith("<")) {
                        list = new ArrayList<String>();
                        category.put(unquote(line.substring(2, line.length() - 1).trim()), new Object[] {line.charAt(0), null, list});
                    } else {
                        int eq = line.indexOf('=', line.startsWith("\"", 2) ? line.indexOf('"', 3) : 2);
                        category.put(unquote(line.substring(2, eq)), new Object[] {line.charAt(0), null, line.substring(eq + 1)});
                    }
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Cannot read " + file, e);
        }
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        String value = (String) get(name, category, 'I', String.valueOf(defaultValue), comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
        int v;
        try {
            v = Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            v = defaultValue;
        }
        return Math.max(minValue, Math.min(maxValue, v));
    }

    public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
        String value = (String) get(name, category, 'D', String.valueOf(defaultValue), comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
        float v;
        try {
            v = Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            v = defaultValue;
        }
        return Math.max(minValue, Math.min(maxValue, v));
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        String value = (String) get(name, category, 'B', String.valueOf(defaultValue), comment + " [default: " + defaultValue + "]");
        return value.trim().equalsIgnoreCase("true") || (!value.trim().equalsIgnoreCase("false") && defaultValue);
    }

    public String[] getStringList(String name, String category, String[] defaultValues, String comment) {
        List<String> values = (List<String>) get(name, category, 'S', new ArrayList<String>(Arrays.asList(defaultValues)), comment + " [default: " + Arrays.toString(defaultValues) + "]");
        return values.toArray(new String[0]);
    }

    /** The property's value, created with the default (the file has changed) when missing. */
    private Object get(String name, String category, char type, Object defaultValue, String comment) {
        Map<String, Object[]> properties = category(category.toLowerCase(Locale.ENGLISH));
        Object[] property = properties.get(name);
        if (property == null || !(property[2] instanceof String == defaultValue instanceof String)) {
            property = new Object[] {type, null, defaultValue};
            properties.put(name, property);
            changed = true;
        }
        property[1] = comment;
        return property[2];
    }

    private Map<String, Object[]> category(String name) {
        Map<String, Object[]> category = categories.get(name);
        if (category == null) categories.put(name, category = new TreeMap<String, Object[]>());
        return category;
    }

    public boolean hasChanged() { return changed; }

    /** Writes every category and property to the file. */
    public void save() {
        StringBuilder out = new StringBuilder("# Configuration file\n");
        for (Map.Entry<String, Map<String, Object[]>> c : categories.entrySet()) {
            out.append('\n').append(quote(c.getKey())).append(" {\n");
            for (Map.Entry<String, Object[]> p : c.getValue().entrySet()) {
                Object[] property = p.getValue();
                if (property[1] != null) out.append("    # ").append(property[1]).append('\n');
                out.append("    ").append(property[0]).append(':').append(quote(p.getKey()));
                if (property[2] instanceof List) {
                    out.append(" <\n");
                    for (Object v : (List) property[2]) out.append("        ").append(v).append('\n');
                    out.append("     >\n");
                } else {
                    out.append('=').append(property[2]).append('\n');
                }
            }
            out.append("}\n");
        }
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A write failure is rethrown here as a RuntimeException, while Forge's save() catches
            // the IOException and only prints its stack trace.
            throw new RuntimeException("Cannot write " + file, e);
        }
        changed = false;
    }

    private static String quote(String name) { return name.matches("[A-Za-z0-9._-]+") ? name : "\"" + name + "\""; }

    private static String unquote(String name) { return name.startsWith("\"") && name.endsWith("\"") && name.length() > 1 ? name.substring(1, name.length() - 1) : name; }
}
