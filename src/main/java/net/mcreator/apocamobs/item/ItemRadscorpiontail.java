/*
 * Adds the item radscorpiontail, which the gameplay test expects the radscorpion to drop, as a mod
 * element with sort id 16. initElements hands in a supplier that builds a 64-stack item in
 * TabApocamobstab, and on the client registerModels maps the registered item to its inventory
 * model.
 */
package net.mcreator.apocamobs.item;

import net.mcreator.apocamobs.ElementsApocamobs;
import net.mcreator.apocamobs.creativetab.TabApocamobstab;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsApocamobs.ModElement.Tag
public class ItemRadscorpiontail extends ElementsApocamobs.ModElement {
	/**
	 * Null until Forge injects the item registered from the supplier; registerModels reads it and
	 * so needs registration done first.
	 */
	@GameRegistry.ObjectHolder("apocamobs:radscorpiontail")
	public static final Item item = null;
	public ItemRadscorpiontail(ElementsApocamobs instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("apocamobs:radscorpiontail", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77625_d(64);
			func_77655_b("radscorpiontail");
			setRegistryName("radscorpiontail");
			func_77637_a(TabApocamobstab.tab);
		}
	}
}
