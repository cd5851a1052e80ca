// Stand-in for FML 1.7.10's Loader: finds the @Mod classes on the classpath and runs their lifecycle.
package cpw.mods.fml.common;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

public class Loader {
    private static final byte[] MOD_DESCRIPTOR = "Lcpw/mods/fml/common/Mod;".getBytes(StandardCharsets.US_ASCII);
    private static Loader instance;
    /** Mod instances by modid, in load order. */
    private final Map<String, Object> mods = new LinkedHashMap<String, Object>();
    private String activeModId = "minecraft";

    /**
     * This gives null until load runs, unlike FML, whose instance() makes the Loader on its first
     * call.
     */
    public static Loader instance() { return instance; }

    public String activeModId() { return activeModId; }

    /** The modid of a mod instance, or null when the object is no loaded mod. */
    public String modIdOf(Object mod) {
        for (Map.Entry<String, Object> e : mods.entrySet()) {
            if (e.getValue() == mod) return e.getKey();
        }
        return null;
    }

    /** Finds and constructs the mods on the classpath, injecting each @SidedProxy for the side and each @Mod.Instance. */
    public static Loader load(Side side) throws Exception {
        instance = new Loader();
        // Mods are built in classpath order, with directory files sorted by path, and no ordering
        // by declared dependencies as FML does.
        for (String name : modClassNames()) {
            Class<?> c = Class.forName(name);
            Mod mod = c.getAnnotation(Mod.class);
            if (mod == null) continue;
            Constructor<?> ctor = c.getDeclaredConstructor();
            ctor.setAccessible(true);
            instance.mods.put(mod.modid(), ctor.newInstance());
            System.out.println("Loading mod " + mod.modid() + " (" + mod.name() + " " + mod.version() + ")");
        }
        for (Object mod : instance.mods.values()) {
            for (Field f : mod.getClass().getDeclaredFields()) {
                f.setAccessible(true);
                SidedProxy proxy = f.getAnnotation(SidedProxy.class);
                if (proxy != null) {
                    String proxyClass = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                    f.set(Modifier.isStatic(f.getModifiers()) ? null : mod, Class.forName(proxyClass).getDeclaredConstructor().newInstance());
                }
                Mod.Instance inst = f.getAnnotation(Mod.Instance.class);
                if (inst != null) {
                    String modid = inst.value().isEmpty() ? mod.getClass().getAnnotation(Mod.class).modid() : inst.value();
                    f.set(Modifier.isStatic(f.getModifiers()) ? null : mod, instance.mods.get(modid));
                }
            }
        }
        return instance;
    }

    /** Sends a lifecycle event to every mod's @Mod.EventHandler method that takes it. */
    public void post(Object event) {
        for (String modid : mods.keySet()) postTo(modid, event);
    }

    /** Preinit: each mod gets its own event (its logger and config file). */
    public void preInit(File configDir) {
        for (String modid : mods.keySet()) postTo(modid, new FMLPreInitializationEvent(modid, configDir));
    }

    private void postTo(String modid, Object event) {
        activeModId = modid;
        Object mod = mods.get(modid);
        for (Method m : mod.getClass().getDeclaredMethods()) {
            if (!m.isAnnotationPresent(Mod.EventHandler.class) || m.getParameterTypes().length != 1
                    || !m.getParameterTypes()[0].isInstance(event)) continue;
            m.setAccessible(true);
            try {
                m.invoke(Modifier.isStatic(m.getModifiers()) ? null : mod, event);
            } catch (InvocationTargetException e) {
                // A throwing handler is only printed and the other mods go on, unlike FML, which
                // records the failure and stops loading with an error.
                e.getCause().printStackTrace();
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        activeModId = "minecraft";
    }

    private static List<String> modClassNames() throws IOException {
        List<String> names = new ArrayList<String>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File file = new File(entry);
            if (file.isDirectory()) {
                Path root = file.toPath();
                List<Path> classes = new ArrayList<Path>();
                for (Path p : (Iterable<Path>) Files.walk(root)::iterator) {
                    if (p.toString().endsWith(".class")) classes.add(p);
                }
                Collections.sort(classes);
                for (Path p : classes) {
                    if (declaresMod(Files.readAllBytes(p))) names.add(className(root.relativize(p).toString()));
                }
            } else if (file.getName().endsWith(".jar") && file.isFile()) {
                JarFile jar = new JarFile(file);
                try {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
                        JarEntry je = e.nextElement();
                        if (!je.getName().endsWith(".class")) continue;
                        InputStream in = jar.getInputStream(je);
                        if (declaresMod(readAll(in))) names.add(className(je.getName()));
                        in.close();
                    }
                } finally {
                    jar.close();
                }
            }
        }
        return names;
    }

    private static String className(String path) {
        return path.substring(0, path.length() - ".class".length()).replace(File.separatorChar, '.').replace('/', '.');
    }

    private static boolean declaresMod(byte[] bytes) {
        outer:
        for (int i = 0; i <= bytes.length - MOD_DESCRIPTOR.length; i++) {
            for (int j = 0; j < MOD_DESCRIPTOR.length; j++) {
                if (bytes[i + j] != MOD_DESCRIPTOR[j]) continue outer;
            }
            return true;
        }
        return false;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0;) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
