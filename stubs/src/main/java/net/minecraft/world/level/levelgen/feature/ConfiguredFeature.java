// Stand-in.
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredFeature<FC, F> {
	/**
	 * The feature comes back unchanged in this stub, while Minecraft returns a new decorated
	 * feature.
	 */
	public ConfiguredFeature<FC, F> m_64158_(int count) {
		return this;
	}

	/**
	 * The decorator is ignored and the feature returned as is in this stub, unlike Minecraft.
	 */
	public ConfiguredFeature<FC, F> m_7679_(Object decorator) {
		return this;
	}
}
