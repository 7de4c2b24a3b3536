/*
 * A mob effect that, on every fifth tick of its remaining duration, deals 0.1 in-wall damage to
 * each entity whose type is in a fixed set. It searches four blocks around the affected entity's
 * box and uses matchesEntity as the filter.
 */
package lv.id.bonne.repellentpotions.effects;

import java.util.Set;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

/**
 * Effect that periodically hurts nearby entities of the given types.
 */
public class EntityRepellingEffect extends MobEffect {

	private final Set<EntityType<? extends LivingEntity>> entityTypes;

	@SafeVarargs
	public EntityRepellingEffect(MobEffectCategory category, int color,
								EntityType<? extends LivingEntity>... entityTypes) {
		super(category, color);
		// Set.of throws on a null or repeated type, so each type must be passed once.
		this.entityTypes = Set.of(entityTypes);
	}

	@Override
	public boolean applyEffectTick(LivingEntity livingEntity, int amplifier) {
		livingEntity.level().getEntities(livingEntity, livingEntity.getBoundingBox().inflate(4.0D), this::matchesEntity)
				.forEach(e -> e.hurt(livingEntity.level().damageSources().inWall(), 0.1f));
		return true;
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Duration counts down, so with 100 left the effect fires at 100, 95, 90 and so on; the
		// amplifier is ignored.
		return (duration % 5) == 0;
	}

	public boolean matchesEntity(Entity entity) {
		return entityTypes.contains(entity.getType());
	}
}
