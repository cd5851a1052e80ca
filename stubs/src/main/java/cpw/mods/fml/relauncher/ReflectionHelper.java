// Stand-in for FML 1.7.10's ReflectionHelper: only the members this project calls.
package cpw.mods.fml.relauncher;

import java.lang.reflect.Method;

public class ReflectionHelper {
    /** The first of the named methods the class declares, made accessible. */
    public static <E> Method findMethod(Class<? super E> clazz, E instance, String[] methodNames, Class<?>... methodTypes) {
        for (String name : methodNames) {
            try {
                Method m = clazz.getDeclaredMethod(name, methodTypes);
                m.setAccessible(true);
                return m;
            } catch (NoSuchMethodException e) {
                // try the next name
            }
        }
        throw new RuntimeException("No method " + String.join("/", methodNames) + " in " + clazz.getName());
    }
}
