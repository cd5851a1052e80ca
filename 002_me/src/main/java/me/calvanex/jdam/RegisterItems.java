/*
 * Builds the mod's items and records each with Forge's GameRegistry, keeping every built instance
 * in a public static field that other code can read. Items() is the only method: for each item it
 * constructs the object, chains three calls whose result is stored as an Item, and then registers
 * that object under a name read back from it. The three custom materials are static finals created
 * during class initialization, so they already exist when Items() passes them to the Potara and
 * sword constructors. Every item built here is given the same Main.tabJDAM value.
 */
package me.calvanex.jdam;

import cpw.mods.fml.common.registry.GameRegistry;

import me.calvanex.jdam.item.Android;
import me.calvanex.jdam.item.CapHp1;
import me.calvanex.jdam.item.CapHp2;
import me.calvanex.jdam.item.CapHp3;
import me.calvanex.jdam.item.CapKi1;
import me.calvanex.jdam.item.CapKi2;
import me.calvanex.jdam.item.CapKi3;
import me.calvanex.jdam.item.DragonBall;
import me.calvanex.jdam.item.InstantTrans;
import me.calvanex.jdam.item.JDENPCWand;
import me.calvanex.jdam.item.Money;
import me.calvanex.jdam.item.Money1;
import me.calvanex.jdam.item.Money2;
import me.calvanex.jdam.item.Money3;
import me.calvanex.jdam.item.Money4;
import me.calvanex.jdam.item.Money5;
import me.calvanex.jdam.item.Money6;
import me.calvanex.jdam.item.Mystic;
import me.calvanex.jdam.item.OverCharge;
import me.calvanex.jdam.item.Potara;
import me.calvanex.jdam.item.TP1;
import me.calvanex.jdam.item.TP2;
import me.calvanex.jdam.item.TP3;
import me.calvanex.jdam.item.TP4;
import me.calvanex.jdam.item.TP5;
import me.calvanex.jdam.item.TP6;
import me.calvanex.jdam.weapon.FutSword;
import me.calvanex.jdam.weapon.SpiSword;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

public class RegisterItems {
    public static Item InstantTrans;
    public static Item OverCharge;
    public static Item Android;
    public static Item Mystic;
    public static Item DragonBall;


    public static Item CapKi1;
    public static Item CapKi2;
    public static Item CapKi3;
    public static Item CapKi4;
    public static Item CapKi5;

    public static Item CapHp1;
    public static Item CapHp2;
    public static Item CapHp3;
    public static Item CapHp4;
    public static Item CapHp5;

    public static Item CapSta1;
    public static Item CapSta2;
    public static Item CapSta3;
    public static Item CapSta4;
    public static Item CapSta5;

    public static Item Money;
    public static Item Money1;
    public static Item Money2;
    public static Item Money3;
    public static Item Money4;
    public static Item Money5;
    public static Item Money6;

    public static Item TP;
    public static Item TP1;
    public static Item TP2;
    public static Item TP3;
    public static Item TP4;
    public static Item TP5;
    public static Item TP6;

    public static Item SpiSword;
    /**
     * EnumHelper.addToolMaterial adds a new ToolMaterial constant from a name, harvest level, max
     * uses, efficiency, damage and enchantability. This material and FutSwordMat differ only in
     * the damage argument: 1996.0F here against 16.0F there.
     */
    public static final Item.ToolMaterial SpiSwordMat = EnumHelper.addToolMaterial("SpiSword", 4, -1, 8.00F, 1996.0F, 0);

    public static Item FutSword;
    /**
     * Built with the same arguments as SpiSwordMat apart from the damage value of 16.0F.
     */
    public static final Item.ToolMaterial FutSwordMat = EnumHelper.addToolMaterial("FutSword", 4, -1, 8.00F, 16.0F, 0);

