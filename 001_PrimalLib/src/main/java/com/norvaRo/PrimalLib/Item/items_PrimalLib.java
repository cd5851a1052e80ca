/*
 * Creates every item the mod adds and registers each with the game. Register first builds three
 * aloha pieces and 500 numbered blank sets of boots, legs, chest, headwear, suit and weight, then
 * walks the public static fields by reflection. Each Item field and each element of each Item
 * array is registered under its func_77658_a string minus the first five characters. The item
 * fields stay null until Register runs.
 */
package com.norvaRo.PrimalLib.Item;

import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Field;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

public class items_PrimalLib {
    /**
     * One material shared by every PrimalArmorBase piece: durability factor -1, 20 protection in
     * each of the four slots and enchantability 50.
     */
    public static ItemArmor.ArmorMaterial mat = EnumHelper.addArmorMaterial("GI", -1, new int[]{20, 20, 20, 20}, 50);
    public static Item aloha_chest;
    public static Item aloha_legs;
    public static Item aloha_boots;
    /**
     * Each blank array has 500 slots, and the loop in Register fills index i with the item named
     * "blank" + i; the loop bound must match this length, or null entries reach registration or
     * the loop runs past the end.
     */
    public static Item[] blank_boots = new Item[500];
    public static Item[] blank_legs = new Item[500];
    public static Item[] blank_chest = new Item[500];
    public static Item[] blank_headwear = new Item[500];
    public static Item[] blank_suit = new Item[500];
    public static Item[] blank_weight = new Item[500];
    public static void Register() {
        aloha_chest = new PrimalArmorBase(mat, 0, 1, "aloha", false);
        aloha_legs = new PrimalArmorBase(mat, 0, 2, "aloha", false);
        aloha_boots = new PrimalArmorBase(mat, 0, 3, "aloha", false);

        for(int i = 0; i < 500; i++) {
            blank_boots[i] = new PrimalArmorBase(mat, 0, 3, "blank" + i, true);
            blank_legs[i] = new PrimalArmorBase(mat, 0, 2, "blank" + i, true);
            blank_chest[i] = new PrimalArmorBase(mat, 0, 1, "blank" + i, true);
            blank_headwear[i] = new PrimalHeadwearBase("blank" + i, 1, true);
            blank_suit[i] = new PrimalBodysuitBase(true, "blank" + i);
            blank_weight[i] = new PrimalWeightBase(true, "blank" + i);
        }


        try {
            // getFields returns only public fields, so mat is included but skipped, being neither
            // Item nor Item[].
            Field[] fields = items_PrimalLib.class.getFields();
            for(Field field : fields) {
                if(field.get(null) instanceof Item[]) {
                    Item[] items = (Item[]) field.get(null);
                    // substring(5) strips a leading "item.", e.g. "item.blank3_legs" registers as
                    // "blank3_legs".
                    for(Item item : items)
                        GameRegistry.registerItem(item, item.func_77658_a().substring(5));
                }
                else if(field.get(null) instanceof Item) {
                    Item item = (Item) field.get(null);
                    GameRegistry.registerItem(item, item.func_77658_a().substring(5));
                }
            }
        } catch (Exception ex) {
            // Any failure is only printed, so fields not yet reached stay unregistered, and
            // getFields gives no fixed order for which ones those are.
            ex.printStackTrace();
        }
    }
}
