/*
 * Loads the mod once through ModLoader. A single test then checks that mud and the swamp are in
 * their registries, and that the swamp has mud surfaces, a vegetal feature, the swamp dictionary
 * type, a spawn entry and a warm entry.
 */
package com.altetro.mangrove;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.altetro.mangrove.block.MudBlock;
import com.altetro.mangrove.world.biome.MangroveSwampBiome;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MangroveModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.main(new String[] {"com.altetro.mangrove.MangroveMod"});
	}

	@Test
	void registersMudThenTheSwampAndSetsItUp() {
		// assertSame demands that the holder field is the very object the registry holds, not an
		// equal one.
		assertSame(MudBlock.block, ModLoader.REGISTRIES.get(Block.class).get(new ResourceLocation("mangrove:mud")));
		Biome biome = MangroveSwampBiome.biome;
		assertSame(biome, ModLoader.REGISTRIES.get(Biome.class).get(new ResourceLocation("mangrove:mangrove_swamp")));
		BlockState mud = MudBlock.block.func_176223_P();
		// Top, under and underwater surfaces are all mud's default state.
		assertEquals(new SurfaceBuilderConfig(mud, mud, mud), biome.surfaceBuilderConfig);
		assertSame(Feature.field_203234_at, biome.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).feature);
		assertTrue(BiomeDictionary.hasType(biome, BiomeDictionary.Type.SWAMP));
		assertTrue(BiomeManager.SPAWN_BIOMES.contains(biome));
		// The warm entry must pair this biome with weight 10.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).contains(new BiomeManager.BiomeEntry(biome, 10)));
	}
}