    public static Item Potara;
    /**
     * addArmorMaterial takes a name, a durability factor (9), four per-slot reduction amounts and
     * an enchantability (0). Here the third slot is 50 and the other three are 5.
     */
    public static final ItemArmor.ArmorMaterial PotaraEarrings = EnumHelper.addArmorMaterial("PotaraEarrings", 9, new int[]{5, 5, 50, 5}, 0);

    public static Item JDENPCWand;


    /**
     * Runs each build-then-register step in source order, so items are registered in exactly this
     * order. Main.tabJDAM is read on each call, so it must already hold the intended tab. If one
     * line throws, the items after it are neither built nor registered.
     */
    public static void Items(){
         //Limit Breaker
        OverCharge = new OverCharge().func_77655_b("OverCharge").func_111206_d("jdam:LimitBrkr").func_77637_a(Main.tabJDAM);
        // The registry name is the string from func_77658_a with its first five characters
        // dropped. For example, a returned string of 15 characters leaves the last 10 as the name.
        // A string shorter than five characters would make substring throw
        // StringIndexOutOfBoundsException.
        GameRegistry.registerItem(OverCharge, OverCharge.func_77658_a().substring(5));
        Android = new Android().func_77655_b("Android").func_111206_d("jdam:android").func_77637_a(Main.tabJDAM);
        GameRegistry.registerItem(Android, Android.func_77658_a().substring(5));
        Mystic = new Mystic().func_77655_b("Mystic").func_111206_d("jdam:mystic").func_77637_a(Main.tabJDAM);
        GameRegistry.registerItem(Mystic, Mystic.func_77658_a().substring(5));

        //Dragon Ball
        DragonBall = new DragonBall().func_77655_b("DBall").func_111206_d("jdam:dball").func_77637_a(Main.tabJDAM);
        // The registered name comes from the "DBall" string passed to func_77655_b above, not from
        // the field name DragonBall, because the name is read back from the item itself.
        GameRegistry.registerItem(DragonBall, DragonBall.func_77658_a().substring(5));
        InstantTrans = new InstantTrans().func_77655_b("InstantTrans").func_111206_d("jdam:InstantTrans").func_77637_a(Main.tabJDAM);
        GameRegistry.registerItem(InstantTrans, InstantTrans.func_77658_a().substring(5));

        //Capsules
        CapKi1 = new CapKi1().func_77655_b("CapKi1").func_111206_d("jdam:CapKi").func_77637_a(Main.tabJDAM);
        GameRegistry.registerItem(CapKi1, CapKi1.func_77658_a().substring(5));
        CapKi2 = new CapKi2().func_77655_b("CapKi2").func_111206_d("jdam:CapKi").func_77637_a(Main.tabJDAM);
        GameRegistry.registerItem(CapKi2, CapKi2.func_77658_a().substring(5));
        CapKi3 = new CapKi3().func_77655_b("CapKi3").func_111206_d("jdam:CapKi").func_77637_a(Main.tabJDAM);
        GameRegistry.registerItem(CapKi3, CapKi3.func_77658_a().substring(5));
        CapHp1 = new CapHp1().func_77655_b("CapHp1").func_111206_d("jdam:CapHp").func_77637_a(Main.tabJDAM);
        GameRegistry.registerItem(CapHp1, CapHp1.func_77658_a().substring(5));
        CapHp2 = new CapHp2().func_77655_b("CapHp2").func_111206_d("jdam:CapHp").func_77637_a(Main.tabJDAM);
        GameRegistry.registerItem(CapHp2, CapHp2.func_77658_a().substring(5));
        CapHp3 = new CapHp3().func_77655_b("CapHp3").func_111206_d("jdam:CapHp").func_77637_a(Main.tabJDAM);
        GameRegistry.registerItem(CapHp3, CapHp3.func_77658_a().substring(5));
         //TP items
        TP1 = new TP1().func_77655_b("TP1").func_111206_d("jdam:TP1").func_77637_a(Main.tabJDAM);
        GameRegistry.registerItem(TP1, TP1.func_77658_a().substring(5));
        TP2 = new TP2().func_77655_b("TP2").func_111206_d("jdam:TP2").func_77637_a(Main.tabJDAM);
        GameRegistry.registerItem(TP2, TP2.func_77658_a().substring(5));
        TP3 = new TP3().func_77655_b("TP3").func_111206_d("jdam:TP3").func_77637_a(Main.tabJDAM);
        GameRegistry.registerItem(TP3, TP3.func_77658_a().substring(5));
        TP4 = new TP4().func_77655_b("TP4").func_111206_d("jdam:TP4").func_77637_a(Main.tabJDAM);
        GameRegistry.registerItem(TP4, TP4.func_77658_a().substring(5));
        TP5 = new TP5().func_77655_b("TP5").func_111206_d("jdam:TP5").func_77637_a(Main.tabJDAM);
        GameRegistry.registerItem(TP5, TP5.func_77658_a().substring(5));
        TP6 = new TP6().func_77655_b("TP6").func_111206_d("jdam:TP6").func_77637_a(Main.tabJDAM);
        GameRegistry.registerItem(TP6, TP6.func_77658_a().substring(5));

        //Potara Earrings
        Potara = new Potara(PotaraEarrings, 0, 0).func_77655_b("Potara").func_111206_d("jdam:Potara").func_77637_a(Main.tabJDAM);
        GameRegistry.registerItem(Potara, Potara.func_77658_a().substring(5));

        //MONEY
        Money = new Money().func_77655_b("Money").func_111206_d("jdam:itemmoney").func_77637_a(Main.tabJDAM);
        GameRegistry.registerItem(Money, Money.func_77658_a().substring(5));

        Money1 = new Money1().func_77655_b("Money1").func_111206_d("jdam:itemmoney1").func_77637_a(Main.tabJDAM);
        GameRegistry.registerItem(Money1, Money1.func_77658_a().substring(5));

        Money2 = new Money2().func_77655_b("Money2").func_111206_d("jdam:itemmoney2").func_77637_a(Main.tabJDAM);
        GameRegistry.registerItem(Money2, Money2.func_77658_a().substring(5));

        Money3 = new Money3().func_77655_b("Money3").func_111206_d("jdam:itemmoney3").func_77637_a(Main.tabJDAM);
        GameRegistry.registerItem(Money3, Money3.func_77658_a().substring(5));

        Money4 = new Money4().func_77655_b("Money4").func_111206_d("jdam:itemmoney4").func_77637_a(Main.tabJDAM);
        GameRegistry.registerItem(Money4, Money4.func_77658_a().substring(5));

        Money5 = new Money5().func_77655_b("Money5").func_111206_d("jdam:itemmoney5").func_77637_a(Main.tabJDAM);
        GameRegistry.registerItem(Money5, Money5.func_77658_a().substring(5));

        Money6 = new Money6().func_77655_b("Money6").func_111206_d("jdam:itemmoney6").func_77637_a(Main.tabJDAM);
        GameRegistry.registerItem(Money6, Money6.func_77658_a().substring(5));

        //Weapons

        SpiSword = new SpiSword(SpiSwordMat).func_77655_b("SpiSword").func_111206_d("jdam:SpiSword").func_77637_a(Main.tabJDAM);
        GameRegistry.registerItem(SpiSword, SpiSword.func_77658_a().substring(5));
        FutSword = new FutSword(FutSwordMat).func_77655_b("FutSword").func_111206_d("jdam:zsword").func_77637_a(Main.tabJDAM);
        GameRegistry.registerItem(FutSword, FutSword.func_77658_a().substring(5));

        // Registered last. It is built with the no-argument pattern used for the plain items
        // above.
        JDENPCWand = new JDENPCWand().func_77655_b("JDENPCWand").func_111206_d("jdam:npcwand").func_77637_a(Main.tabJDAM);
        GameRegistry.registerItem(JDENPCWand, JDENPCWand.func_77658_a().substring(5));


    }

}
