/*
 * Checks the loaded mod end to end: registry contents, the brewing chain, the creative tab and how
 * the repellent effects act on mobs. The mod is loaded once before all tests, and the
 * PotionBrewing that load returns is kept for mixing. Potions are compared by their registry key
 * path, and mob names follow the order of MOBS throughout.
 */
package lv.id.bonne.repellentpotions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lv.id.bonne.repellentpotions.init.RepellentPotionsCreativeTabRegistry;
import lv.id.bonne.repellentpotions.init.RepellentPotionsEffectsRegistry;
import lv.id.bonne.repellentpotions.init.RepellentPotionsPotionsRegistry;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

/**
 * What the mod does, with the mod loaded by the stand-in host as NeoForge loads it.
 */
class RepellentPotionsTest {
	/**
	 * Order matters here: the brewing test pairs these names with ingredients by index, and the
	 * tab test expects items in this order.
	 */
	private static final List<String> MOBS = List.of("creeper", "drowned", "enderman", "phantom",
			"skeleton", "spider", "vex", "zombie");
	private static PotionBrewing brewing;

	@BeforeAll
	static void load() throws Exception {
		brewing = StandInHost.load(Dist.CLIENT);
	}

	@Test
	void registersEffectsAndPotions() {
		// This counts the whole effect registry, so no other effects may exist. The potions below
		// are filtered by namespace because water shares their registry under minecraft.
		assertEquals(8, BuiltInRegistries.MOB_EFFECT.holders().size());
		// 25 is the plain repellent plus three durations for each of the eight mobs.
		assertEquals(25, BuiltInRegistries.POTION.holders().stream()
				.filter(potion -> potion.key().location().namespace().equals(RepellentPotions.MOD_ID)).count());
		assertEquals(List.of(), RepellentPotionsPotionsRegistry.getPotion("repellent").value().getEffects());
		// The plain, long and extended potions last 3600, 9600 and 24000 ticks, and each carries
		// its own mob's effect.
		MOBS.forEach(mob -> Map.of("", 3600, "long_", 9600, "extended_", 24000).forEach((prefix, duration) -> {
			MobEffectInstance effect =
					RepellentPotionsPotionsRegistry.getPotion(prefix + mob + "_repellent").value().getEffects().get(0);
			assertEquals(BuiltInRegistries.MOB_EFFECT.getHolder(ResourceLocation.fromNamespaceAndPath(
					RepellentPotions.MOD_ID, mob + "_repellent")), effect.getEffect());
			assertEquals(duration, effect.getDuration());
		}));
	}

	@Test
	void brewsEachRepellentFromWater() {
		List<Item> ingredients = List.of(Items.STRING, Items.PRISMARINE_SHARD, Items.ENDER_PEARL,
				Items.PHANTOM_MEMBRANE, Items.BONE, Items.SPIDER_EYE, Items.EMERALD, Items.ROTTEN_FLESH);
		for (int i = 0; i < MOBS.size(); i++) {
			ItemStack stack = PotionContents.createItemStack(Items.POTION, Potions.WATER);
			List<String> brewed = new ArrayList<>();
			// Each step's result is recorded. For creeper, honeycomb gives repellent, string gives
			// creeper_repellent, the first redstone gives long_creeper_repellent and the second
			// gives extended_creeper_repellent.
			for (Item ingredient : List.of(Items.HONEYCOMB, ingredients.get(i), Items.REDSTONE, Items.REDSTONE)) {
				stack = brewing.mix(new ItemStack(ingredient), stack);
				brewed.add(path(stack));
			}
			String mob = MOBS.get(i);
			assertEquals(List.of("repellent", mob + "_repellent", "long_" + mob + "_repellent",
					"extended_" + mob + "_repellent"), brewed);
		}
		ItemStack water = PotionContents.createItemStack(Items.POTION, Potions.WATER);
		// When there is no recipe for the pair, mix must return the very same stack, not a copy.
		assertSame(water, brewing.mix(new ItemStack(Items.STRING), water));
	}

