// Stand-in.
package net.minecraft.world.biome;

/**
 * All empty; Minecraft's add features.
 */
public class DefaultBiomeFeatures {
	public static void func_222288_h(Biome biome) {
	}

	public static void func_222318_m(Biome biome) {
	}

	public static void func_222331_P(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}

	public static void func_222340_ak(Biome biome) {
	}
}
