// Stand-in for Minecraft 1.12.2 (not the game): a creative tab; its items are the registered items set to it.
package net.minecraft.creativetab;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class CreativeTabs {
	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}

	public String getTabLabel() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	public List<Item> getItems() {
		return ForgeRegistries.ITEMS.getValuesCollection().stream().filter(item -> item.getCreativeTab() == this).collect(Collectors.toList());
	}
}
