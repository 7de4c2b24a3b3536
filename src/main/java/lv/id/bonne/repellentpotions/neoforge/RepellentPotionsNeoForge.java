package lv.id.bonne.repellentpotions.neoforge;

import lv.id.bonne.repellentpotions.RepellentPotions;
import lv.id.bonne.repellentpotions.events.PlatformEventFactory;
import lv.id.bonne.repellentpotions.init.RepellentPotionsCreativeTabRegistry;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;

/**
 * This value must equal the mod id in the mod metadata. The loader constructs this class once.
 */
@Mod(RepellentPotions.MOD_ID)
public final class RepellentPotionsNeoForge {
    /**
     * Common init runs before the brewing listener is attached. RegisterBrewingRecipesEvent is
     * posted on the game bus, not the mod bus, so it is added here rather than in the nested
     * subscriber.
     */
    public RepellentPotionsNeoForge() {
        // Run our common setup.
        RepellentPotions.init();

        // Register custom brewing recipe event listener into the NeoForge event bus.
        NeoForge.EVENT_BUS.addListener(RepellentPotionsNeoForge::registerBrewingRecipe);
    }

    /**
     * Callback method for {@link RegisterBrewingRecipesEvent} event. It is invoked by the event
     * bus when event is posted by the game.
     *
     * @param event brewing recipes registration event
     */
    public static void registerBrewingRecipe(final RegisterBrewingRecipesEvent event) {
        // This forwards the NeoForge builder to every listener of the platform-neutral event, so
        // shared code can add recipes without NeoForge types.
        PlatformEventFactory.BREWING_RECIPE_REGISTRY_EVENT.invoker().registerRecipes(event.getBuilder());
    }

    /**
     * Game mod events, which receives mod specific events. It is subscribed to mod event bus.
     */
    @EventBusSubscriber(modid = RepellentPotions.MOD_ID,
            bus = EventBusSubscriber.Bus.MOD)
    public static final class RepellentPotionsNeoForgeEvents {
        /**
         * The event listener, invoked by the game on common setup, which registers our items
         * into the creative tabs.
         *
         * @param event common setup event
         */
        @SubscribeEvent
        public static void onCommonSetup(final FMLCommonSetupEvent event) {
            // This runs from the mod bus during common setup, after registry events, so the
            // registered items exist here.
            RepellentPotionsCreativeTabRegistry.registerItems();
        }
    }
}
