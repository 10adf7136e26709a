// Stand-in: the ocean floor is at one height.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level {
	private static final StructureManager STRUCTURE_MANAGER = new StructureManager();
	private final int oceanFloor;

	public ServerLevel(ResourceKey<Level> dimension, Biome biome, int oceanFloor) {
		super(dimension, false, biome);
		this.oceanFloor = oceanFloor;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	/**
	 * Same height for every heightmap type and column, unlike a real world.
	 */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		return oceanFloor;
	}

	public StructureManager m_8875_() {
		return STRUCTURE_MANAGER;
	}
}
