// Stand-in for Minecraft 1.12.2 (not the game): the item renderer; it keeps each stack it draws.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class RenderItem {
	public final List<ItemStack> renderedStacks = new ArrayList<>();

	public void renderItem(ItemStack stack) {
		renderedStacks.add(stack);
	}
}
