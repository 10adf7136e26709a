/*
 * A frog whose only difference from FrogEntity is its entity type, COLD_FROG. Goals, spawn packet
 * and attributes are inherited.
 */
package com.altetro.mangrove.entity;

import com.altetro.mangrove.init.MangroveModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

public class ColdFrogEntity extends FrogEntity {
	public ColdFrogEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(MangroveModEntities.COLD_FROG, world);
	}

	public ColdFrogEntity(EntityType<ColdFrogEntity> type, Level world) {
		super(type, world);
	}
}
