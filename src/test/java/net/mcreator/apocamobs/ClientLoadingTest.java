/*
 * Loads the mod once on the client before any test runs, then checks what that loading left
 * behind: the proxy, the element list and its order, registry counts and object holders, the
 * creative tab's contents, biome spawns and dungeon weight, the smelting recipe, and the message
 * each procedure prints when its entity is missing. The tests share the loaded state and only read
 * it, except the last, which swaps standard error for its own duration.
 */
package net.mcreator.apocamobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.apocamobs.creativetab.TabApocamobstab;
import net.mcreator.apocamobs.entity.EntityBloatfly;
import net.mcreator.apocamobs.entity.EntityBrahmin;
import net.mcreator.apocamobs.entity.EntityCockroach;
import net.mcreator.apocamobs.entity.EntityFeralwolf;
import net.mcreator.apocamobs.entity.EntityGhoul;
import net.mcreator.apocamobs.entity.EntityRadscorpion;
import net.mcreator.apocamobs.entity.EntityScorchedvulture;
import net.mcreator.apocamobs.entity.EntitySecuritron;
import net.mcreator.apocamobs.item.ItemApocamobslogo;
import net.mcreator.apocamobs.item.ItemCookedradroachfood;
import net.mcreator.apocamobs.item.ItemLarvafood;
import net.mcreator.apocamobs.item.ItemRadroachfood;
import net.mcreator.apocamobs.procedure.ProcedureRadscorpionPlayerCollidesWithThisEntity;
import net.mcreator.apocamobs.procedure.ProcedureWolfleatherarmorBodyTickEvent;
import net.mcreator.apocamobs.procedure.ProcedureWolfleatherarmorBootsTickEvent;
import net.mcreator.apocamobs.procedure.ProcedureYaoguaimeatFoodEaten;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.launcher.Launcher;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

/** Loading, the creative tab, spawns, smelting and the procedures' missing dependency, with the mod loaded once on the client. */
public class ClientLoadingTest {
	/**
	 * The instance Launcher.load returns, kept so it can be compared with the one Forge injected
	 * into Apocamobs.instance.
	 */
	private static Object mod;

	@BeforeClass
	public static void load() throws Exception {
		mod = Launcher.load(Side.CLIENT);
	}

	/**
	 * Counts only entries whose registry name has the namespace apocamobs, so vanilla entries in
	 * the same registry don't change the figure.
	 */
	static long count(IForgeRegistry<?> registry) {
		return registry.getValuesCollection().stream().filter(entry -> entry.getRegistryName().getNamespace().equals("apocamobs")).count();
	}

