// Stand-in for Minecraft 1.21.1: see README.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Creeper extends Monster {
	public Creeper(EntityType<? extends Creeper> type, Level level) {
		super(type, level);
	}

	/**
	 * Adds no goals, unlike Minecraft.
	 */
	@Override
	protected void registerGoals() {
	}
}
