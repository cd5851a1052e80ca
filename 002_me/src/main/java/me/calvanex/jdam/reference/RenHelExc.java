/*
 * Checked exception carrying a message, declared by OpenGLRenderHelper's anti-alias methods.
 */
package me.calvanex.jdam.reference;

public class RenHelExc extends Exception {

    public RenHelExc(String message) {
        super(message);
    }
}
