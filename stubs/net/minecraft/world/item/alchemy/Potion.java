// Stand-in for Minecraft 1.21.1: see README.
package net.minecraft.world.item.alchemy;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.effect.*;

import org.jetbrains.annotations.*;

public class Potion {
	@Nullable
	private final String name;
	private final List<MobEffectInstance> effects;

	public Potion(MobEffectInstance... effects) {
		this(null, effects);
	}

	public Potion(@Nullable String name, MobEffectInstance... effects) {
		this.name = name;
		this.effects = List.of(effects);
	}

	public List<MobEffectInstance> getEffects() {
		return effects;
	}

	public static String getName(Holder<Potion> potion, String prefix) {
		String name = potion.value().name;
		return prefix + (name != null ? name : potion.unwrapKey().orElseThrow().location().path());
	}
}
