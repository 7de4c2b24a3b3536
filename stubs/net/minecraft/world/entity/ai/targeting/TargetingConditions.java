// Stand-in for Minecraft 1.21.1: see README.
package net.minecraft.world.entity.ai.targeting;

import java.util.function.*;

import net.minecraft.world.entity.*;

public class TargetingConditions {
	private double range;
	private Predicate<LivingEntity> selector = entity -> true;

	public static TargetingConditions forCombat() {
		return new TargetingConditions();
	}

	public TargetingConditions range(double range) {
		this.range = range;
		return this;
	}

	public TargetingConditions selector(Predicate<LivingEntity> selector) {
		this.selector = selector;
		return this;
	}

	public boolean test(LivingEntity source, LivingEntity target) {
		// Range 0 passes only touching entities here, while Minecraft then skips the range check.
		return source != target && target.isAlive() && this.selector.test(target)
				&& source.distanceToSqr(target) <= this.range * this.range;
	}
}
