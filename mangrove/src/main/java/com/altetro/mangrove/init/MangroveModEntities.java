/*
 * Defines four entity types, a tadpole and three frogs, as constants built through register, which
 * also queues each one. The registry event then registers them in declaration order. Common setup
 * runs the tadpole's setup, and each type is paired with an attribute set.
 */
package com.altetro.mangrove.init;

import com.altetro.mangrove.entity.ColdFrogEntity;
import com.altetro.mangrove.entity.FrogEntity;
import com.altetro.mangrove.entity.HotFrogEntity;
import com.altetro.mangrove.entity.TadpoleEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class MangroveModEntities {
	/**
	 * Must stay above the type constants: statics initialise in text order and register adds to
	 * this list, so a later declaration would leave it null.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * The client factory is the packet constructor, so a spawn packet becomes a TadpoleEntity on
	 * the client; 0.4 and 0.3 go to m_20699_.
	 */
	public static final EntityType<TadpoleEntity> TADPOLE = register("tadpole",
			EntityType.Builder.<TadpoleEntity>m_20704_(TadpoleEntity::new, MobCategory.WATER_CREATURE).setCustomClientFactory(TadpoleEntity::new).m_20699_(0.4f, 0.3f));
	/**
	 * Frogs are creatures with 0.5 for both m_20699_ values; the two variants below repeat this
	 * with their own classes.
	 */
	public static final EntityType<FrogEntity> FROG = register("frog",
			EntityType.Builder.<FrogEntity>m_20704_(FrogEntity::new, MobCategory.CREATURE).setCustomClientFactory(FrogEntity::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<ColdFrogEntity> COLD_FROG = register("cold_frog",
			EntityType.Builder.<ColdFrogEntity>m_20704_(ColdFrogEntity::new, MobCategory.CREATURE).setCustomClientFactory(ColdFrogEntity::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<HotFrogEntity> HOT_FROG = register("hot_frog",
			EntityType.Builder.<HotFrogEntity>m_20704_(HotFrogEntity::new, MobCategory.CREATURE).setCustomClientFactory(HotFrogEntity::new).m_20699_(0.5f, 0.5f));

	@SuppressWarnings("unchecked")
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// setRegistryName adds the mod namespace, so frog becomes mangrove:frog. Its return type
		// lacks T, hence the unchecked cast.
		EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Follows list order, giving tadpole, frog, cold_frog and hot_frog, as the startup test
		// expects.
		REGISTRY.forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		TadpoleEntity.init();
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every type declared above needs an entry here; COLD_FROG and HOT_FROG reuse FrogEntity's
		// values.
		event.put(TADPOLE, TadpoleEntity.createAttributes().m_22265_());
		event.put(FROG, FrogEntity.createAttributes().m_22265_());
		event.put(COLD_FROG, FrogEntity.createAttributes().m_22265_());
		event.put(HOT_FROG, FrogEntity.createAttributes().m_22265_());
	}
}
