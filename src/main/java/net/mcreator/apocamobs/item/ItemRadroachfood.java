/*
 * Adds radroachfood as a mod element with sort id 35. initElements hands in a supplier for a food
 * item, and on the client registerModels maps the registered item to its inventory model. The item
 * is built only when the registry event calls the supplier; it stacks to 64, sits in
 * TabApocamobstab and reports the eating action.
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
public class ItemRadroachfood extends ElementsApocamobs.ModElement {
	/**
	 * The raw radroach, the cockroach's drop and the input of the smelting recipe.
	 */
	@GameRegistry.ObjectHolder("apocamobs:radroachfood")
	public static final Item item = null;
	public ItemRadroachfood(ElementsApocamobs instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored here; the food item itself is constructed when the item
		// registry event calls it.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("apocamobs:radroachfood", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 4 hunger and 4 × 0.3 × 2 = 2.4 saturation; false keeps wolves from eating it.
			super(4, 0.3f, false);
			func_77655_b("radroachfood");
			setRegistryName("radroachfood");
			func_77637_a(TabApocamobstab.tab);
			func_77625_d(64);
		}

		/**
		 * Reports EAT as the use action; the gameplay test's food check expects exactly this value
		 * for every food.
		 */
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}
