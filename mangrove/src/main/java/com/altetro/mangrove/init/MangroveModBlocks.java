/*
 * Creates the one mud block as a static constant named mud and registers that same instance when
 * the block registry event fires.
 */
package com.altetro.mangrove.init;

import com.altetro.mangrove.block.MudBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MangroveModBlocks {
	public static final Block MUD = new MudBlock().setRegistryName("mud");

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().register(MUD);
	}
}
