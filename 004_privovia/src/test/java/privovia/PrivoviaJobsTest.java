/*
 * Checks the privovia mob balls, seed maker, mob crops, config and /getid by starting a client
 * game in a temporary folder, optionally after writing config lines. Helpers hold stacks in both
 * copies of the hand, plant on farmland at 1 63 0, and count living mobs by their EntityList name.
 * Recipes are read back from GameRegistry.recipes. Machine and crop state is checked after writing
 * and reading NBT. start may run more than once in a test, and the fields then refer to the latest
 * game.
 */
package privovia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import privovia.block.tile.TileEntityMachine;
import privovia.block.tile.TileMobcrops;
import privovia.client.gui.GuiMachine;
import privovia.proxy.CommonProxy;

import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The jobs of 004_privovia (V1-V8), from the client start. */
public class PrivoviaJobsTest {
	/**
	 * A new empty game folder per test, so each test starts with no config file unless start
	 * writes one.
	 */
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();
	private Main game;
	private EntityPlayerMP player;
	private World world;

	/** Starts the game, with these lines as config/privovia.cfg when given. */
	private void start(String... config) throws Exception {
		// The config is written before Main.start so the game reads these values at startup. With
		// no lines given, any file already in the folder is left as it is.
		if (config.length > 0) {
			// The config folder does not exist in a fresh folder before the first start.
			cfg().getParentFile().mkdirs();
			// Lines are joined with newlines: {"miscellaneous {", "I:\"Crop mode\"=2", "}"}
			// becomes a three-line file.
			Files.write(cfg().toPath(), String.join("\n", config).getBytes(StandardCharsets.UTF_8));
		}
		game = Main.start("--gameDir", dir.getRoot().getPath());
		player = game.player(null);
		world = player.field_70170_p;
	}

	private File cfg() {
		return new File(dir.getRoot(), "config/privovia.cfg");
	}

	/**
	 * The display name the item gives for this stack, such as "Pig ball" or "Pig seeds (Level 2)".
	 */
	private static String name(ItemStack stack) {
		return stack.func_77973_b().func_77653_i(stack);
	}

	/**
	 * The server player's current stack, or null when the slot is empty.
	 */
	private ItemStack held() {
		return player.func_70694_bm();
	}

	/** Living mobs of that name in the server world. */
	private int count(String mob) {
		int n = 0;
		// A dead mob may still be in the list during the tick it died, so the dead flag is checked
		// as well as the name.
		for (Object e : world.field_72996_f) if (mob.equals(EntityList.func_75621_b((Entity) e)) && !((Entity) e).field_70128_L) n++;
		return n;
	}

	/**
	 * Stacks of all item entities in the server world, in list order; tests pick entries by index.
	 */
	private List<ItemStack> dropped() {
		List<ItemStack> drops = new ArrayList<ItemStack>();
		for (Object e : world.field_72996_f) if (e instanceof EntityItem) drops.add(((EntityItem) e).func_92059_d());
		return drops;
	}

	/** Puts a stack in both copies of the player's hand. */
	private void hold(ItemStack stack) {
		// Each hand gets its own copy, so a change to the server stack does not alter the
		// client's.
		for (EntityPlayer p : new EntityPlayer[] {player, game.mc.field_71439_g}) p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = stack.func_77946_l();
	}

	/**
	 * Seeds carry the mob name under mobscropsid and the level under mobscropscount; seeds("Pig",
	 * 2) shows as "Pig seeds (Level 2)".
	 */
	private static ItemStack seeds(String mob, int level) {
		ItemStack seeds = new ItemStack(CommonProxy.seeds);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("mobscropsid", mob);
		tag.func_74768_a("mobscropscount", level);
		seeds.func_77982_d(tag);
		return seeds;
	}

	/** Farmland at 1 63 0 with the seeds planted on it (the crop at 1 64 0). */
	private void plant(ItemStack seeds) {
		game.act("setblock 1 63 0 minecraft:farmland");
		hold(seeds);
		// Using the seeds on the farmland places the crop on the block above it.
		game.act("useon 1 63 0");
	}

