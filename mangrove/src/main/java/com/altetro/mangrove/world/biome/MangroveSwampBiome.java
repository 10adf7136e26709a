/*
 * Defines a swamp-category biome in the mangrove namespace and hooks it into the game registries
 * and Forge biome lists. createBiome assembles the biome from a surface builder made of MUD, fixed
 * visual effects, a seagrass feature and several default feature sets, and it records that
 * seagrass feature in CONFIGURED_FEATURES through register. init then registers the surface
 * builder and each recorded feature, tags the biome as SWAMP and adds it to the WARM spawn list.
 * Because of this, createBiome must run before init, or the map is still empty when init walks it.
 */
package com.altetro.mangrove.world.biome;

import com.altetro.mangrove.init.MangroveModBiomes;
import com.altetro.mangrove.init.MangroveModBlocks;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.ProbabilityFeatureConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

public class MangroveSwampBiome {

	/**
	 * Shared by createBiome, which attaches it to the generation settings, and by init, which
	 * registers it as mangrove:mangrove_swamp; all three configuration slots take the same MUD
	 * value.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(
			new SurfaceBuilderBaseConfiguration(MangroveModBlocks.MUD.m_49966_(), MangroveModBlocks.MUD.m_49966_(), MangroveModBlocks.MUD.m_49966_()));

	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(-9534872).m_48037_(-9404308).m_48040_(7972607)
				.m_48043_(10387789).m_48045_(9470285).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		// The seagrass feature passes through register, so it is stored under
		// mangrove:seagrass_mangrove_swamp for init to register later. Calling createBiome a
		// second time replaces that map entry with a new instance.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("seagrass",
				Feature.f_65735_.m_65815_(new ProbabilityFeatureConfiguration(0.3F)).m_64158_(3).m_7679_(Features.Decorators.f_127093_)));
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126824_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126710_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126798_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126761_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.SWAMP).m_47593_(-0.2f).m_47607_(0.04f).m_47609_(0.5f)
				.m_47611_(1f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("mangrove", "mangrove_swamp"), SURFACE_BUILDER);
		// Walks whatever register has collected so far; if createBiome has not been called yet,
		// the map is empty and no features are registered.
		CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature));
		BiomeDictionary.addTypes(
				ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(MangroveModBiomes.MANGROVE_SWAMP)),
				BiomeDictionary.Type.SWAMP);
		// The weight of 10 is this entry's share of the WARM list; the ResourceKey is built
		// exactly as in the dictionary call above.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(MangroveModBiomes.MANGROVE_SWAMP)), 10));
	}

	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
		// The suffix keeps this biome's keys apart from features with the same name, so "seagrass"
		// becomes mangrove:seagrass_mangrove_swamp; a repeated name overwrites the earlier entry.
		CONFIGURED_FEATURES.put(new ResourceLocation("mangrove", name + "_mangrove_swamp"), configuredFeature);
		return configuredFeature;
	}
}
