/*
 * Registers a furnace recipe that smelts raw radroach food into cooked radroach food, hooked into
 * the mod's element system so it runs at the initialization phase.
 */
package net.mcreator.apocamobs.item.crafting;

import net.mcreator.apocamobs.ElementsApocamobs;
import net.mcreator.apocamobs.item.ItemCookedradroachfood;
import net.mcreator.apocamobs.item.ItemRadroachfood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsApocamobs.ModElement.Tag
public class RecipeRadroachcookedrecipe extends ElementsApocamobs.ModElement {
	public RecipeRadroachcookedrecipe(ElementsApocamobs instance) {
		super(instance, 37);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// One raw item yields one cooked item, and 1F is the experience granted for each smelt.
		GameRegistry.addSmelting(new ItemStack(ItemRadroachfood.item, 1), new ItemStack(ItemCookedradroachfood.item, 1),
				1F);
	}
}
