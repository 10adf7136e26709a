// Stand-in.
package net.minecraft.world.level.levelgen.feature.configurations;

public class ProbabilityFeatureConfiguration implements FeatureConfiguration {
	/**
	 * Drops the probability, which Minecraft's keeps.
	 */
	public ProbabilityFeatureConfiguration(float probability) {
	}
}
