// Stand-in.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	/**
	 * Null when empty; Minecraft gives air.
	 */
	public Item m_41720_() {
		return count > 0 ? item : null;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public int getCount() {
		return count;
	}
}
