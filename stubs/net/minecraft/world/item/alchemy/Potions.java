// Stand-in for Minecraft 1.21.1: see README.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public final class Potions {
	public static final Holder<Potion> WATER =
			BuiltInRegistries.POTION.register(ResourceLocation.withDefaultNamespace("water"), new Potion());
}
