// Stand-in for the Architectury API: see README.
package dev.architectury.registry.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public final class Registrar<T> {
	private final Registry<T> registry;

	Registrar(Registry<T> registry) {
		this.registry = registry;
	}

	public Holder<T> getHolder(ResourceKey<T> key) {
		return getHolder(key.location());
	}

	public Holder<T> getHolder(ResourceLocation id) {
		return registry.getHolder(id);
	}
}
