// Stand-in for the Architectury API: see README.
package dev.architectury.registry.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public final class RegistrySupplier<T> implements Supplier<T>, Holder<T> {
	private final ResourceKey<T> key;
	private final Registrar<? super T> registrar;

	RegistrySupplier(ResourceKey<T> key, Registrar<? super T> registrar) {
		this.key = key;
		this.registrar = registrar;
	}

	public ResourceKey<T> getKey() {
		return key;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		return (T) registrar.getHolder(key.location()).value();
	}

	@Override
	public T value() {
		return get();
	}

	@Override
	public Optional<ResourceKey<T>> unwrapKey() {
		return Optional.of(key);
	}
}
