/*
 * Registers the larva food item in the mod's tab, built the same way as the other ItemFood
 * elements. A queued supplier creates ItemFoodCustom, and the client side maps the Forge-injected
 * item field to its inventory model.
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
public class ItemLarva extends ElementsApocamobs.ModElement {
	@GameRegistry.ObjectHolder("apocamobs:larva")
	public static final Item item = null;
	public ItemLarva(ElementsApocamobs instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is the only variant mapped, so all larva stacks share this one model.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("apocamobs:larva", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Gives the same 9 hunger and 5.4 saturation (9 × 0.3 × 2) as the cooked variant, but
			// false means wolves won't eat it.
			super(9, 0.3f, false);
			func_77655_b("larva");
			setRegistryName("larva");
			func_77637_a(TabApocamobstab.tab);
			func_77625_d(64);
		}

		/**
		 * Returns a fixed 25 for any stack; the stack argument is ignored.
		 */
		public int func_77626_a(ItemStack stack) {
			return 25;
		}

		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}


	}
}
