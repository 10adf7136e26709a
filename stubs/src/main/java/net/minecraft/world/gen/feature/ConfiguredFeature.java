// Stand-in.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature {
	public final Feature<?> feature;

	public ConfiguredFeature(Feature<?> feature) {
		this.feature = feature;
	}

	/**
	 * Returns itself, placement dropped.
	 */
	public ConfiguredFeature func_227228_a_(ConfiguredPlacement placement) {
		return this;
	}
}
