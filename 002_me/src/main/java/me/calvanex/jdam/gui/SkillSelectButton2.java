/*
 * GuiButton subclass with no behaviour of its own; its constructor forwards id, position, size and
 * label.
 */
package me.calvanex.jdam.gui;

import net.minecraft.client.gui.GuiButton;

public class SkillSelectButton2 extends GuiButton {

    public SkillSelectButton2(int id, int x, int y, int width, int height, String label) {
        super(id, x, y, width, height, label);
    }
}