	@Test
	void creativeTabHoldsEachRepellentByName() {
		CreativeModeTab tab = RepellentPotionsCreativeTabRegistry.REPELLENT_POTIONS_TAB.get();
		assertEquals("Repellent Potions", tab.getDisplayName().getString());
		assertSame(Items.POTION, tab.getIconItem().item());
		List<String> expected = new ArrayList<>();
		// Each item kind holds the plain repellent first, then each mob with its three durations,
		// so there are 4 × 25 = 100 stacks.
		for (Item item : List.of(Items.TIPPED_ARROW, Items.POTION, Items.SPLASH_POTION, Items.LINGERING_POTION)) {
			expected.add(item.getDescriptionId() + " repellent");
			MOBS.forEach(mob -> List.of("", "long_", "extended_")
					.forEach(prefix -> expected.add(item.getDescriptionId() + " " + prefix + mob + "_repellent")));
		}
		assertEquals(expected, tab.getDisplayItems().stream()
				.map(stack -> stack.item().getDescriptionId() + " " + path(stack)).toList());
		List<Component> names = new ArrayList<>(tab.getDisplayItems().stream().map(ItemStack::getHoverName).toList());
		MOBS.forEach(mob -> names.add(Component.translatable("effect.repellent_potions." + mob + "_repellent")));
		// Text equal to its key means the language file has no entry for that key.
		names.forEach(name -> assertNotEquals(name.key(), name.getString()));
	}

	@Test
	void repellentHurtsNearbyMobsOfItsTypesEachFiveTicks() {
		Level level = new Level();
		Player player = EntityType.PLAYER.spawn(level, 0, 0, 0);
		player.addEffect(new MobEffectInstance(RepellentPotionsEffectsRegistry.SKELETON_REPELLING_EFFECT.get(), 100, 0));
		// The stray is a skeleton kind within reach, the zombie is not a skeleton kind, and the
		// skeleton at distance 10 is expected to be out of reach.
		List<Mob> mobs = List.of(EntityType.STRAY.spawn(level, 3, 0, 0), EntityType.ZOMBIE.spawn(level, -3, 0, 0),
				EntityType.SKELETON.spawn(level, 10, 0, 0));
		for (int tick = 0; tick < 20; tick++) {
			player.tick();
		}
		// Rounding to one decimal keeps float error out of the comparison. Only the stray is
		// expected to drop, from 20.0 to 19.6.
		assertEquals(List.of(19.6F, 20.0F, 20.0F),
				mobs.stream().map(mob -> Math.round(mob.getHealth() * 10) / 10.0F).toList());
	}

	@Test
	void mobsHeadAwayOnlyFromTheirRepellent() {
		Map<EntityType<? extends Mob>, String> repellents = Map.of(EntityType.CREEPER, "creeper",
				EntityType.DROWNED, "drowned", EntityType.ENDERMAN, "enderman", EntityType.STRAY, "skeleton",
				EntityType.CAVE_SPIDER, "spider", EntityType.VEX, "vex", EntityType.HUSK, "zombie");
		repellents.forEach((type, repellent) -> {
			// A mob must head away under its own repellent and under no other; the message names
			// the failing pair.
			MOBS.forEach(effect -> assertEquals(effect.equals(repellent), headsAway(type, effect), repellent + effect));
			assertEquals(false, headsAway(type, null));
		});
	}

	/**
	 * Returns true when one mob tick leaves the mob wanting a point farther from the player. The
	 * player has the named effect, or no effect when effect is null.
	 */
	private static boolean headsAway(EntityType<? extends Mob> type, String effect) {
		Level level = new Level();
		Player player = EntityType.PLAYER.spawn(level, 0, 0, 0);
		if (effect != null) {
			player.addEffect(new MobEffectInstance(RepellentPotionsEffectsRegistry.EFFECT_MAP.get(effect).get(), 100, 0));
		}
		Mob mob = type.spawn(level, 3, 0, 0);
		mob.tick();
		Vec3 wanted = mob.getMoveControl().getWantedPosition();
		// Both sides are squared distances. For example, a mob at x=3 wanting x=5 compares 25 > 9,
		// so it heads away.
		return wanted != null && wanted.distanceToSqr(player.position()) > mob.distanceToSqr(player);
	}

	private static String path(ItemStack stack) {
		return stack.potionContents().potion().unwrapKey().orElseThrow().location().path();
	}
}
