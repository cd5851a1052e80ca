/*
 * Starts the full client in a throwaway game directory while capturing standard output. It then
 * checks that the armour library announced itself in the log and that exactly 3003 items sit under
 * the "PLib:" registry prefix. Last, it checks that sample items give the expected unlocalised
 * name and armour texture paths.
 */
package com.norvaRo.PrimalLib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** P1: the armour library PLib registers at pre-init. */
public class PrimalLibTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Looks the item up by its "PLib:" name and asks for its armour texture with a fresh stack, no
     * entity, slot 0 and no type; an unregistered name gives a null item and the call then throws.
     */
    private static String texture(String name) {
        Item item = GameRegistry.findItem("PLib:" + name);
        return item.getArmorTexture(new ItemStack(item), null, 0, null);
    }

    @Test
    public void registersTheArmourLibraryWithItsTextures() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // The autoflushing stream catches every line logged during start, and the finally block
        // restores the real stdout even if start throws.
        System.setOut(new PrintStream(out, true));
        try {
            Main.start("--gameDir", dir.getRoot().getPath());
        } finally {
            System.setOut(stdout);
        }
        assertTrue(out.toString().contains("[PLib/INFO] Current Version: v1.0"));
        assertTrue(out.toString().contains("Copyright Acme Works, 2021"));
        int plib = 0;
        for (String name : GameRegistry.items.keySet()) if (name.startsWith("PLib:")) plib++;
        // The count is exact, so adding or removing any PLib item fails here.
        assertEquals(3003, plib);
        assertEquals("item.blank499_weight", GameRegistry.findItem("PLib:blank499_weight").func_77658_a());
        assertEquals("plib:textures/armor/aloha_1jbra.png", texture("aloha_chest"));
        assertEquals("plib:textures/armor/aloha_2jbra.png", texture("aloha_legs"));
        // Blank items live under a "blank/" subfolder while aloha does not; chest ends in "_1",
        // legs in "_2", and headwear reuses the chest sheet.
        assertEquals("plib:textures/armor/blank/blank7_1jbra.png", texture("blank7_chest"));
        assertEquals("plib:textures/armor/blank/blank7_2jbra.png", texture("blank7_legs"));
        assertEquals("plib:textures/armor/blank/blank7_1jbra.png", texture("blank7_headwear"));
        assertEquals("plib:textures/armor/blank/blank7_bodysuitjbra.png", texture("blank7_suit"));
        assertEquals("plib:textures/armor/blank/blank7_weightjbra.png", texture("blank7_weight"));
    }
}
