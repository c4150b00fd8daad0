// Stand-in for Minecraft 1.12.2 (not the game): the vanilla item the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151008_G = new Item().func_77655_b("feather").setRegistryName("minecraft:feather");
}
