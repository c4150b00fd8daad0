// Stand-in for Forge 1.12.2 (not Forge): the mobs that dungeon spawners may hold, with their rarity.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class DungeonHooks {
	public static final Map<ResourceLocation, Integer> DUNGEON_MOBS = new LinkedHashMap<>();

	/** A mob added again gets the new rarity on top of its old one. */
	public static float addDungeonMob(ResourceLocation name, int rarity) {
		return DUNGEON_MOBS.merge(name, rarity, Integer::sum);
	}
}
