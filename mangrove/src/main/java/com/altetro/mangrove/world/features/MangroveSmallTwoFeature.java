/*
 * Places the structure template mangrove:mangrove2 as one small tree during world generation, only
 * in the level whose dimension key is Level.f_46428_. The template is looked up a single time and
 * kept. Each call has a 60 percent chance to place it at a random column of the 16 by 16 area from
 * the context origin, with random mirror and rotation.
 */
package com.altetro.mangrove.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class MangroveSmallTwoFeature extends Feature<NoneFeatureConfiguration> {
	public static final MangroveSmallTwoFeature FEATURE = (MangroveSmallTwoFeature) new MangroveSmallTwoFeature()
			.setRegistryName("mangrove:mangrove_small_two");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("mangrove:mangrove_swamp"));

	public MangroveSmallTwoFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Held on the FEATURE instance; it remains null after a failed lookup, so the next call looks
	 * it up again.
	 */
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (context.m_159774_().m_6018_().m_46472_() != Level.f_46428_)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("mangrove", "mangrove2"));
		if (this.template == null)
			return false;
		// The roll lands in 1 to 1000000, and at most 600000 continues, which gives a 60 percent
		// chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 600000) {
			boolean anyPlaced = false;
			// Since nextInt(1) is always 0, the loop makes exactly one attempt.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int index = 0; index < count; index++) {
				// Offsets of 0 to 15 on x and z; for example, origin z 64 gives z 64 to 79.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// The origin goes one block beneath the ocean-floor heightmap height.
				j--;
				BlockPos spawnTo = new BlockPos(i, j, k);
				// The mirror is drawn from nextInt(2) and the rotation from the first three
				// Rotation constants; only a true return from placement marks anyPlaced.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_)
								.m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