	/** Bone meal on the crop until it is ripe (or, in mode 0, until it has spawned its mobs). */
	private void boneMealUntilRipe() {
		// Gives seven bone meal (count 7, damage 15) and uses them one by one on the crop. The
		// loop stops once the crop meta reaches 7, once the stack runs out, or once a Pig exists.
		game.act("give minecraft:dye 7 15");
		while (world.func_72805_g(1, 64, 0) < 7 && held() != null && count("Pig") == 0) game.act("useon 1 64 0");
	}

	private void capturePig() {
		game.act("spawn Pig");
		game.act("give mob_ball");
		game.act("interact Pig");
	}

	@Test
	public void capturingAMobGivesItsBallAndBlacklistedMobsAreRefused() throws Exception {
		start();
		game.act("spawn WitherBoss");
		game.act("give mob_ball");
		game.act("interact WitherBoss");
		// The ball's damage stays 0 and the Wither is still alive, so the blacklisted mob was
		// refused.
		assertEquals(0, held().func_77960_j());
		assertEquals(1, count("WitherBoss"));
		capturePig();
		assertEquals("Pig ball", name(held()));
		assertEquals("Pig", held().func_77978_p().func_74779_i("mobscropsid"));
		assertEquals("Pig ball", name(game.mc.field_71439_g.func_70694_bm()));
		// The captured Pig is only gone from the count after a tick has passed.
		game.tick(1);
		assertEquals(0, count("Pig"));
		game.act("join Bob"); // a player has no EntityList name: the ball leaves it alone
		game.act("give mob_ball");
		// Standard error is captured while using the ball on another player and restored in the
		// finally block.
		PrintStream err = System.err;
		ByteArrayOutputStream errors = new ByteArrayOutputStream();
		System.setErr(new PrintStream(errors, true));
		try {
			game.act("interact Bob");
		} finally {
			System.setErr(err);
		}
		assertEquals("", errors.toString());
		// The ball stays at damage 0, so the player was not captured.
		assertEquals(0, held().func_77960_j());
	}

	@Test
	public void whitelistModeCapturesOnlyListedMobs() throws Exception {
		// Turning on "Getting mob method" makes the list below a whitelist holding only Zombie.
		start("miscellaneous {", "B:\"Getting mob method\"=true", "}", "whitelist {", "S:\"#Added seeds\" <", "Zombie", ">", "}");
		game.act("spawn Pig");
		game.act("spawn Zombie");
		game.act("give mob_ball");
		game.act("interact Pig");
		// The Pig is not listed, so it stays alive.
		assertEquals(1, count("Pig"));
		game.act("interact Zombie");
		assertEquals("Zombie ball", name(held()));
	}

	@Test
	public void configIsWrittenWithDefaultsAndAChangedValueIsReadBack() throws Exception {
		start();
		String cfg = new String(Files.readAllBytes(cfg().toPath()), StandardCharsets.UTF_8);
		// The first start writes the defaults: crop mode 1, bone meal off, and WitherBoss and
		// EnderDragon disabled.
		assertTrue(cfg.contains("I:\"Crop mode\"=1") && cfg.contains("B:\"Enable bone meal on seeds\"=false"));
		assertTrue(cfg.contains("S:\"#Disabled seeds\" <\n        WitherBoss\n        EnderDragon\n     >"));
		assertEquals(1, CommonProxy.mode);
		// The restart in the same folder reads the changed mode and rewrites the file, keeping 2
		// alongside the other defaults.
		start("miscellaneous {", "I:\"Crop mode\"=2", "}");
		assertEquals(2, CommonProxy.mode);
		cfg = new String(Files.readAllBytes(cfg().toPath()), StandardCharsets.UTF_8);
		assertTrue(cfg.contains("I:\"Crop mode\"=2") && cfg.contains("B:\"Getting mob method\"=false"));
	}

	/**
	 * Returns the pattern rows and key pairs of the first registered recipe whose output matches
	 * the item and damage, without the output stack itself, or null if none matches.
	 */
	private static Object[] recipe(Item output, int meta) {
		for (Object[] r : GameRegistry.recipes) {
			ItemStack out = (ItemStack) r[0];
			if (out.func_77973_b() == output && out.func_77960_j() == meta) return Arrays.copyOfRange(r, 1, r.length);
		}
		return null;
	}

