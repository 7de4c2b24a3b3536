// Stand-in for Minecraft 1.21.1: see README.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.targeting.*;
import net.minecraft.world.phys.*;

import org.jetbrains.annotations.*;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob mob;
	private final double walkSpeedModifier;
	@Nullable
	protected T toAvoid;
	protected final float maxDist;
	protected final Class<T> avoidClass;
	private final TargetingConditions avoidEntityTargeting;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier,
			double sprintSpeedModifier, Predicate<LivingEntity> predicateOnAvoidEntity) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
		this.walkSpeedModifier = walkSpeedModifier;
		this.avoidEntityTargeting = TargetingConditions.forCombat().range(maxDist).selector(predicateOnAvoidEntity);
		this.setFlags(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean canUse() {
		this.toAvoid = this.mob.level().getNearestEntity(
				this.mob.level().getEntitiesOfClass(this.avoidClass,
						this.mob.getBoundingBox().inflate(this.maxDist, 3.0D, this.maxDist), entity -> true),
				this.avoidEntityTargeting, this.mob, this.mob.getX(), this.mob.getY(), this.mob.getZ());
		return this.toAvoid != null;
	}

	@Override
	public boolean canContinueToUse() {
		return !this.mob.getNavigation().isDone();
	}

	@Override
	public void start() {
		// Heads straight away from the threat by maxDist here, where Minecraft picks a random
		// reachable spot and sprints when close; sprintSpeedModifier is ignored.
		Vec3 away = this.mob.position().subtract(this.toAvoid.position()).normalize();
		Vec3 target = this.mob.position().add(away.scale(this.maxDist));
		this.mob.getNavigation().moveTo(target.x(), target.y(), target.z(), this.walkSpeedModifier);
	}

	@Override
	public void stop() {
		this.toAvoid = null;
	}
}
