/*
 * A movement goal that steers a mob away from the nearest living entity passing two filters.
 * canUse picks that entity into toAvoid, canContinueToUse keeps rechecking it, and stop clears it.
 * Both start and tick aim the move control at a point maxDist blocks further out along the line
 * from the threat. Steering goes straight to the move control with no path search, and the goal
 * holds only the movement flag.
 */
package lv.id.bonne.repellentpotions.entity.ai;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

/**
 * The goal to avoid movement to the repelling entity.
 */
public class MovementRepellingGoal <T extends LivingEntity> extends Goal {

	protected final Mob mob;
	private final double walkSpeedModifier;
	private final double sprintSpeedModifier;
	@Nullable
	protected T toAvoid;
	protected final float maxDist;
	protected final PathNavigation pathNav;
	protected final Class<T> avoidClass;
	protected final Predicate<LivingEntity> avoidPredicate;
	protected final Predicate<LivingEntity> predicateOnAvoidEntity;
	private final TargetingConditions avoidEntityTargeting;

	/**
	 * Defaults are a 10-block radius, walk 1.2, sprint 2.0, and a secondary filter that skips
	 * creative and spectator players.
	 */
	public MovementRepellingGoal(Mob pathfinderMob, Predicate<LivingEntity> predicate) {
		this(pathfinderMob, (Class<T>) LivingEntity.class, predicate,
				10.0F, 1.2D, 2.0D, EntitySelector.NO_CREATIVE_OR_SPECTATOR::test);
	}

	public MovementRepellingGoal(Mob pathfinderMob, Class<T> toAvoidClass, Predicate<LivingEntity> avoidPredicate,
								 float distance, double walkSpeed, double runSpeed,
								 Predicate<LivingEntity> secondaryPredicate) {
		this.mob = pathfinderMob;
		this.avoidClass = toAvoidClass;
		this.avoidPredicate = avoidPredicate;
		this.maxDist = distance;
		this.walkSpeedModifier = walkSpeed;
		this.sprintSpeedModifier = runSpeed;
		this.predicateOnAvoidEntity = secondaryPredicate;
		this.pathNav = pathfinderMob.getNavigation();
		this.setFlags(EnumSet.of(Flag.MOVE));

		// Combat targeting limited to the radius, accepting only entities that pass both the
		// secondary and the avoid predicate.
		this.avoidEntityTargeting = TargetingConditions.forCombat().range(distance).
				selector(secondaryPredicate.and(avoidPredicate));
	}

	public boolean canUse() {
		// Gathers every avoidClass entity in the mob's box, widened by maxDist sideways and 3 up
		// and down, then keeps the nearest one the targeting conditions accept. If none is found,
		// toAvoid stays null and the goal stays idle.
		this.toAvoid = this.mob.level().getNearestEntity(
				this.mob.level().getEntitiesOfClass(
						this.avoidClass,
						this.mob.getBoundingBox().inflate(this.maxDist, 3.0D, this.maxDist),
						livingEntity -> true),
				this.avoidEntityTargeting, this.mob, this.mob.getX(), this.mob.getY(), this.mob.getZ());
		return this.toAvoid != null;
	}

	public boolean canContinueToUse() {
		// Fleeing continues while the threat lives, still passes targeting, and stays strictly
		// inside maxDist; with 10, that means a squared distance under 100.
		return this.toAvoid != null && this.toAvoid.isAlive() &&
				this.avoidEntityTargeting.test(this.mob, this.toAvoid) &&
				(this.mob.distanceToSqr(this.toAvoid) < this.maxDist * this.maxDist);
	}
	public void start() {
		if (this.toAvoid != null) {
			Vec3 awayVector = mob.position().subtract(toAvoid.position()).normalize();
			// With the mob at (0,64,0) and the threat at (3,64,4), away is (-0.6,0,-0.8), so with
			// maxDist 10 the target is (-6,64,-8).
			Vec3 targetPos = mob.position().add(awayVector.scale(maxDist));
			this.mob.getMoveControl().setWantedPosition(targetPos.x(), targetPos.y(), targetPos.z(), sprintSpeedModifier);
		}
	}

	public void stop() {
		this.toAvoid = null;
	}

	public void tick() {
		if (this.toAvoid == null) {
			return;
		}
		double distSqr = mob.distanceToSqr(toAvoid);
		// The mob sprints once squared distance drops below half of maxDist squared; with 10 that
		// is below 50, about 7.07 blocks.
		double speed = distSqr < maxDist * maxDist * 0.5 ? sprintSpeedModifier : walkSpeedModifier;
		Vec3 awayVector = mob.position().subtract(toAvoid.position()).normalize();
		Vec3 targetPos = mob.position().add(awayVector.scale(maxDist));
		this.mob.getMoveControl().setWantedPosition(targetPos.x(), targetPos.y(), targetPos.z(), speed);
	}
}
