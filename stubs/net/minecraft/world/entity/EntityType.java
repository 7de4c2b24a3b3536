// Stand-in for Minecraft 1.21.1: see README.
package net.minecraft.world.entity;

import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

// One class for each kind of skeleton, spider or zombie, told apart by type.
public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = new EntityType<>(Player::new);
	public static final EntityType<Creeper> CREEPER = new EntityType<>(Creeper::new);
	public static final EntityType<Drowned> DROWNED = new EntityType<>(Drowned::new);
	public static final EntityType<EnderMan> ENDERMAN = new EntityType<>(EnderMan::new);
	public static final EntityType<Phantom> PHANTOM = new EntityType<>(Phantom::new);
	public static final EntityType<Skeleton> SKELETON = new EntityType<>(Skeleton::new);
	/**
	 * Minecraft gives Bogged, Stray, WitherSkeleton, CaveSpider, Husk and ZombieVillager their own
	 * classes.
	 */
	public static final EntityType<Skeleton> BOGGED = new EntityType<>(Skeleton::new);
	public static final EntityType<Skeleton> STRAY = new EntityType<>(Skeleton::new);
	public static final EntityType<Skeleton> WITHER_SKELETON = new EntityType<>(Skeleton::new);
	public static final EntityType<Spider> SPIDER = new EntityType<>(Spider::new);
	public static final EntityType<Spider> CAVE_SPIDER = new EntityType<>(Spider::new);
	public static final EntityType<Vex> VEX = new EntityType<>(Vex::new);
	public static final EntityType<Zombie> ZOMBIE = new EntityType<>(Zombie::new);
	public static final EntityType<Zombie> HUSK = new EntityType<>(Zombie::new);
	public static final EntityType<Zombie> ZOMBIE_VILLAGER = new EntityType<>(Zombie::new);

	private final EntityFactory<T> factory;

	private EntityType(EntityFactory<T> factory) {
		this.factory = factory;
	}

	/**
	 * This stub takes any Level and exact coordinates, while Minecraft's spawn needs a ServerLevel
	 * and a BlockPos and may return null.
	 */
	public T spawn(Level level, double x, double y, double z) {
		T entity = factory.create(this, level);
		entity.setPos(x, y, z);
		level.addFreshEntity(entity);
		return entity;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
}
