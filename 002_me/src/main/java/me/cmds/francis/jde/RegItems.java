/*
 * Creates the mod's four items, gives each the mod's creative tab and a texture, and registers
 * them with Forge. Items() is called from Main during preInit, and the static fields keep the
 * instances for other code.
 */
package me.cmds.francis.jde;

import cpw.mods.fml.common.registry.GameRegistry;

import me.francis.jde.items.ItemDes;
import me.francis.jde.items.ItemFOM;
import me.francis.jde.items.ItemGodKi;
import me.francis.jde.items.ItemMUI;
import me.calvanex.jdam.Main;

import net.minecraft.item.Item;

public class RegItems {

    public static Item MUI;
    public static Item GodKi;
    public static Item Des;
    public static Item FOM;

    public static void Items() {
        MUI = new ItemMUI().func_77637_a(Main.tabJDAM).func_111206_d("jdam:mui");
        GodKi = new ItemGodKi().func_77637_a(Main.tabJDAM).func_111206_d("jdam:godki");
        Des = new ItemDes().func_77637_a(Main.tabJDAM).func_111206_d("jdam:destroyer");
        // The food constructor gets no healing, no saturation and false for wolf food.
        FOM = new ItemFOM(0, 0.0F, false).func_77637_a(Main.tabJDAM).func_111206_d("jdam:fom");
        // getUnlocalizedName returns "item." plus the name set in the item's constructor, so
        // substring(5) removes that prefix: "item.MUI" becomes the registry name "MUI".
        GameRegistry.registerItem(MUI, MUI.func_77658_a().substring(5));
        GameRegistry.registerItem(GodKi, GodKi.func_77658_a().substring(5));
        GameRegistry.registerItem(Des, Des.func_77658_a().substring(5));
        GameRegistry.registerItem(FOM, FOM.func_77658_a().substring(5));
    }
}
