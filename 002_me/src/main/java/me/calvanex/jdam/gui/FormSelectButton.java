/*
 * GuiButton subclass that adds nothing; its constructor passes id, position, size and label
 * straight through.
 */
package me.calvanex.jdam.gui;

import net.minecraft.client.gui.GuiButton;

public class FormSelectButton extends GuiButton {

    public FormSelectButton(int id, int x, int y, int width, int height, String label) {
        super(id, x, y, width, height, label);
    }
}
