// Stand-in for Minecraft 1.21.1: see README.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Drowned extends Zombie {
	public Drowned(EntityType<? extends Drowned> type, Level level) {
		super(type, level);
	}

	// Takes the place of the zombie's goals.
	@Override
	protected void addBehaviourGoals() {
	}
}
