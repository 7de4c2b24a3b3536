// Stand-in for Minecraft 1.21.1: see README.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;

// Paths run straight: moving hands the point to the mob's move control.
public class PathNavigation {
	private final Mob mob;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		this.mob.getMoveControl().setWantedPosition(x, y, z, speed);
		return true;
	}

	public boolean isDone() {
		return this.mob.getMoveControl().getWantedPosition() == null;
	}
}
