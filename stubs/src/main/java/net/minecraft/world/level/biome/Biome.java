// Stand-in.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private float temperature;
	public MobSpawnSettings mobSettings;
	public BiomeGenerationSettings generationSettings;

	public float getBaseTemperature() {
		return temperature;
	}

	public enum Precipitation {
		RAIN
	}

	public enum BiomeCategory {
		SWAMP
	}

	public static class BiomeBuilder {
		private final Biome biome = new Biome();

		/**
		 * Only temperature and the two settings are stored here.
		 */
		public BiomeBuilder m_47597_(Precipitation precipitation) {
			return this;
		}

		public BiomeBuilder m_47595_(BiomeCategory category) {
			return this;
		}

		public BiomeBuilder m_47593_(float depth) {
			return this;
		}

		public BiomeBuilder m_47607_(float scale) {
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			biome.temperature = temperature;
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
			return this;
		}

		public BiomeBuilder m_47605_(MobSpawnSettings mobSettings) {
			biome.mobSettings = mobSettings;
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) {
			biome.generationSettings = generationSettings;
			return this;
		}

		/**
		 * Never checks for missing fields, which Minecraft's build throws on.
		 */
		public Biome m_47592_() {
			return biome;
		}
	}
}
