// Stand-in: one dimension, side and biome.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;

public class Level implements LevelReader {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("dimension"), new ResourceLocation("overworld"));
	public final List<Entity> entities = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final Biome biome;

	public Level(ResourceKey<Level> dimension, boolean clientSide, Biome biome) {
		this.dimension = dimension;
		this.clientSide = clientSide;
		this.biome = biome;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	/**
	 * Adds even a repeat and always returns true; Minecraft rejects a duplicate.
	 */
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public Biome getBiome(BlockPos pos) {
		return biome;
	}

	/**
	 * Never finds an obstruction.
	 */
	public boolean m_45784_(Entity entity) {
		return true;
	}
}
