// Stand-in for LWJGL 2's GL11: the OpenGL calls this project makes; nothing is drawn here.
package org.lwjgl.opengl;

/**
 * Every method is empty: unlike LWJGL, no call changes OpenGL state.
 */
public class GL11 {
    public static void glColor4f(float red, float green, float blue, float alpha) {
    }

    public static void glEnable(int cap) {
    }

    public static void glDisable(int cap) {
    }

    public static void glBlendFunc(int sfactor, int dfactor) {
    }

    public static void glNormal3f(float x, float y, float z) {
    }

    public static void glPushMatrix() {
    }

    public static void glPopMatrix() {
    }

    public static void glRotatef(float angle, float x, float y, float z) {
    }

    public static void glScalef(float x, float y, float z) {
    }

    public static void glTranslatef(float x, float y, float z) {
    }
}
