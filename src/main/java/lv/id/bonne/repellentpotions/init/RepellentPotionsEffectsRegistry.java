package lv.id.bonne.repellentpotions.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import lv.id.bonne.repellentpotions.RepellentPotions;
import lv.id.bonne.repellentpotions.effects.EntityRepellingEffect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.EntityType;

/**
 * Registry of the repelling effects in the mod.
 */
public class RepellentPotionsEffectsRegistry {
	/**
	 * Deferred register for the mod's effects; every effect below is queued on it during class
	 * initialisation and added to the game once register() runs.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(
			RepellentPotions.MOD_ID, Registries.MOB_EFFECT);

	/**
	 * Registers all effects in the repellent potion mod.
	 */
	public static void register() {
		// Submits the queued effects. The Holder suppliers stored in the map look up by key on
		// each call, so they only yield a holder after the platform has registered the effects.
		REGISTRY.register();

		// Filling the map here, not in a static initialiser, leaves it empty until this method
		// runs. RepellentPotionsPotionsRegistry builds its potions from this map when its class is
		// first initialised, and the creative tab lists potions from its keys, so this must run
		// before either. Keys are the entity names used in potion ids, e.g. "creeper" gives
		// creeper_repellent, long_creeper_repellent and extended_creeper_repellent. Calling this
		// again overwrites the same eight keys.
		EFFECT_MAP.put("creeper", CREEPER_REPELLING_EFFECT);
		EFFECT_MAP.put("drowned", DROWNED_REPELLING_EFFECT);
		EFFECT_MAP.put("enderman", ENDERMAN_REPELLING_EFFECT);
		EFFECT_MAP.put("phantom", PHANTOM_REPELLING_EFFECT);
		EFFECT_MAP.put("skeleton", SKELETON_REPELLING_EFFECT);
		EFFECT_MAP.put("spider", SPIDER_REPELLING_EFFECT);
		EFFECT_MAP.put("vex", VEX_REPELLING_EFFECT);
		EFFECT_MAP.put("zombie", ZOMBIE_REPELLING_EFFECT);
	}

	/**
	 * Deferred supplier of the Creeper Repelling Effect.
	 */
	private static final RegistrySupplier<MobEffect> CREEPER_REGISTRY_EFFECT = REGISTRY.register(
			"creeper_repellent",
			() -> new EntityRepellingEffect(MobEffectCategory.NEUTRAL, 0x55FF55, EntityType.CREEPER));

	/**
	 * Deferred supplier of the Drowned Repelling Effect.
	 */
	private static final RegistrySupplier<MobEffect> DROWNED_REGISTRY_EFFECT = REGISTRY.register(
			"drowned_repellent",
			() -> new EntityRepellingEffect(MobEffectCategory.NEUTRAL, 0x2A8EA0, EntityType.DROWNED));

	/**
	 * Deferred supplier of the Enderman Repelling Effect.
	 */
	private static final RegistrySupplier<MobEffect> ENDERMAN_REGISTRY_EFFECT = REGISTRY.register(
			"enderman_repellent",
			() -> new EntityRepellingEffect(MobEffectCategory.NEUTRAL, 0x551A8B, EntityType.ENDERMAN));

	/**
	 * Deferred supplier of the Phantom Repelling Effect.
	 */
	private static final RegistrySupplier<MobEffect> PHANTOM_REGISTRY_EFFECT = REGISTRY.register(
			"phantom_repellent",
			() -> new EntityRepellingEffect(MobEffectCategory.NEUTRAL, 0x6A76D8, EntityType.PHANTOM));

	/**
	 * Deferred supplier of the Skeleton Repellant Effect.
	 */
	private static final RegistrySupplier<MobEffect> SKELETON_REGISTRY_EFFECT = REGISTRY.register(
			"skeleton_repellent",
			() -> new EntityRepellingEffect(MobEffectCategory.NEUTRAL, 0xCFCFCF,
					EntityType.SKELETON, EntityType.BOGGED, EntityType.STRAY,
					EntityType.WITHER_SKELETON));

	/**
	 * Deferred supplier of the Spider and Cave Spider Repellant Effect.
	 */
	private static final RegistrySupplier<MobEffect> SPIDER_REGISTRY_EFFECT = REGISTRY.register(
			"spider_repellent",
			() -> new EntityRepellingEffect(MobEffectCategory.NEUTRAL, 0x3B0A0A,
					EntityType.SPIDER, EntityType.CAVE_SPIDER));

	/**
	 * Deferred supplier of the Vex Repellant Effect.
	 */
	private static final RegistrySupplier<MobEffect> VEX_REGISTRY_EFFECT = REGISTRY.register(
			"vex_repellent",
			() -> new EntityRepellingEffect(MobEffectCategory.NEUTRAL, 0x9EC3E7, EntityType.VEX));

	/**
	 * Deferred supplier of the Zombie, Husk and Zombie Villager Repellant Effect.
	 */
	private static final RegistrySupplier<MobEffect> ZOMBIE_REGISTRY_EFFECT = REGISTRY.register(
			"zombie_repellent",
			() -> new EntityRepellingEffect(MobEffectCategory.NEUTRAL, 0x4C9A4C,
					EntityType.ZOMBIE, EntityType.HUSK, EntityType.ZOMBIE_VILLAGER));

	/**
	 * The map of the entity types in this mods to repelling effects.
	 */
	public static final Map<String, Supplier<Holder<MobEffect>>> EFFECT_MAP = new HashMap<>();

	/**
	 * Creeper Repelling Effect
	 */
	public static Supplier<Holder<MobEffect>> CREEPER_REPELLING_EFFECT = () -> REGISTRY.getRegistrar().getHolder(CREEPER_REGISTRY_EFFECT.getKey());

	/**
	 * Drowned Repelling Effect
	 */
	public static Supplier<Holder<MobEffect>> DROWNED_REPELLING_EFFECT = () -> REGISTRY.getRegistrar().getHolder(DROWNED_REGISTRY_EFFECT.getKey());

	/**
	 * Enderman Repelling Effect
	 */
	public static Supplier<Holder<MobEffect>> ENDERMAN_REPELLING_EFFECT = () -> REGISTRY.getRegistrar().getHolder(ENDERMAN_REGISTRY_EFFECT.getKey());

	/**
	 * Phantom Repelling Effect
	 */
	public static Supplier<Holder<MobEffect>> PHANTOM_REPELLING_EFFECT = () -> REGISTRY.getRegistrar().getHolder(PHANTOM_REGISTRY_EFFECT.getKey());

	/**
	 * Skeleton Repelling Effect
	 */
	public static Supplier<Holder<MobEffect>> SKELETON_REPELLING_EFFECT = () -> REGISTRY.getRegistrar().getHolder(SKELETON_REGISTRY_EFFECT.getKey());

	/**
	 * Spider Repelling Effect
	 */
	public static Supplier<Holder<MobEffect>> SPIDER_REPELLING_EFFECT = () -> REGISTRY.getRegistrar().getHolder(SPIDER_REGISTRY_EFFECT.getKey());

	/**
	 * Vex Repelling Effect
	 */
	public static Supplier<Holder<MobEffect>> VEX_REPELLING_EFFECT = () -> REGISTRY.getRegistrar().getHolder(VEX_REGISTRY_EFFECT.getKey());

	/**
	 * Zombie Repelling Effect
	 */
	public static Supplier<Holder<MobEffect>> ZOMBIE_REPELLING_EFFECT = () -> REGISTRY.getRegistrar().getHolder(ZOMBIE_REGISTRY_EFFECT.getKey());

}
