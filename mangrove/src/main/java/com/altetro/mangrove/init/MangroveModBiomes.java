/*
 * Holds the single swamp biome. It is built when this class initialises and registered as
 * mangrove_swamp during the biome registry event. MangroveSwampBiome.init sets it up further at
 * common setup.
 */
package com.altetro.mangrove.init;

import com.altetro.mangrove.world.biome.MangroveSwampBiome;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class MangroveModBiomes {
	/**
	 * Built once, so registration and the tests see the same instance.
	 */
	public static final Biome MANGROVE_SWAMP = MangroveSwampBiome.createBiome().setRegistryName("mangrove_swamp");

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().register(MANGROVE_SWAMP);
	}

	/**
	 * MANGROVE_SWAMP is built by then, so createBiome has run before init.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		MangroveSwampBiome.init();
	}
}
