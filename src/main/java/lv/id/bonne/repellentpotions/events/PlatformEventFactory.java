package lv.id.bonne.repellentpotions.events;

import dev.architectury.event.Event;
import dev.architectury.event.EventFactory;

import net.minecraft.world.item.alchemy.PotionBrewing;

/**
 * A factory for events, containing a list of events fired by the game.
 */
public interface PlatformEventFactory {
	/**
	 * Loop event: every registered listener receives the same builder in turn when the platform
	 * fires it.
	 */
	Event<BrewingRecipeRegistryEvent> BREWING_RECIPE_REGISTRY_EVENT = EventFactory.createLoop();

	/**
	 * A hook to register brewing recipes.
	 */
	@FunctionalInterface
	interface BrewingRecipeRegistryEvent {
		void registerRecipes(PotionBrewing.Builder builder);
	}
}
