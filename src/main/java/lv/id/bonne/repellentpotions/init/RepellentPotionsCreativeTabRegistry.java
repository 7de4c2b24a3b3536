/*
 * Declares one creative tab through a deferred register and fills it with potion stacks. register
 * submits the tab during init, and registerItems is called separately to populate it. For each of
 * four base items (tipped arrow, potion, splash, lingering), it appends the plain repellent, then
 * the normal, long and extended variant of each effect name.
 */
package lv.id.bonne.repellentpotions.init;

import dev.architectury.registry.CreativeTabRegistry;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.List;

import lv.id.bonne.repellentpotions.RepellentPotions;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;

/**
 * Creative tab for the mod.
 */
public class RepellentPotionsCreativeTabRegistry {
	private static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(
			RepellentPotions.MOD_ID, Registries.CREATIVE_MODE_TAB);

	/**
	 * First part of mod initialisation, registering the tab.
	 */
	public static void register() {
		// The tab entry is declared by the static field below when the class loads, but it is
		// handed to the game only here.
		REGISTRY.register();
	}

	/**
	 * Second step of mod initialisation, populating the tab.
	 */
	public static void registerItems() {
		List.of(Items.TIPPED_ARROW, Items.POTION, Items.SPLASH_POTION, Items.LINGERING_POTION)
				.forEach((Item baseItem) -> {
					CreativeTabRegistry.appendStack(
							REPELLENT_POTIONS_TAB,
							PotionContents.createItemStack(baseItem, RepellentPotionsPotionsRegistry.REPELLING)
					);

					// Sorted keys give alphabetical order, creeper through zombie. The map is
					// filled only by the effects registry's register, so a call made before that
					// would add just the plain repellent for each base.
					RepellentPotionsEffectsRegistry.EFFECT_MAP.keySet().stream().sorted().forEach(
							entry -> CreativeTabRegistry.appendStack(
								REPELLENT_POTIONS_TAB,
								PotionContents.createItemStack(baseItem,
										RepellentPotionsPotionsRegistry.getPotion(entry + "_repellent")),
								PotionContents.createItemStack(baseItem,
										RepellentPotionsPotionsRegistry.getPotion("long_" + entry + "_repellent")),
								PotionContents.createItemStack(baseItem,
										RepellentPotionsPotionsRegistry.getPotion("extended_" + entry + "_repellent"))
							));
				});
	}

	/**
	 * The creative tab for this mod.
	 */
	public static final RegistrySupplier<CreativeModeTab> REPELLENT_POTIONS_TAB = REGISTRY.register(
			RepellentPotions.MOD_ID,
			() -> CreativeTabRegistry.create(
					Component.translatable("category.repellent_potions.name"),
					() -> new ItemStack(Items.POTION)
			)
	);
}
