/*
 * Entry point for the mod id mangrove. The constructor subscribes this instance to the mod event
 * bus, and each handler passes one event to the lists held by a MangroveModElements built with the
 * instance. Blocks and biomes are kept as suppliers, and get is only called when their registry
 * event fires.
 */
package com.altetro.mangrove;

import net.minecraft.block.Block;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mangrove")
public class MangroveMod {
	private final MangroveModElements elements = new MangroveModElements();
	public MangroveMod() {
		// Field initializers run before the constructor body, so elements is already filled when
		// the handlers become live.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		elements.biomes.forEach(biome -> event.getRegistry().register(biome.get()));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Runs each element's init in the order set when MangroveModElements sorted its list.
		elements.elements.forEach(element -> element.init(event));
	}
}
