// Stand-in: heads straight for the point.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class PathNavigation {
	private final Mob mob;
	private boolean done = true;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		mob.getMoveControl().setWantedPosition(x, y, z, speed);
		done = false;
		return true;
	}

	/**
	 * Never returns true again after a move here.
	 */
	public boolean m_26571_() {
		return done;
	}
}