	@Test
	public void catalystsSeedMakerAndBallHaveTheirRecipes() throws Exception {
		start();
		// The arrays are compared in order, so a change in the order of the rows or key pairs also
		// fails.
		assertArrayEquals(new Object[] {"GBG", "BIB", "GBG", 'G', Items.field_151043_k, 'B', Items.field_151065_br, 'I', Blocks.field_150339_S}, recipe(CommonProxy.catalyst, 0));
		assertArrayEquals(new Object[] {"DED", "EGE", "DED", 'D', Items.field_151045_i, 'E', Items.field_151061_bv, 'G', Blocks.field_150340_R}, recipe(CommonProxy.catalyst, 1));
		assertArrayEquals(new Object[] {"WDW", "WCW", "WTW", 'W', Blocks.field_150344_f, 'T', Blocks.field_150462_ai, 'C', Blocks.field_150405_ch, 'D', Blocks.field_150346_d},
				recipe(Item.func_150898_a(CommonProxy.machine), 0));
		assertArrayEquals(new Object[] {"GIG", "IAI", "GIG", 'G', Items.field_151043_k, 'A', Blocks.field_150359_w, 'I', Items.field_151042_j}, recipe(CommonProxy.ball_empty, 0));
	}

	@Test
	public void seedMakerTurnsACapturedBallIntoSeedsAndTheUpgradeCatalystRaisesTheLevel() throws Exception {
		start();
		capturePig();
		game.act("setblock 1 64 0 privovia:seedmaker");
		// Using the seed maker opens its GuiMachine screen on the client.
		game.act("useon 1 64 0");
		GuiMachine screen = (GuiMachine) game.mc.field_71462_r;
		TileEntityMachine machine = (TileEntityMachine) world.func_147438_o(1, 64, 0);
		game.act("shiftclick 32");
		game.act("give minecraft:wheat_seeds");
		game.act("shiftclick 32");
		// With no catalyst yet, five ticks make no progress.
		game.act("tick 5");
		assertEquals(0, machine.gettime());
		game.act("give catalyst");
		game.act("shiftclick 32");
		// After 199 of the 200 ticks the output slot is still empty and the screen shows 99%.
		game.act("tick 199");
		assertNull(machine.func_70301_a(4));
		screen.func_73863_a(0, 0, 0);
		assertTrue(game.mc.field_71466_p.drawn.contains("Progress: 99%"));
		game.act("tick 1");
		// The 200th tick makes level 1 Pig seeds and empties all four input slots.
		assertEquals("Pig seeds (Level 1)", name(machine.func_70301_a(4)));
		for (int i = 0; i < 4; i++) assertNull(machine.func_70301_a(i));
		// The level 1 seeds are taken out of output slot 4 and put into input slot 0.
		machine.func_70299_a(0, machine.func_70304_b(4));
		// A catalyst with damage 1 in slot 3 makes the next run raise the level from 1 to 2.
		machine.func_70299_a(3, new ItemStack(CommonProxy.catalyst, 1, 1));
		game.act("tick 200");
		game.act("shiftclick 4");
		// The held check reads hotbar slot 8, where the shift-clicked output ends up here.
		game.act("hotbar 8");
		assertEquals("Pig seeds (Level 2)", name(held()));
	}

	@Test
	public void seedsPlantOnFarmlandGrowOnTicksAndARipeHarvestSpawnsThatManyPigs() throws Exception {
		start();
		game.act("setblock 1 63 0 minecraft:dirt");
		hold(seeds("Pig", 2));
		game.act("useon 1 63 0");
		// Dirt is refused, so nothing grows above it.
		assertTrue(world.func_147437_c(1, 64, 0));
		plant(seeds("Pig", 2));
		// Planting on farmland uses up the single held seed.
		assertNull(held());
		TileMobcrops crop = (TileMobcrops) world.func_147438_o(1, 64, 0);
		assertEquals("Pig", crop.getid());
		assertEquals(2, crop.getcount());
		game.act("give minecraft:dye 1 15");
		game.act("useon 1 64 0");
		// With bone meal on seeds off by default, the bone meal is not used and the crop stays at
		// meta 0.
		assertEquals(1, held().field_77994_a);
		assertEquals(0, world.func_72805_g(1, 64, 0));
		// Ticks in steps of 1000 until the crop reaches meta 7, with an upper limit of 5000000
		// ticks.
		for (int ticks = 0; world.func_72805_g(1, 64, 0) < 7 && ticks < 5000000; ticks += 1000) game.tick(1000);
		assertEquals(7, world.func_72805_g(1, 64, 0));
		game.act("break 1 64 0");
		// A ripe level 2 crop spawns 2 Pigs when broken, and drops its seeds back.
		assertEquals(2, count("Pig"));
		assertEquals("Pig seeds (Level 2)", name(dropped().get(0)));
		for (Object e : game.mc.field_71441_e.field_72996_f) assertFalse(e instanceof EntityItem); // the drops are the server's only
		assertTrue(world.func_147437_c(1, 64, 0));
	}

