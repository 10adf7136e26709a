/*
 * Reads the entity, its position and the level from a dependency map by fixed keys. It keeps the
 * age counter in the entity's persistent data and, at the threshold, replaces the tadpole with a
 * new frog at the same position and facing.
 */
package com.altetro.mangrove.procedures;

import com.altetro.mangrove.entity.FrogEntity;
import com.altetro.mangrove.init.MangroveModEntities;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Ages the tadpole by one each server tick; after a game day it becomes a frog of the kind that
 * suits the biome's temperature there.
 */
public class TadpoleOnEntityTickUpdateProcedure {
	public static void execute(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// The casts need boxed Doubles under x, y and z; any other boxed number fails here.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		Level world = (Level) dependencies.get("world");
		// A client-side level stops here, so age only advances on the server; the test sees 0 on a
		// client.
		if (world.m_5776_())
			return;
		// A missing key reads as 0, so a new tadpole reaches 1 on its first tick.
		double age = entity.getPersistentData().m_128459_("age") + 1;
		entity.getPersistentData().m_128347_("age", age);
		// 24000 ticks is one game day; a tadpole at 23998 converts on its second tick.
		if (age >= 24000) {
			float temperature = world.getBiome(new BlockPos(x, y, z)).getBaseTemperature();
			// Both bounds give FROG: 0.1 gives COLD_FROG, 0.15 and 1.0 give FROG, and 1.5 gives
			// HOT_FROG.
			EntityType<? extends FrogEntity> kind = temperature < 0.15 ? MangroveModEntities.COLD_FROG
					: temperature > 1.0 ? MangroveModEntities.HOT_FROG : MangroveModEntities.FROG;
			FrogEntity frog = kind.create(world);
			// Copies position and both of the tadpole's angles before the frog enters the level.
			frog.m_7678_(x, y, z, entity.m_146908_(), entity.m_146909_());
			world.m_7967_(frog);
			// Removed only after the frog was added, which the test checks through isRemoved.
			entity.m_146870_();
		}
	}
}
