/*
 * A mud block with dirt material and otherwise default properties; MangroveModBlocks gives it its
 * name.
 */
package com.altetro.mangrove.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

public class MudBlock extends Block {
	public MudBlock() {
		super(Block.Properties.of(Material.DIRT));
	}
}
