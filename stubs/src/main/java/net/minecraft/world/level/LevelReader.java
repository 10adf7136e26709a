// Stand-in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;

public interface LevelReader {
	boolean m_45784_(Entity entity);

	Biome getBiome(BlockPos pos);
}
