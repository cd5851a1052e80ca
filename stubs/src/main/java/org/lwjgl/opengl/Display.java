// Stand-in for LWJGL 2's Display: there is no window here; the title is only printed.
package org.lwjgl.opengl;

public class Display {
    public static void setTitle(String title) {
        System.out.println("Window title: " + title);
    }
}
