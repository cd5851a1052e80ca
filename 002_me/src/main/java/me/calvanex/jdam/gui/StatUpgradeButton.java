/*
 * GuiButton subclass that adds nothing; id, position, size and label go straight to GuiButton.
 */
package me.calvanex.jdam.gui;

import net.minecraft.client.gui.GuiButton;

public class StatUpgradeButton extends GuiButton {

    public StatUpgradeButton(int id, int x, int y, int width, int height, String label) {
        super(id, x, y, width, height, label);
    }
}
