// Stand-in for Minecraft 1.12.2 (not the game): a count of one item.
package net.minecraft.item;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public int getCount() {
		return count;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	@Override
	public String toString() {
		// Prints the registry name; the game prints unlocalized name and damage.
		return count + "x" + (item == null ? "air" : item.getRegistryName());
	}
}
