// Stand-in.
package net.minecraft.world.gen.feature;

public class Feature<FC> {
	public static final Feature<SeaGrassConfig> field_203234_at = new Feature<>();

	/**
	 * The config is dropped in this stub, while Minecraft's configured feature keeps it.
	 */
	public ConfiguredFeature func_225566_b_(FC config) {
		return new ConfiguredFeature(this);
	}
}
