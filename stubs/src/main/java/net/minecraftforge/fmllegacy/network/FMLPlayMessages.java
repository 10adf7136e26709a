// Stand-in.
package net.minecraftforge.fmllegacy.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class FMLPlayMessages {
	public static class SpawnEntity implements Packet<Object> {
		public final EntityType<?> type;

		/**
		 * Keeps only the type; Forge's also sends position.
		 */
		public SpawnEntity(Entity entity) {
			this.type = entity.m_6095_();
		}
	}
}
