// Stand-in.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BiomeDictionary {
	private static final Map<Object, Set<Type>> TYPES = new HashMap<>();

	public static void addTypes(Object biome, Type... types) {
		TYPES.computeIfAbsent(biome, key -> new HashSet<>()).addAll(List.of(types));
	}

	public static boolean hasType(Object biome, Type type) {
		return TYPES.getOrDefault(biome, Set.of()).contains(type);
	}

	public enum Type {
		/**
		 * Forge's Type has many more values; only SWAMP exists in this stub.
		 */
		SWAMP
	}
}
