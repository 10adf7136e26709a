// Stand-in: a template exists where its .nbt is on the classpath.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> structureRepository = new HashMap<>();

	public StructureTemplate m_74341_(ResourceLocation id) {
		// Gives an empty template and never reads the file's contents.
		return structureRepository.computeIfAbsent(id, key -> StructureManager.class
				.getResource("/data/" + key.m_135827_() + "/structures/" + key.m_135815_() + ".nbt") == null ? null : new StructureTemplate());
	}
}
