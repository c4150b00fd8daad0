/*
 * Registers a stackable food item under the apocamobs domain. initElements queues a supplier that
 * builds ItemFoodCustom. On the client, registerModels binds the item field to its inventory
 * model. Forge fills that field from the registry entry, so registerModels depends on registration
 * having already happened.
 */
package net.mcreator.apocamobs.item;

import net.mcreator.apocamobs.ElementsApocamobs;
import net.mcreator.apocamobs.creativetab.TabApocamobstab;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsApocamobs.ModElement.Tag
public class ItemCookedradroachfood extends ElementsApocamobs.ModElement {
	/**
	 * Forge injects the registered item here once the registry holds
	 * "apocamobs:cookedradroachfood". It stays null until then, and stays null for good if the
	 * registry name set in ItemFoodCustom stops matching.
	 */
	@GameRegistry.ObjectHolder("apocamobs:cookedradroachfood")
	public static final Item item = null;
	public ItemCookedradroachfood(ElementsApocamobs instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than an instance, so the item is only constructed when that
		// supplier is called.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("apocamobs:cookedradroachfood", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 9 hunger with saturation modifier 0.3, which gives 9 × 0.3 × 2 = 5.4
			// saturation; true lets wolves eat it.
			super(9, 0.3f, true);
			func_77655_b("cookedradroachfood");
			setRegistryName("cookedradroachfood");
			func_77637_a(TabApocamobstab.tab);
			func_77625_d(64);
		}

		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}


	}
}
