// Stand-in for Minecraft 1.12.2 (not the game): the furnace recipe list.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	public final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();
	private final Map<ItemStack, Float> experienceList = new LinkedHashMap<>();

	public static FurnaceRecipes instance() {
		return INSTANCE;
	}

	public void addSmeltingRecipe(ItemStack input, ItemStack output, float xp) {
		smeltingList.put(input, output);
		experienceList.put(output, xp);
	}

	public ItemStack getSmeltingResult(ItemStack input) {
		return byItem(smeltingList, input, ItemStack.EMPTY);
	}

	public float getSmeltingExperience(ItemStack output) {
		return byItem(experienceList, output, 0F);
	}

	/** A recipe matches a stack of the same item, whatever its count. */
	private static <V> V byItem(Map<ItemStack, V> map, ItemStack stack, V absent) {
		for (Map.Entry<ItemStack, V> entry : map.entrySet())
			if (entry.getKey().func_77973_b() == stack.func_77973_b())
				return entry.getValue();
		return absent;
	}
}
