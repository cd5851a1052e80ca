// Stand-in for Minecraft 1.7.10's GuiIngame: the in-game overlay (draws nothing here).
package net.minecraft.client.gui;

public class GuiIngame extends Gui {
}
