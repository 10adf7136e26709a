/*
 * Mod entry point for mangrove. It registers the static handlers of each init class on the mod
 * event bus, and the feature BiomeModifier on the Forge game bus, where biome loading events are
 * posted.
 */
package com.altetro.mangrove;

import com.altetro.mangrove.init.MangroveModBiomes;
import com.altetro.mangrove.init.MangroveModBlocks;
import com.altetro.mangrove.init.MangroveModEntities;
import com.altetro.mangrove.init.MangroveModEntityRenderers;
import com.altetro.mangrove.init.MangroveModFeatures;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mangrove")
public class MangroveMod {
	public MangroveMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Registering a class rather than an instance subscribes its static @SubscribeEvent
		// methods.
		bus.register(MangroveModBlocks.class);
		bus.register(MangroveModEntities.class);
		bus.register(MangroveModBiomes.class);
		bus.register(MangroveModFeatures.class);
		bus.register(MangroveModEntityRenderers.class);
		// BiomeModifier must sit on the game bus; on the mod bus its BiomeLoadingEvent handler
		// would never be called.
		MinecraftForge.EVENT_BUS.register(MangroveModFeatures.BiomeModifier.class);
	}
}
