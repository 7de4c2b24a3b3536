// Stand-in for the Architectury API: see README.
package dev.architectury.registry.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public final class DeferredRegister<T> {
	private final String modId;
	private final Registry<T> registry;
	private final Registrar<T> registrar;
	private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(String modId, Registry<T> registry) {
		this.modId = modId;
		this.registry = registry;
		this.registrar = new Registrar<>(registry);
	}

	@SuppressWarnings("unchecked")
	public static <T> DeferredRegister<T> create(String modId, ResourceKey<Registry<T>> key) {
		return new DeferredRegister<>(modId, (Registry<T>) BuiltInRegistries.REGISTRY.get(key));
	}

	public <R extends T> RegistrySupplier<R> register(String name, Supplier<? extends R> supplier) {
		ResourceLocation id = ResourceLocation.fromNamespaceAndPath(modId, name);
		entries.put(id, supplier);
		return new RegistrySupplier<>(new ResourceKey<>(registry.key().location(), id), registrar);
	}

	/**
	 * This stub registers every entry at once, in insertion order, while Architectury defers this
	 * to the platform's registry event.
	 */
	public void register() {
		entries.forEach((id, supplier) -> registry.register(id, supplier.get()));
	}

	public Registrar<T> getRegistrar() {
		return registrar;
	}
}
