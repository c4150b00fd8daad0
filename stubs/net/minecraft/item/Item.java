// Stand-in for Minecraft 1.12.2 (not the game): an item type.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Keeps an item's stack limit (64 unless set), damage limit, name and creative tab; setters return
 * the item, and the name is read back with an item. prefix.
 */
public class Item extends IForgeRegistryEntry.Impl<Item> {
	private int maxStackSize = 64;
	protected int maxDamage;
	private String unlocalizedName;
	private CreativeTabs tab;

	public Item func_77625_d(int size) {
		maxStackSize = size;
		return this;
	}

	public int getItemStackLimit() {
		return maxStackSize;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public String getUnlocalizedName() {
		return "item." + unlocalizedName;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs getCreativeTab() {
		return tab;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.NONE;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
		return stack;
	}

	/** Forge: called each tick for each armor piece that a player wears. */
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
	}
}
