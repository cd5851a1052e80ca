/*
 * Declares a client-only screen type that adds nothing to GuiScreen.
 */
package me.calvanex.jdam.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiScreen;

@SideOnly(Side.CLIENT)
public class GuiInstantTrans  extends GuiScreen {
}
