/*
 * A flee goal that reuses the game's avoid-entity behaviour: the mob runs from any living entity
 * within 10 blocks that passes the given predicate, with speed modifiers 1.2 and 2.0. Its tick
 * adds nothing to the parent's.
 */
package lv.id.bonne.repellentpotions.entity.ai;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;

/**
 * The goal to avoid entities matching the given predicate.
 */
public class AvoidRepellingGoal extends AvoidEntityGoal<LivingEntity> {

	public AvoidRepellingGoal(PathfinderMob pathfinderMob, Predicate<LivingEntity> predicate) {
		super(pathfinderMob, LivingEntity.class,
					10.0F, 1.2D, 2.0D, predicate);
	}

	@Override
	public void tick() {
		super.tick();
	}
}
