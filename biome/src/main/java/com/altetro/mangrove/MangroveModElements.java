/*
 * Collects the mod's content. Each ModElement gets a back-reference to this holder. The list is
 * then sorted by sortid, and each element's initElements adds suppliers to blocks or biomes, which
 * MangroveMod reads during registry events.
 */
package com.altetro.mangrove;

import com.altetro.mangrove.block.MudBlock;
import com.altetro.mangrove.world.biome.MangroveSwampBiome;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class MangroveModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<ModElement> elements = new ArrayList<>();

	public MangroveModElements() {
		elements.add(new MangroveSwampBiome(this));
		elements.add(new MudBlock(this));
		// Ascending and stable for equal ids, so sortid, not the add order above, decides the
		// order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// Must come after the sort, because the order of initElements fixes the order of entries
		// in blocks and biomes and so the order of registration.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MangroveModElements elements;
		/**
		 * Sort key read in the constructor; lower values are initialised first.
		 */
		protected final int sortid;

		public ModElement(MangroveModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
