/*
 * Shared proxy that builds the mod's items and blocks as static singletons, registers them and
 * their tile entity classes under fixed names, reads config values into fields, adds shaped
 * crafting recipes and hooks an interaction event handler. The lists and flags filled by cfg are
 * static, so other classes read them through the class. The resource, render and client command
 * hooks are empty here so a client-side subclass can override them.
 */
package privovia.proxy;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import privovia.block.Machine;
import privovia.block.MobCropsBush;
import privovia.block.tile.TileEntityMachine;
import privovia.block.tile.TileMobcrops;
import privovia.event.Ball_Interact;
import privovia.guihandler;
import privovia.item.Mob_Ball_Empty;
import privovia.item.Mob_Egg;
import privovia.item.Mob_Seed;
import privovia.item.catalyst;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

public class CommonProxy {

	public static Item ball_empty = new Mob_Ball_Empty();
	public static Item catalyst = new catalyst();
	public static Item mob_egg = new Mob_Egg();
	/**
	 * crop is declared before seeds so that, in static initialization order, the seed item
	 * receives the already-built bush block rather than null.
	 */
	public static Block crop = new MobCropsBush();
	public static Item seeds = new Mob_Seed(crop);
	
	/**
	 * Entries from the config are appended, so calling cfg more than once adds duplicate names.
	 */
	public static List<String> removelist = new ArrayList<String>();
	public static List<String> whitelist = new ArrayList<String>();
	public boolean enablebonemeal;
	public static boolean useWhitelist;
	public static int mode;
	public static Block machine = new Machine();

	
	public void preinit() {
		
		
		GameRegistry.registerBlock(crop,"privovia");
		GameRegistry.registerBlock(machine,"seedmaker");
		
		GameRegistry.registerItem(ball_empty,"mob_ball");
		GameRegistry.registerItem(catalyst,"catalyst");
		GameRegistry.registerItem(mob_egg,"mob_egg");
		GameRegistry.registerItem(seeds,"seeds");

		GameRegistry.registerTileEntity(TileMobcrops.class,"TileCrops");
		GameRegistry.registerTileEntity(TileEntityMachine.class,"TileMachine");
	
	}

	public void cfg(FMLPreInitializationEvent event) {
		Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());
		cfg.load();
		// Defaults to 1 and is limited to the range 0 to 2, the three modes named in the
		// description.
		mode = cfg.getInt("Crop mode", "miscellaneous", 1, 0, 2, "Use to change crop mode (0 = auto , 1 = harvest , 2 = egg)");
		removelist.addAll(Arrays.asList(cfg.getStringList("#Disabled seeds", "Blacklist", new String[]{"WitherBoss", "EnderDragon"}, "Use to disable any seeds")));
		whitelist.addAll(Arrays.asList(cfg.getStringList("#Added seeds", "Whitelist", new String[]{}, "Use to add any seeds")));
		// Unlike the other settings, this flag is stored per proxy instance rather than
		// statically.
		enablebonemeal = cfg.getBoolean("Enable bone meal on seeds", "miscellaneous", false, "Use to disable/enable bone meal on seeds");
		useWhitelist = cfg.getBoolean("Getting mob method", "miscellaneous", false, "True to use whitelist , False to use blacklist");
		// The file is written back only when loading added missing entries, so the first run
		// creates it filled with defaults.
		if (cfg.hasChanged()){cfg.save();}
	}
	
	public void resource() {}

	public void clientcommand() {}

	public void init() {
		new guihandler();
		// Metadata 0 and 1 give two distinct catalyst stacks from separate recipes; each
		// three-character row places the letters mapped to the ingredients that follow.
		GameRegistry.addShapedRecipe(new ItemStack(catalyst,1,0),
				new Object[]
						{"GBG"
						,"BIB"
						,"GBG"
						,'G', Items.field_151043_k
						,'B', Items.field_151065_br
						,'I', Blocks.field_150339_S
						});
		
		GameRegistry.addShapedRecipe(new ItemStack(catalyst,1,1),
				new Object[]
						{"DED"
								,"EGE"
								,"DED"
								,'D', Items.field_151045_i
								,'E', Items.field_151061_bv
								,'G', Blocks.field_150340_R
								});
		GameRegistry.addShapedRecipe(new ItemStack(machine,1,0),
				new Object[]
						{"WDW"
								,"WCW"
								,"WTW"
								,'W', Blocks.field_150344_f
								,'T', Blocks.field_150462_ai
								,'C', Blocks.field_150405_ch
								,'D', Blocks.field_150346_d
								});
		GameRegistry.addShapedRecipe(new ItemStack(ball_empty,1,0),
				new Object[]
						{"GIG"
								,"IAI"
								,"GIG"
								,'G', Items.field_151043_k
								,'A', Blocks.field_150359_w
								,'I', Items.field_151042_j
								});
	}

	
	public void postinit() {
		MinecraftForge.EVENT_BUS.register(new Ball_Interact());
	}

	public void render(){}

}
