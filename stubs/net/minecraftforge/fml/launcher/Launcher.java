// Stand-in for Forge 1.12.2's mod loader (not Forge): what Forge does at start-up and no more. As in a Forge development run, the
// mod is every class in the class folders of this class path, the game's packages aside. main loads it on the client, or with
// the argument "server" on a dedicated server, and prints what it registered; load does the loading alone.
package net.minecraftforge.fml.launcher;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;

import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class Launcher {
	/** Sets static final fields, which plain reflection cannot on Java 17. */
	private static final Unsafe UNSAFE;

	static {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static void main(String[] args) throws Exception {
		Side side = args.length > 0 && args[0].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
		Object mod = load(side);
		String modid = mod.getClass().getAnnotation(Mod.class).modid();
		System.out.println("Loaded " + modid + " (" + mod.getClass().getName() + ") on the " + side + " side");
		print("Items", ForgeRegistries.ITEMS, modid, item -> item.getUnlocalizedName() + ", stack " + item.getItemStackLimit());
		print("Entity entries", ForgeRegistries.ENTITIES, modid, EntityEntry::toString);
		print("Sounds", ForgeRegistries.SOUND_EVENTS, modid, sound -> "");
		Map<String, List<String>> spawns = new LinkedHashMap<>();
		for (ResourceLocation biome : Biome.field_185377_q.getKeys())
			for (EnumCreatureType type : EnumCreatureType.values())
				for (Biome.SpawnListEntry spawn : Biome.field_185377_q.func_82594_a(biome).getSpawnableList(type))
					spawns.computeIfAbsent(ForgeRegistries.ENTITIES.getValuesCollection().stream().filter(entry -> entry.getEntityClass()
							== spawn.entityClass).findFirst().map(EntityEntry::getRegistryName).orElse(null) + " " + type + ", weight " + spawn.itemWeight + ", groups of "
							+ spawn.minGroupCount + " to " + spawn.maxGroupCount, key -> new ArrayList<>()).add(biome.getPath());
		System.out.println("Spawns (" + spawns.size() + "):");
		spawns.forEach((spawn, biomes) -> System.out.println("  " + spawn + ", in " + biomes.size() + " biomes: " + String.join(" ", biomes)));
		System.out.println("Smelting:");
		FurnaceRecipes.instance().smeltingList.forEach((input, output) -> System.out.println("  " + input + " -> " + output + ", "
				+ FurnaceRecipes.instance().getSmeltingExperience(output) + " experience"));
		System.out.println("Dungeon mobs: " + DungeonHooks.DUNGEON_MOBS);
		for (CreativeTabs tab : ForgeRegistries.ITEMS.getValuesCollection().stream().map(Item::getCreativeTab).filter(tab -> tab != null)
				.distinct().toArray(CreativeTabs[]::new)) {
			System.out.println("Creative tab " + tab.getTabLabel() + (side == Side.CLIENT ? ", icon " + tab.func_78016_d()
					+ ", search bar " + tab.hasSearchBar() : "") + ", " + tab.getItems().size() + " items:");
			tab.getItems().forEach(item -> System.out.println("  " + item.getRegistryName()));
		}
		if (side == Side.CLIENT) {
			Minecraft client = Minecraft.func_71410_x();
			System.out.println("Entity renderers (" + client.getRenderManager().entityRenderMap.size() + "):");
			client.getRenderManager().entityRenderMap.forEach((entity, render) -> System.out.println("  " + entity.getName() + " -> "
					+ render.getClass().getName() + " extends " + render.getClass().getSuperclass().getSimpleName()));
			System.out.println("Item models (" + ModelLoader.MODELS.size() + "):");
			ModelLoader.MODELS.forEach((item, model) -> System.out.println("  " + item.getRegistryName() + " -> " + model));
			System.out.println("OBJ domains: " + OBJLoader.INSTANCE.domains);
			System.out.println("Missing resources: " + (client.missingResources.isEmpty() ? "none" : client.missingResources));
		}
	}

	private static <V extends IForgeRegistryEntry<V>> void print(String title, IForgeRegistry<V> registry, String modid,
			java.util.function.Function<V, String> details) {
		List<V> entries = registry.getValuesCollection().stream().filter(entry -> entry.getRegistryName().getNamespace().equals(modid))
				.collect(Collectors.toList());
		System.out.println(title + " (" + entries.size() + "):");
		entries.forEach(entry -> System.out.println(("  " + entry.getRegistryName() + " " + details.apply(entry)).replaceAll(" +$", "")));
	}

	/** Loads the mod on the given side as Forge does and returns its @Mod instance. */
	public static Object load(Side side) throws Exception {
		Map<String, byte[]> classes = new HashMap<>();
		Enumeration<URL> roots = Launcher.class.getClassLoader().getResources("");
		while (roots.hasMoreElements()) {
			URL url = roots.nextElement();
			if (!url.getProtocol().equals("file"))
				continue;
			Path root = Paths.get(url.toURI());
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files::iterator) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '/');
					if (name.endsWith(".class") && !name.startsWith("net/minecraft/") && !name.startsWith("net/minecraftforge/"))
						classes.put(name.substring(0, name.length() - 6).replace('/', '.'), Files.readAllBytes(file));
				}
			}
		}
		ASMDataTable asmData = new ASMDataTable();
		classes.values().forEach(asmData::addClass);
		// Forge always loads mod classes through its own class loader with the side transformer;
		// here a plain loader is used unless some @SideOnly names the other side.
		boolean strip = asmData.getAll(SideOnly.class.getName()).stream().anyMatch(data -> otherSide(data.getAnnotationInfo().get("value"), side));
		ClassLoader loader = strip ? new SideLoader(classes, side) : Launcher.class.getClassLoader();

		// Only one @Mod class is loaded, the first the table yields, where Forge loads every mod
		// it finds.
		Class<?> modClass = Class.forName(asmData.getAll(Mod.class.getName()).iterator().next().getClassName(), true, loader);
		IForgeRegistryEntry.Impl.activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();
		// Every @Instance field gets this mod whatever its value, where Forge injects the instance
		// of the mod whose id the value names.
		for (ASMDataTable.ASMData data : asmData.getAll(Mod.Instance.class.getName()))
			field(data, loader).set(null, mod);
		for (ASMDataTable.ASMData data : asmData.getAll(SidedProxy.class.getName())) {
			Field field = field(data, loader);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide(), true, loader).newInstance());
		}

		fire(mod, new FMLPreInitializationEvent(asmData));
		// Sounds are posted before items here; Forge posts blocks and items ahead of the other
		// registries, and no block registry is posted at all.
		register(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS), asmData, loader);
		register(new RegistryEvent.Register<>(ForgeRegistries.ITEMS), asmData, loader);
		register(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES), asmData, loader);
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(mod, new FMLInitializationEvent());
		fire(mod, new FMLPostInitializationEvent());
		if (side == Side.CLIENT)
			Minecraft.func_71410_x().finishLoading();
		// Server starting is fired at load on either side, where Forge fires it each time a
		// server, integrated or dedicated, starts.
		fire(mod, new FMLServerStartingEvent());
		IForgeRegistryEntry.Impl.activeModId = "minecraft";
		return mod;
	}

	/** Whether a @SideOnly value, as ASM reads it ({descriptor, name}), names the other side. */
	private static boolean otherSide(Object sideOnlyValue, Side side) {
		return !((String[]) sideOnlyValue)[1].equals(side.name());
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/** Posts the event, then fills every object holder whose object now stands in a registry. */
	private static void register(RegistryEvent.Register<?> event, ASMDataTable asmData, ClassLoader loader) throws Exception {
		MinecraftForge.EVENT_BUS.post(event);
		IForgeRegistry<?> registry = event.getRegistry();
		for (ASMDataTable.ASMData data : asmData.getAll(GameRegistry.ObjectHolder.class.getName())) {
			Field field = field(data, loader);
			ResourceLocation name = new ResourceLocation((String) data.getAnnotationInfo().get("value"));
			if (field.getType().isAssignableFrom(registry.getRegistrySuperType()) && registry.containsKey(name))
				UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), registry.getValue(name));
		}
	}

	private static Field field(ASMDataTable.ASMData data, ClassLoader loader) throws Exception {
		Field field = Class.forName(data.getClassName(), true, loader).getDeclaredField(data.getObjectName());
		field.setAccessible(true);
		return field;
	}

	/** Loads the mod's classes without the members marked for the other side, as Forge's side transformer does. */
	private static class SideLoader extends ClassLoader {
		private final Map<String, byte[]> classes;
		private final Side side;

		SideLoader(Map<String, byte[]> classes, Side side) {
			super(Launcher.class.getClassLoader());
			this.classes = classes;
			this.side = side;
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			synchronized (getClassLoadingLock(name)) {
				if (!classes.containsKey(name))
					return super.loadClass(name, resolve);
				Class<?> loaded = findLoadedClass(name);
				if (loaded != null)
					return loaded;
				ClassNode node = new ClassNode();
				new ClassReader(classes.get(name)).accept(node, 0);
				// Only methods and fields are stripped; Forge's side transformer also refuses to
				// load a whole class marked @SideOnly for the other side, which here loads
				// unchanged.
				node.methods.removeIf(method -> otherSide(method.visibleAnnotations));
				node.fields.removeIf(field -> otherSide(field.visibleAnnotations));
				ClassWriter writer = new ClassWriter(0);
				node.accept(writer);
				byte[] bytes = writer.toByteArray();
				return defineClass(name, bytes, 0, bytes.length);
			}
		}

		private boolean otherSide(List<AnnotationNode> annotations) {
			return annotations != null && annotations.stream().anyMatch(annotation -> annotation.desc.equals(Type.getDescriptor(SideOnly.class))
					&& Launcher.otherSide(annotation.values.get(1), side));
		}
	}
}
