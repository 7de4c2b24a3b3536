// Stand-in for Minecraft 1.21.1: see README.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class EnderMan extends Monster {
	public EnderMan(EntityType<? extends EnderMan> type, Level level) {
		super(type, level);
	}

	/**
	 * Adds no goals, unlike Minecraft.
	 */
	@Override
	protected void registerGoals() {
	}
}
