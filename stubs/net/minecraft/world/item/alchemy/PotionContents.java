// Stand-in for Minecraft 1.21.1: see README.
package net.minecraft.world.item.alchemy;

import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;

/**
 * Minecraft's version also holds a color and custom effects.
 */
public record PotionContents(Holder<Potion> potion) {
	public static ItemStack createItemStack(Item item, Holder<Potion> potion) {
		return new ItemStack(item, new PotionContents(potion));
	}

	public void forEachEffect(Consumer<MobEffectInstance> action) {
		potion.value().getEffects().forEach(effect -> action.accept(new MobEffectInstance(effect)));
	}
}
