// Stand-in.
package net.minecraft.world.gen.feature;

public class SeaGrassConfig {
	/**
	 * Both arguments are ignored in this stub, unlike the library class, which stores them.
	 */
	public SeaGrassConfig(int count, double tallProbability) {
	}
}
