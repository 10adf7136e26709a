// Stand-in.
package net.minecraft.world.gen.placement;

public class Placement {
	public static final Placement field_215036_v = new Placement();

	/**
	 * The config is dropped in this stub, while the library's configured placement keeps it.
	 */
	public ConfiguredPlacement func_227446_a_(IPlacementConfig config) {
		return new ConfiguredPlacement();
	}
}
