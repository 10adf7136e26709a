/*
 * A mod element with sort id 2. initElements queues a supplier that builds a dirt-material block
 * named mud, and the static block field is filled by the object holder once mangrove:mud is
 * registered.
 */
package com.altetro.mangrove.block;

import com.altetro.mangrove.MangroveModElements;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@MangroveModElements.ModElement.Tag
public class MudBlock extends MangroveModElements.ModElement {
	@ObjectHolder("mangrove:mud")
	public static final Block block = null;
	public MudBlock(MangroveModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The supplier makes a new Block on each get, so it should be called only once.
		elements.blocks.add(() -> new Block(Block.Properties.of(Material.DIRT)).setRegistryName("mud"));
	}
}
