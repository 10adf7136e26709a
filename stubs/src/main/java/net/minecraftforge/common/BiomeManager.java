// Stand-in.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class BiomeManager {
	private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<>(BiomeType.class);
	public static final List<Object> SPAWN_BIOMES = new ArrayList<>();

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		BIOMES.computeIfAbsent(type, key -> new ArrayList<>()).add(entry);
	}

	public static List<BiomeEntry> getBiomes(BiomeType type) {
		return BIOMES.getOrDefault(type, List.of());
	}

	public static void addSpawnBiome(Object biome) {
		SPAWN_BIOMES.add(biome);
	}

	public enum BiomeType {
		/**
		 * Forge's BiomeType also has DESERT, COOL and ICY; only WARM exists in this stub.
		 */
		WARM
	}

	public record BiomeEntry(Object key, int weight) {
	}
}
