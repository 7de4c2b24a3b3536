// Stand-in for NeoForge's loader and the game, see README: loads the mod as NeoForge does, then plays a round.
package net.neoforged.fml.loading;

import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.core.registries.*;
import net.minecraft.locale.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.brewing.*;

import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;

public final class StandInHost {
	private static PotionBrewing potionBrewing;

	/**
	 * Loads the mod beside META-INF/neoforge.mods.toml once, and returns the brewing recipes that the game built.
	 */
	public static synchronized PotionBrewing load(Dist dist) throws Exception {
		// Cached after the first call, so a later call with another Dist returns the first result
		// and loads nothing.
		if (potionBrewing != null) {
			return potionBrewing;
		}
		List<Class<?>> mods = new ArrayList<>();
		List<Class<?>> subscribers = new ArrayList<>();
		Path root = Path.of(ClassLoader.getSystemResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				// Read, not loaded: a mixin class must never be loaded.
				ClassNode node = new ClassNode();
				new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
				List<String> annotations = node.visibleAnnotations == null ? List.of()
						: node.visibleAnnotations.stream().map(annotation -> annotation.desc).toList();
				String name = Type.getObjectType(node.name).getClassName();
				if (annotations.contains(Type.getDescriptor(Mod.class))) {
					mods.add(Class.forName(name));
				}
				if (annotations.contains(Type.getDescriptor(EventBusSubscriber.class))) {
					subscribers.add(Class.forName(name));
				}
			}
		}
		for (Class<?> mod : mods) {
			// Only a no-argument constructor is used here, while NeoForge can also pass the mod
			// bus, the mod container and the Dist.
			mod.getConstructor().newInstance();
			Language.load(mod.getAnnotation(Mod.class).value());
		}
		EventBus modBus = new EventBus();
		for (Class<?> subscriber : subscribers) {
			EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
			if (List.of(annotation.value()).contains(dist)) {
				(annotation.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
				System.out.println("Subscribed " + subscriber.getSimpleName() + " to the " + annotation.bus() + " bus");
			}
		}
		modBus.post(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT) {
			modBus.post(new FMLClientSetupEvent());
		}
		PotionBrewing.Builder builder = new PotionBrewing.Builder();
		NeoForge.EVENT_BUS.post(new RegisterBrewingRecipesEvent(builder));
		return potionBrewing = builder.build();
	}

	/**
	 * Starts the game with the mod, as a "server" or a "client".
	 */
	public static void main(String[] args) throws Exception {
		Dist dist = args.length > 0 && args[0].equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER;
		PotionBrewing brewing = load(dist);
		System.out.println("Loaded on " + dist);
		BuiltInRegistries.MOB_EFFECT.holders().forEach(effect -> System.out.println("Effect " + effect.key().location()
				+ ": " + Component.translatable("effect." + effect.key().location().toString().replace(':', '.')).getString()));
		BuiltInRegistries.POTION.holders().stream().filter(potion -> potion != Potions.WATER).forEach(potion -> System.out.println("Potion " + potion.key().location() + ": "
				+ PotionContents.createItemStack(Items.POTION, potion).getHoverName().getString() + " "
				+ potion.value().getEffects().stream().map(effect -> effect.getDuration() + " ticks").toList()));
		BuiltInRegistries.CREATIVE_MODE_TAB.holders().forEach(tab -> System.out.println("Creative tab " + tab.key().location()
				+ ": " + tab.value().getDisplayName().getString() + ", " + tab.value().getDisplayItems().size() + " stacks"));

		ItemStack potion = brewing.mix(new ItemStack(Items.BONE),
				brewing.mix(new ItemStack(Items.HONEYCOMB), PotionContents.createItemStack(Items.POTION, Potions.WATER)));
		Level level = new Level();
		Player player = EntityType.PLAYER.spawn(level, 0, 0, 0);
		potion.potionContents().forEachEffect(player::addEffect);
		List<Mob> mobs = List.of(EntityType.STRAY.spawn(level, 2, 0, 0), EntityType.ZOMBIE.spawn(level, 0, 0, 3),
				EntityType.SKELETON.spawn(level, 10, 0, 0));
		for (int tick = 0; tick < 20; tick++) {
			level.tick();
		}
		System.out.println("A player brews water, honeycomb and bone, drinks the " + potion.getHoverName().getString()
				+ " and stays 20 ticks beside a stray, a zombie and a skeleton 2, 3 and 10 blocks away:");
		mobs.forEach(mob -> System.out.printf("  health %.1f, heading to %s%n", mob.getHealth(),
				mob.getMoveControl().getWantedPosition() == null ? "nowhere" : mob.getMoveControl().getWantedPosition()));
	}
}
