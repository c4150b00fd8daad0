/*
 * Defines the larvafood item. A supplier queued in initElements builds an ItemFoodCustom whose
 * constructor fixes its food values, names and stack size. The client registers its inventory
 * model against the Forge-injected item field. Unlike the sibling food elements, it imports no
 * creative tab class.
 */
package net.mcreator.apocamobs.item;

import net.mcreator.apocamobs.ElementsApocamobs;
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
public class ItemLarvafood extends ElementsApocamobs.ModElement {
	/**
	 * This must match the registry name set in ItemFoodCustom, or the field is never filled and
	 * registerModels receives null.
	 */
	@GameRegistry.ObjectHolder("apocamobs:larvafood")
	public static final Item item = null;
	public ItemLarvafood(ElementsApocamobs instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("apocamobs:larvafood", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 7 hunger with modifier 0.3 gives 7 × 0.3 × 2 = 4.2 saturation; true allows wolves to
			// eat it.
			super(7, 0.3f, true);
			func_77655_b("larvafood");
			setRegistryName("larvafood");
			// Passes null where the sibling items pass TabApocamobstab.tab.
			func_77637_a(null);
			func_77625_d(64);
		}

		public int func_77626_a(ItemStack stack) {
			return 25;
		}

		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}


	}
}
