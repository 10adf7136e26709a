package com.altetro.mangrove.procedures;

import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Items;

/**
 * A slime ball in the main hand is used up and brings the tadpole a tenth of a day closer to a frog.
 */
public class TadpoleRightClickedOnEntityProcedure {
	public static void execute(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity instanceof LivingEntity player && player.m_21205_().m_41720_() == Items.SLIME_BALL) {
			player.m_21205_().m_41774_(1);
			entity.getPersistentData().m_128347_("age", entity.getPersistentData().m_128459_("age") + 2400);
		}
	}
}
