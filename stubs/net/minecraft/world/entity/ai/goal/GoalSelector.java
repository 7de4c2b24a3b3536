// Stand-in for Minecraft 1.21.1: see README.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final Map<Goal, Boolean> goals = new LinkedHashMap<>();

	public void addGoal(int priority, Goal goal) {
		// Ignores priority, which Minecraft uses to settle flag conflicts.
		goals.put(goal, false);
	}

	public void tick() {
		goals.replaceAll((goal, running) -> {
			if (running ? !goal.canContinueToUse() : !goal.canUse()) {
				if (running) {
					goal.stop();
				}
				return false;
			}
			if (!running) {
				goal.start();
			}
			goal.tick();
			return true;
		});
	}
}
