/*
 * The base land mob for all three frog kinds. It wanders with a single random stroll goal and
 * sends Forge's spawn packet so clients rebuild it. It also supplies the attribute set that
 * MangroveModEntities registers for every frog type.
 */
package com.altetro.mangrove.entity;

import com.altetro.mangrove.init.MangroveModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class FrogEntity extends PathfinderMob {
	/**
	 * Spawn-packet path. The packet's contents are not read, and the type is always FROG.
	 */
	public FrogEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(MangroveModEntities.FROG, world);
	}

	public FrogEntity(EntityType<? extends FrogEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's packet lets the client build the entity through the custom client factory set in
		// MangroveModEntities, which calls the packet constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Keeps whatever goals the superclass adds, then adds the stroll at priority 1 with speed
		// modifier 1.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the generic mob attributes and overrides two of them: f_22279_ to 0.3 and
		// f_22276_ to 10.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