	@Test
	public void modLoadsOnTheClient() throws Exception {
		assertSame(mod, Apocamobs.instance);
		assertTrue(Apocamobs.proxy instanceof ClientProxyApocamobs);
		List<ElementsApocamobs.ModElement> elements = Apocamobs.instance.elements.elements;
		// The loop below checks the 19 elements are in non-decreasing sort id order, as
		// Collections.sort left them; equal ids are allowed.
		assertEquals(19, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertEquals(12, count(ForgeRegistries.ITEMS));
		assertEquals(9, count(ForgeRegistries.ENTITIES));
		// 13 matches the sound names listed in the ElementsApocamobs constructor, each registered
		// once under apocamobs.
		assertEquals(13, count(ForgeRegistries.SOUND_EVENTS));
		int holders = 0;
		// Walks the public fields of every element and, for each object holder, checks that the
		// field holds the very item registered under its name; the name doubles as the failure
		// message, so a failure shows which holder broke.
		for (ElementsApocamobs.ModElement element : elements)
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class)) {
					holders++;
					String name = field.getAnnotation(GameRegistry.ObjectHolder.class).value();
					assertSame(name, ForgeRegistries.ITEMS.getValue(new ResourceLocation(name)), field.get(null));
				}
		assertEquals(12, holders);
		// init ran after the items were registered: the recipe holds both items
		ItemStack input = FurnaceRecipes.instance().smeltingList.keySet().iterator().next();
		assertSame(ItemRadroachfood.item, input.func_77973_b());
	}

	@Test
	public void creativeTabHoldsEveryItemButLarvafood() {
		assertEquals("tabapocamobstab", TabApocamobstab.tab.getTabLabel());
		ItemStack icon = TabApocamobstab.tab.func_78016_d();
		assertSame(ItemApocamobslogo.item, icon.func_77973_b());
		assertEquals(1, icon.getCount());
		assertFalse(TabApocamobstab.tab.hasSearchBar());
		// 11 of the 12 registered items appear in the tab; larvafood is the one left out.
		List<Item> items = TabApocamobstab.tab.getItems();
		assertEquals(11, items.size());
		assertFalse(items.contains(ItemLarvafood.item));
	}

	/**
	 * Builds one line for each spawn entry of the class across every key of Biome.field_185377_q
	 * and every creature type, in the form "path TYPE weight min-max", for example "desert MONSTER
	 * 9 1-3".
	 */
	private static List<String> spawns(Class<?> entityClass) {
		return Biome.field_185377_q.getKeys().stream().flatMap(biome -> Arrays.stream(EnumCreatureType.values())
				.flatMap(type -> Biome.field_185377_q.func_82594_a(biome).getSpawnableList(type).stream()
						.filter(spawn -> spawn.entityClass == entityClass).map(spawn -> biome.getPath() + " " + type + " "
								+ spawn.itemWeight + " " + spawn.minGroupCount + "-" + spawn.maxGroupCount)))
				.collect(Collectors.toList());
	}

	/**
	 * Cuts off the biome path up to the first space, then requires every remaining text to equal
	 * spawn and the entry count to equal biomes; the cockroach, for example, must show "MONSTER 2
	 * 1-2" in exactly 62 entries.
	 */
	private static void assertSpawns(Class<?> entityClass, String spawn, int biomes) {
		List<String> spawns = spawns(entityClass);
		assertEquals(entityClass.getName(), biomes, spawns.size());
		spawns.forEach(each -> assertEquals(spawn, each.substring(each.indexOf(' ') + 1)));
	}

	@Test
	public void mobsSpawnInTheirBiomes() {
		assertSpawns(EntityCockroach.EntityCustom.class, "MONSTER 2 1-2", 62);
		assertSpawns(EntityFeralwolf.EntityCustom.class, "MONSTER 20 2-3", 40);
		assertSpawns(EntityGhoul.EntityCustom.class, "MONSTER 6 1-1", 39);
		assertSpawns(EntityBloatfly.EntityCustom.class, "MONSTER 8 3-4", 39);
		assertSpawns(EntityBrahmin.EntityCustom.class, "CREATURE 12 1-2", 42);
		assertSpawns(EntityScorchedvulture.EntityCustom.class, "MONSTER 4 1-1", 8);
		// The radscorpion is checked as an exact list, so both its two biomes and their order
		// matter.
		assertEquals(Arrays.asList("desert MONSTER 9 1-3", "mutated_desert MONSTER 9 1-3"), spawns(EntityRadscorpion.EntityCustom.class));
		assertEquals(0, spawns(EntitySecuritron.EntityCustom.class).size());
		// The cockroach must be in DungeonHooks' mob table with weight 180.
		assertEquals(Integer.valueOf(180), DungeonHooks.DUNGEON_MOBS.get(new ResourceLocation("apocamobs:cockroach")));
	}

	@Test
	public void rawRadroachSmeltsIntoCookedRadroach() {
		ItemStack result = FurnaceRecipes.instance().getSmeltingResult(new ItemStack(ItemRadroachfood.item));
		assertSame(ItemCookedradroachfood.item, result.func_77973_b());
		assertEquals(1, result.getCount());
		// The experience is looked up with the output stack, and 1.0 is compared with zero
		// tolerance.
		assertEquals(1.0F, FurnaceRecipes.instance().getSmeltingExperience(result), 0);
	}

	@Test
	public void procedureWithoutEntitySaysSoAndDoesNothing() {
		// Standard error is redirected into a buffer with autoflush so each println lands at once;
		// the finally block restores it even if a procedure throws.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			for (Consumer<HashMap<String, Object>> procedure : Arrays.<Consumer<HashMap<String, Object>>>asList(
					ProcedureWolfleatherarmorBodyTickEvent::executeProcedure, ProcedureWolfleatherarmorBootsTickEvent::executeProcedure,
					ProcedureYaoguaimeatFoodEaten::executeProcedure, ProcedureRadscorpionPlayerCollidesWithThisEntity::executeProcedure))
				procedure.accept(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		// Each procedure uses println, so every expected message ends with the platform's line
		// separator, and the expected text follows the call order above.
		String expected = "";
		for (String name : new String[]{"ProcedureWolfleatherarmorBodyTickEvent", "ProcedureWolfleatherarmorBootsTickEvent",
				"ProcedureYaoguaimeatFoodEaten", "ProcedureRadscorpionPlayerCollidesWithThisEntity"})
			expected += "Failed to load dependency entity for procedure " + name + "!" + System.lineSeparator();
		assertEquals(expected, out.toString());
	}
}
