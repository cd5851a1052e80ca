/*
 * Reacts to client key input events by checking, in each event, the five bindings declared in
 * KeyBindings one after another. The stats and quickmenu bindings lead to a GuiStats or
 * GuiSelSkill object being passed to the client Minecraft instance, chosen by Main's loader flags.
 * The descend and actskill bindings send MessageDesForm and MessageActSkill to the server through
 * NetworkHandler.
 */
package me.calvanex.jdam.client.handler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import me.calvanex.jdam.Main;
import me.calvanex.jdam.client.settings.KeyBindings;
import me.calvanex.jdam.gui.GuiSelSkill;
import me.calvanex.jdam.gui.GuiStats;
import me.calvanex.jdam.network.MessageActSkill;
import me.calvanex.jdam.network.MessageDesForm;
import me.calvanex.jdam.network.NetworkHandler;

import net.minecraft.client.Minecraft;

@SideOnly(Side.CLIENT)
public class KeyInputEventHandler {
    @SubscribeEvent
    public void handleKeyInputEvent(InputEvent.KeyInputEvent event) {
        // The three flag checks are separate ifs rather than an else chain, so when several of
        // Main's flags match, each matching branch builds and passes its own screen in turn.
        if(KeyBindings.stats.func_151468_f()){
            if(Main.isLegacyLoaded) {
                Minecraft.func_71410_x().func_147108_a(new GuiSelSkill());
            }
            if(Main.isRoCLoaded) {
                Minecraft.func_71410_x().func_147108_a(new GuiStats());
            }
            if(!Main.isAddonLoaded) {
                System.out.print("The J Key has been Pressed");
                Minecraft.func_71410_x().func_147108_a(new GuiStats());
            }
        }
        if(KeyBindings.ascend.func_151468_f()) {

        }
        if(KeyBindings.descend.func_151468_f()){

            NetworkHandler.sendToSever(new MessageDesForm());
        }
        if(KeyBindings.actskill.func_151468_f()){

            NetworkHandler.sendToSever(new MessageActSkill());
        }
        if(KeyBindings.quickmenu.func_151468_f()){
            if(Main.isLegacyLoaded) {

            }
            if(Main.isRoCLoaded) {
                Minecraft.func_71410_x().func_147108_a(new GuiSelSkill());

            }
            if(!Main.isAddonLoaded) {

                Minecraft.func_71410_x().func_147108_a(new GuiSelSkill());
            }

        }

    }
}
