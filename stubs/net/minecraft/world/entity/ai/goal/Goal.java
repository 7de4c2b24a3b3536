// Stand-in for Minecraft 1.21.1: see README.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public abstract class Goal {
	public abstract boolean canUse();

	public boolean canContinueToUse() {
		return canUse();
	}

	public void start() {
	}

	public void stop() {
	}

	public void tick() {
	}

	// Goals run side by side here, so flags hold none back.
	public void setFlags(EnumSet<Flag> flags) {
	}

	public enum Flag {
		MOVE
	}
}
