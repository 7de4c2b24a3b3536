// Stand-in for Minecraft 1.21.1: see README.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.targeting.*;
import net.minecraft.world.phys.*;

import org.jetbrains.annotations.*;

/**
 * This stub is concrete with a plain entity list, while Minecraft's Level is abstract and keeps
 * entities in sections.
 */
public class Level {
	private final List<Entity> entities = new ArrayList<>();
	private final DamageSources damageSources = new DamageSources();

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getEntities(@Nullable Entity except, AABB box, Predicate<? super Entity> predicate) {
		return getEntitiesOfClass(Entity.class, box, entity -> entity != except && predicate.test(entity));
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast)
				.filter(entity -> entity.getBoundingBox().intersects(box) && predicate.test(entity)).toList();
	}

	@Nullable
	public <T extends LivingEntity> T getNearestEntity(List<? extends T> entities, TargetingConditions conditions,
			LivingEntity source, double x, double y, double z) {
		Vec3 from = new Vec3(x, y, z);
		return entities.stream().filter(entity -> conditions.test(source, entity))
				.min(Comparator.comparingDouble(entity -> entity.position().distanceToSqr(from))).orElse(null);
	}

	public DamageSources damageSources() {
		return damageSources;
	}

	public void tick() {
		List.copyOf(entities).forEach(Entity::tick);
	}
}
