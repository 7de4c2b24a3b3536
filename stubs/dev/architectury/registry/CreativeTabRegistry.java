// Stand-in for the Architectury API: see README.
package dev.architectury.registry;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;

public final class CreativeTabRegistry {
	public static CreativeModeTab create(Component title, Supplier<ItemStack> icon) {
		return new CreativeModeTab(title, icon);
	}

	/**
	 * This stub appends at once, while Architectury waits until the tab is built.
	 */
	public static void appendStack(Supplier<CreativeModeTab> tab, ItemStack... stacks) {
		tab.get().getDisplayItems().addAll(List.of(stacks));
	}
}
