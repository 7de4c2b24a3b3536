// Stand-in for Minecraft 1.21.1: see README.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector goalSelector = new GoalSelector();
	private final MoveControl moveControl = new MoveControl();
	private final PathNavigation navigation = new PathNavigation(this);

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		registerGoals();
	}

	protected void registerGoals() {
	}

	public MoveControl getMoveControl() {
		return moveControl;
	}

	public PathNavigation getNavigation() {
		return navigation;
	}

	@Override
	public void tick() {
		super.tick();
		goalSelector.tick();
	}
}
