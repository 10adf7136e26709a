/*
 * A frog whose only difference from FrogEntity is its entity type, HOT_FROG. Goals, spawn packet
 * and attributes are inherited.
 */
package com.altetro.mangrove.entity;

import com.altetro.mangrove.init.MangroveModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

public class HotFrogEntity extends FrogEntity {
	public HotFrogEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(MangroveModEntities.HOT_FROG, world);
	}

	public HotFrogEntity(EntityType<HotFrogEntity> type, Level world) {
		super(type, world);
	}
}
