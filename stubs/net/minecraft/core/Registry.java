// Stand-in for Minecraft 1.21.1: see README.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public class Registry<T> {
	private final ResourceKey<Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> holders = new LinkedHashMap<>();

	public Registry(ResourceKey<Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<Registry<T>> key() {
		return key;
	}

	public Holder.Reference<T> register(ResourceLocation id, T value) {
		Holder.Reference<T> holder = new Holder.Reference<>(new ResourceKey<>(key.location(), id), value);
		// A duplicate id silently replaces the earlier holder here, unlike Minecraft's registry,
		// which throws.
		holders.put(id, holder);
		return holder;
	}

	public Holder.Reference<T> getHolder(ResourceLocation id) {
		return holders.get(id);
	}

	public Collection<Holder.Reference<T>> holders() {
		return holders.values();
	}
}
