/*
 * Runs the shared setup: effects, potions and the creative tab are registered in that order, then
 * a listener is hooked on the brewing-recipe event. When the event fires with a builder, the
 * listener makes the plain repellent from water plus honeycomb, then adds a three-step chain for
 * each of eight entity names. Potions are looked up by name at that point, so the names built here
 * must match the potion registry's naming scheme.
 */
package lv.id.bonne.repellentpotions;

import lv.id.bonne.repellentpotions.events.PlatformEventFactory;
import lv.id.bonne.repellentpotions.init.RepellentPotionsCreativeTabRegistry;
import lv.id.bonne.repellentpotions.init.RepellentPotionsEffectsRegistry;
import lv.id.bonne.repellentpotions.init.RepellentPotionsPotionsRegistry;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.Potions;

/**
 * Main mod load.
 */
public final class RepellentPotions {
	/**
	 * Unique mod Identifier.
	 */
	public static final String MOD_ID = "repellent_potions";

	/**
	 * Per mod initialisation.
	 */
	public static void init() {
		// This must come before the potions registry is first touched. That class's static block
		// walks EFFECT_MAP, which only this call fills, so with an empty map no entity potions
		// would be declared.
		RepellentPotionsEffectsRegistry.register();
		RepellentPotionsPotionsRegistry.register();
		RepellentPotionsCreativeTabRegistry.register();
		PlatformEventFactory.BREWING_RECIPE_REGISTRY_EVENT.register(
				(PotionBrewing.Builder builder) -> {
					// Cross platform brewing recipe registration.
					builder.addMix(Potions.WATER, Items.HONEYCOMB,
							RepellentPotionsPotionsRegistry.getPotion("repellent"));

					addEntityMix(builder, "creeper", Items.STRING);
					addEntityMix(builder, "drowned", Items.PRISMARINE_SHARD);
					addEntityMix(builder, "enderman", Items.ENDER_PEARL);
					addEntityMix(builder, "phantom", Items.PHANTOM_MEMBRANE);
					addEntityMix(builder, "skeleton", Items.BONE);
					addEntityMix(builder, "spider", Items.SPIDER_EYE);
					addEntityMix(builder, "vex", Items.EMERALD);
					addEntityMix(builder, "zombie", Items.ROTTEN_FLESH);
				}
		);
	}

	/**
	 * The plain repellent plus the item gives the entity's potion, and redstone is then added
	 * twice to lengthen it. For "creeper" with string, this gives creeper_repellent, then
	 * long_creeper_repellent, then extended_creeper_repellent.
	 */
	private static void addEntityMix(PotionBrewing.Builder builder, String entity, Item item) {
		builder.addMix(RepellentPotionsPotionsRegistry.getPotion("repellent"), item,
				RepellentPotionsPotionsRegistry.getPotion(entity + "_repellent"));
		builder.addMix(RepellentPotionsPotionsRegistry.getPotion(entity + "_repellent"), Items.REDSTONE,
				RepellentPotionsPotionsRegistry.getPotion("long_" + entity + "_repellent"));
		builder.addMix(RepellentPotionsPotionsRegistry.getPotion("long_" + entity + "_repellent"), Items.REDSTONE,
				RepellentPotionsPotionsRegistry.getPotion("extended_" + entity + "_repellent"));
	}
}
