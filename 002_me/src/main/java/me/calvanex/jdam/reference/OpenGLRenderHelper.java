/*
 * Shared INSTANCE whose anti-alias start and stop methods are empty yet declare RenHelExc, so
 * callers must catch or pass it.
 */
package me.calvanex.jdam.reference;

public class OpenGLRenderHelper {
    public static final OpenGLRenderHelper INSTANCE = new OpenGLRenderHelper();

    public void startAntiAlias() throws RenHelExc {
    }

    public void stopAntiAlias() throws RenHelExc {
    }
}
