// Stand-in.
package net.minecraft.world.item;

public class Items {
	public static final Item SLIME_BALL = new Item();
}
