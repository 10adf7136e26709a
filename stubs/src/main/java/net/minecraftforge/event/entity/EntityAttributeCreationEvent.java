// Stand-in.
package net.minecraftforge.event.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class EntityAttributeCreationEvent {
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	/**
	 * Overwrites; Forge throws for types with defaults.
	 */
	public void put(EntityType<?> entity, AttributeSupplier map) {
		SUPPLIERS.put(entity, map);
	}
}
