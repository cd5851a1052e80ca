// Stand-in for Minecraft 1.7.10's GuiConfirmOpenLink: asks whether to open a link; the answer goes to the callback.
package net.minecraft.client.gui;

public class GuiConfirmOpenLink extends GuiScreen {
    public GuiConfirmOpenLink(GuiYesNoCallback callback, String url, int id, boolean trusted) {
    }
}
