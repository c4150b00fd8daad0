// Stand-in for Minecraft 1.12.2 (not the game): a biome is its registry name and a spawn list per creature type.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Biome {
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();
	private final Map<EnumCreatureType, List<SpawnListEntry>> spawns = new EnumMap<>(EnumCreatureType.class);

	static {
		for (String name : ("ocean plains desert extreme_hills forest taiga swampland river hell sky frozen_ocean frozen_river ice_flats"
				+ " ice_mountains mushroom_island mushroom_island_shore beaches desert_hills forest_hills taiga_hills smaller_extreme_hills"
				+ " jungle jungle_hills jungle_edge deep_ocean stone_beach cold_beach birch_forest birch_forest_hills roofed_forest"
				+ " taiga_cold taiga_cold_hills redwood_taiga redwood_taiga_hills extreme_hills_with_trees savanna savanna_rock mesa"
				+ " mesa_rock mesa_clear_rock void").split(" "))
			field_185377_q.putObject(new ResourceLocation(name), new Biome());
		for (String name : ("plains desert extreme_hills forest taiga swampland ice_flats jungle jungle_edge birch_forest"
				+ " birch_forest_hills roofed_forest taiga_cold redwood_taiga redwood_taiga_hills extreme_hills_with_trees savanna"
				+ " savanna_rock mesa mesa_rock mesa_clear_rock").split(" "))
			field_185377_q.putObject(new ResourceLocation("mutated_" + name), new Biome());
	}

	/**
	 * Every spawn list starts empty here, while each game biome starts with its vanilla mobs, such
	 * as sheep and zombies.
	 */
	public Biome() {
		for (EnumCreatureType type : EnumCreatureType.values())
			spawns.put(type, new ArrayList<>());
	}

	public List<SpawnListEntry> getSpawnableList(EnumCreatureType type) {
		return spawns.get(type);
	}

	public static class SpawnListEntry {
		public final Class<? extends EntityLiving> entityClass;
		public final int itemWeight, minGroupCount, maxGroupCount;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max) {
			this.entityClass = entityClass;
			this.itemWeight = weight;
			this.minGroupCount = min;
			this.maxGroupCount = max;
		}
	}
}
