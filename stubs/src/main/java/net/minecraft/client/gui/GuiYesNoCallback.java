// Stand-in for Minecraft 1.7.10's GuiYesNoCallback: a screen that a yes/no question answers (no member is called here).
package net.minecraft.client.gui;

public interface GuiYesNoCallback {
}
