// Stand-in.
package net.minecraft.data.worldgen;

public class Features {
	public static class Decorators {
		public static final Object f_127093_ = new Object();
	}
}
