// Stand-in for Minecraft 1.21.1: see README.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.phys.*;

import org.jetbrains.annotations.*;

public class MoveControl {
	@Nullable
	private Vec3 wantedPosition;

	public void setWantedPosition(double x, double y, double z, double speed) {
		// The speed is ignored here, unlike Minecraft.
		this.wantedPosition = new Vec3(x, y, z);
	}

	@Nullable
	public Vec3 getWantedPosition() {
		return wantedPosition;
	}
}
