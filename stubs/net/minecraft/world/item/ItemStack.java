// Stand-in for Minecraft 1.21.1: see README.
package net.minecraft.world.item;

import net.minecraft.network.chat.*;
import net.minecraft.world.item.alchemy.*;

import org.jetbrains.annotations.*;

/**
 * This stub has no count or data components, unlike Minecraft's ItemStack.
 */
public record ItemStack(Item item, @Nullable PotionContents potionContents) {
	public ItemStack(Item item) {
		this(item, null);
	}

	public Component getHoverName() {
		return Component.translatable(potionContents == null ? item.getDescriptionId()
				: Potion.getName(potionContents.potion(), item.getDescriptionId() + ".effect."));
	}
}
