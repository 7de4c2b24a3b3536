// Stand-in for Minecraft 1.21.1: see README.
package net.minecraft.world.item.alchemy;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class PotionBrewing {
	private final List<Mix> potionMixes;

	private PotionBrewing(List<Mix> potionMixes) {
		this.potionMixes = potionMixes;
	}

	public ItemStack mix(ItemStack ingredient, ItemStack potionStack) {
		Potion potion = potionStack.potionContents().potion().value();
		// Only potion mixes are tried here, while Minecraft also applies container mixes such as
		// splash.
		return potionMixes.stream()
				.filter(mix -> mix.from().value() == potion && mix.ingredient() == ingredient.item())
				.findFirst()
				.map(mix -> PotionContents.createItemStack(potionStack.item(), mix.to()))
				.orElse(potionStack);
	}

	private record Mix(Holder<Potion> from, Item ingredient, Holder<Potion> to) {
	}

	public static class Builder {
		private final List<Mix> potionMixes = new ArrayList<>();

		public void addMix(Holder<Potion> from, Item ingredient, Holder<Potion> to) {
			potionMixes.add(new Mix(from, ingredient, to));
		}

		public PotionBrewing build() {
			return new PotionBrewing(List.copyOf(potionMixes));
		}
	}
}
