/*
 * Defines a swamp-category biome whose surface is made of mud and registers it with Forge.
 * initElements queues a supplier that builds the biome. The registry then fills the static holder
 * field. Common setup tags that instance as a swamp and adds it to the spawn biomes and the warm
 * biome list.
 */
package com.altetro.mangrove.world.biome;

import com.altetro.mangrove.MangroveModElements;
import com.altetro.mangrove.block.MudBlock;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MangroveModElements.ModElement.Tag
public class MangroveSwampBiome extends MangroveModElements.ModElement {
	/**
	 * Stays null until Forge injects the biome registered under this id, and init reads it, so
	 * init must run after registration.
	 */
	@ObjectHolder("mangrove:mangrove_swamp")
	public static final CustomBiome biome = null;
	public MangroveSwampBiome(MangroveModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The biome is built only when the supplier is called, so MudBlock.block must already be
		// set by then.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SWAMP);
		BiomeManager.addSpawnBiome(biome);
		// Weight 10 is this biome's relative chance against the other entries in the warm list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder()
			.func_205417_d(1f)
			.func_205421_a(-0.28f)
			.func_205420_b(0.04f)
			.func_205414_c(0.5f)
			.func_205415_a(Biome.RainType.RAIN)
			.func_205419_a(Biome.Category.SWAMP)
			.func_205412_a(-9534872)
			.func_205413_b(-9404308)
			.func_205418_a("swamp")
			.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(
			MudBlock.block.func_176223_P(),
			MudBlock.block.func_176223_P(),
			MudBlock.block.func_176223_P()
			)));
			// Must match the id in the ObjectHolder above, or the static field stays null.
			setRegistryName("mangrove_swamp");
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222318_m(this);
			DefaultBiomeFeatures.func_222331_P(this);
			DefaultBiomeFeatures.func_222333_d(this);
			DefaultBiomeFeatures.func_222340_ak(this);
			// Adds a sea grass feature in the vegetal decoration stage with count 3 and
			// probability 0.3.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
			Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(3, 0.3))
			.func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));

		}
	}
}
