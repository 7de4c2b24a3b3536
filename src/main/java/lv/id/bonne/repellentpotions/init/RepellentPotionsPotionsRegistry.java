package lv.id.bonne.repellentpotions.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import lv.id.bonne.repellentpotions.RepellentPotions;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;

/**
 * A container for all potions registered in the mod.
 */
public class RepellentPotionsPotionsRegistry {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(
			RepellentPotions.MOD_ID, Registries.POTION);

	/* ----- POTION ------------------------------------------------------------------------------------------------ */
	public static final RegistrySupplier<Potion> REPELLING = REGISTRY.register("repellent",
			() -> new Potion());

	/* ---- REPELLANT POTIONS -------------------------------------------------------------------------------------- */

	static {
		// Runs on first use of this class and reads EFFECT_MAP; an empty map means no entity
		// potions. effect.get() runs inside each supplier, after effects exist.
		RepellentPotionsEffectsRegistry.EFFECT_MAP.forEach(
				(entity, effect) -> {
					// At 20 ticks per second, 3600 is 3 minutes, 9600 is 8 and 24000 is 20, all at
					// level I.
					REGISTRY.register(entity + "_repellent",
							() -> new Potion(new MobEffectInstance(effect.get(), 3600, 0)));
					// Long and extended versions carry the base potion's name, not their own id.
					REGISTRY.register("long_" + entity + "_repellent",
							() -> new Potion(entity + "_repellent",
									new MobEffectInstance(effect.get(), 9600, 0)));
					REGISTRY.register("extended_" + entity + "_repellent",
							() -> new Potion(entity + "_repellent",
									new MobEffectInstance(effect.get(), 24000, 0)));
		});
	}

	/**
	 * Get the potion holder.
	 * @param name is the name of the potion (without mod id, spaces or capitals).
	 * @return a holder.
	 */
	public static Holder<Potion> getPotion(String name) {
		return REGISTRY.getRegistrar().getHolder(ResourceLocation.fromNamespaceAndPath(RepellentPotions.MOD_ID, name));
	}

	/**
	 * Registers all potions in the mod.
	 */
	public static void register() {
		REGISTRY.register();
	}
}
