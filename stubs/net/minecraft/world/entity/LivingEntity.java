// Stand-in for Minecraft 1.21.1: see README.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
	private float health = 20.0F;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public boolean addEffect(MobEffectInstance effect) {
		activeEffects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect);
	}

	public float getHealth() {
		return health;
	}

	@Override
	public boolean isAlive() {
		return health > 0.0F;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Takes the raw amount off health here, with none of the armor, resistance or immunity
		// checks that Minecraft applies.
		health -= amount;
		return true;
	}

	@Override
	public void tick() {
		activeEffects.values().removeIf(effect -> !effect.tick(this));
	}
}
