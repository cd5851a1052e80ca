/*
 * GuiButton subclass with no extra behaviour; its constructor forwards id, position, size and
 * label unchanged.
 */
package me.calvanex.jdam.gui;

import net.minecraft.client.gui.GuiButton;

public class StatUpgradeButton2 extends GuiButton {

    public StatUpgradeButton2(int id, int x, int y, int width, int height, String label) {
        super(id, x, y, width, height, label);
    }
}