	@Test
	public void modeTwoDropsMobFruitThatSpawnsItsMobAndModeZeroSpawnsWhenRipe() throws Exception {
		// In mode 2 the ripe crop drops fruit instead of spawning, so no Pig appears when it is
		// broken.
		start("miscellaneous {", "I:\"Crop mode\"=2", "B:\"Enable bone meal on seeds\"=true", "}");
		plant(seeds("Pig", 3));
		boneMealUntilRipe();
		game.act("break 1 64 0");
		assertEquals(0, count("Pig"));
		// The fruit is the first drop and the seeds the second.
		assertEquals("Pig seeds (Level 3)", name(dropped().get(1)));
		game.act("tick"); // the player beside the crop picks up the fruit and the seeds
		assertTrue(dropped().isEmpty());
		game.act("hotbar 1"); // slot 0 keeps the bone meal left
		assertEquals("Pig fruit", name(held()));
		// A level 3 crop gives 3 fruit; using one on a block spawns 1 Pig and leaves 2.
		assertEquals(3, held().field_77994_a);
		game.act("useon 1 63 0");
		assertEquals(1, count("Pig"));
		assertEquals(2, held().field_77994_a);

		// Restarting in the same folder overwrites privovia.cfg, and the fields now point at the
		// new game.
		start("miscellaneous {", "I:\"Crop mode\"=0", "B:\"Enable bone meal on seeds\"=true", "}");
		plant(seeds("Pig", 2));
		boneMealUntilRipe();
		// In mode 0 the crop spawns its 2 Pigs by itself when ripe and resets to meta 0.
		assertEquals(2, count("Pig"));
		assertEquals(0, world.func_72805_g(1, 64, 0));
	}

	@Test
	public void getidAnswersTheIdOfTheMobLookedAt() throws Exception {
		start();
		// Run while looking at nothing, this gives the first message; after looking at the Zombie,
		// it gives its id.
		game.act("/getid");
		game.act("spawn Zombie");
		game.act("interact Zombie");
		game.act("/getid");
		assertEquals("Look at a mob to get its id", game.mc.field_71439_g.chat.get(0));
		assertEquals("Mob id: Zombie", game.mc.field_71439_g.chat.get(1));
	}

	@Test
	public void seedMakerAndCropKeepTheirDataWhenSavedAndTheBrokenSeedMakerDropsItsContents() throws Exception {
		start();
		game.act("setblock -5 64 0 privovia:seedmaker");
		TileEntityMachine machine = (TileEntityMachine) world.func_147438_o(-5, 64, 0);
		machine.func_70299_a(0, seeds("Pig", 4));
		machine.settime(150);
		NBTTagCompound nbt = new NBTTagCompound();
		// The machine is written to NBT and read into a new instance, so the input stack and
		// progress 150 must survive the round trip.
		machine.func_145841_b(nbt);
		TileEntityMachine loaded = new TileEntityMachine();
		loaded.func_145839_a(nbt);
		assertEquals("Pig seeds (Level 4)", name(loaded.func_70301_a(0)));
		assertEquals(150, loaded.gettime());
		plant(seeds("Cow", 5));
		nbt = new NBTTagCompound();
		world.func_147438_o(1, 64, 0).func_145841_b(nbt);
		TileMobcrops crop = new TileMobcrops();
		crop.func_145839_a(nbt);
		assertEquals("Cow", crop.getid());
		assertEquals(5, crop.getcount());
		// The seeds carried only an id and a level, so the crop has no extra tag.
		assertNull(crop.gettag());
		game.act("break -5 64 0");
		assertEquals("Pig seeds (Level 4)", name(dropped().get(0)));
		// Breaking the seed maker leaves two stacks: the Pig seeds first and one more.
		assertEquals(1, dropped().size() - 1);
	}
}
