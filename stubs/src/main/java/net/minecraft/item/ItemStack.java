/*
 * Stand-in for Minecraft 1.12.2's ItemStack: a count of one item, empty when it holds no item.
 */
package net.minecraft.item;

public class ItemStack {
	private final Item item;
	private int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	/** Sets the count. */
	public void func_190920_e(int count) {
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}
}
