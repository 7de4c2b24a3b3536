// Stand-in for Minecraft 1.21.1: see README.
package net.minecraft.core.registries;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;

public final class BuiltInRegistries {
	/**
	 * This stub uses a plain map of three registries, while Minecraft's REGISTRY is itself a
	 * Registry.
	 */
	public static final Map<ResourceKey<?>, Registry<?>> REGISTRY = new HashMap<>();
	public static final Registry<MobEffect> MOB_EFFECT = create(Registries.MOB_EFFECT);
	public static final Registry<Potion> POTION = create(Registries.POTION);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = create(Registries.CREATIVE_MODE_TAB);

	private static <T> Registry<T> create(ResourceKey<Registry<T>> key) {
		Registry<T> registry = new Registry<>(key);
		REGISTRY.put(key, registry);
		return registry;
	}
}
