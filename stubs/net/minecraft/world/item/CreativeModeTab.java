// Stand-in for Minecraft 1.21.1: see README.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.chat.*;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	/**
	 * Nothing fills this here, while Minecraft builds it from a generator.
	 */
	private final List<ItemStack> displayItems = new ArrayList<>();

	public CreativeModeTab(Component displayName, Supplier<ItemStack> iconGenerator) {
		this.displayName = displayName;
		this.iconGenerator = iconGenerator;
	}

	public Component getDisplayName() {
		return displayName;
	}

	public ItemStack getIconItem() {
		return iconGenerator.get();
	}

	public List<ItemStack> getDisplayItems() {
		return displayItems;
	}
}
