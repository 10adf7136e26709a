/*
 * Wires five mangrove tree features into world generation through one fixed list. Each entry holds
 * a feature, the biome names it belongs to and its configured form. The registry event registers
 * the features, and common setup files each configured form in BuiltinRegistries.f_123861_ under
 * its feature's name. The game-bus BiomeModifier adds the configured form to the
 * surface-structures step of every loading biome whose name is in that entry's set.
 */
package com.altetro.mangrove.init;

import com.altetro.mangrove.world.features.MangroveBigOneFeature;
import com.altetro.mangrove.world.features.MangroveBigTwoFeature;
import com.altetro.mangrove.world.features.MangroveSmallOneFeature;
import com.altetro.mangrove.world.features.MangroveSmallThreeFeature;
import com.altetro.mangrove.world.features.MangroveSmallTwoFeature;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class MangroveModFeatures {
	/**
	 * Immutable and ordered, and read by all three handlers; a new tree needs exactly one entry
	 * here.
	 */
	private static final List<FeatureRegistration> REGISTRY = List.of(
			new FeatureRegistration(MangroveBigOneFeature.FEATURE, MangroveBigOneFeature.GENERATE_BIOMES, MangroveBigOneFeature.CONFIGURED_FEATURE),
			new FeatureRegistration(MangroveBigTwoFeature.FEATURE, MangroveBigTwoFeature.GENERATE_BIOMES, MangroveBigTwoFeature.CONFIGURED_FEATURE),
			new FeatureRegistration(MangroveSmallOneFeature.FEATURE, MangroveSmallOneFeature.GENERATE_BIOMES, MangroveSmallOneFeature.CONFIGURED_FEATURE),
			new FeatureRegistration(MangroveSmallTwoFeature.FEATURE, MangroveSmallTwoFeature.GENERATE_BIOMES, MangroveSmallTwoFeature.CONFIGURED_FEATURE),
			new FeatureRegistration(MangroveSmallThreeFeature.FEATURE, MangroveSmallThreeFeature.GENERATE_BIOMES, MangroveSmallThreeFeature.CONFIGURED_FEATURE));

	@SubscribeEvent
	public static void registerFeatures(RegistryEvent.Register<Feature<?>> event) {
		REGISTRY.forEach(registration -> event.getRegistry().register(registration.feature()));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each configured form is filed under its feature's name, for example
		// mangrove:mangrove_big_one.
		REGISTRY.forEach(registration -> Registry.m_122965_(BuiltinRegistries.f_123861_, registration.feature().getRegistryName(), registration.configuredFeature()));
	}

	public static class BiomeModifier {
		@SubscribeEvent
		public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
			// Checks every entry, so a biome named in several sets gets each matching tree, and a
			// biome in none, such as plains in the test, gets nothing.
			for (FeatureRegistration registration : REGISTRY)
				if (registration.biomes().contains(event.getName()))
					event.getGeneration().m_47842_(GenerationStep.Decoration.SURFACE_STRUCTURES, registration.configuredFeature());
		}
	}

	/**
	 * Pairs a feature with the biome names it generates in and the configured form placed there.
	 */
	private static record FeatureRegistration(Feature<?> feature, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
	}
}
