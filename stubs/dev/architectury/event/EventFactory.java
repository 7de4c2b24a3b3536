// Stand-in for the Architectury API: see README.
package dev.architectury.event;

import java.lang.reflect.*;
import java.util.*;

public final class EventFactory {
	// typeGetter stays empty: its array type names the listener interface.
	@SafeVarargs
	@SuppressWarnings("unchecked")
	public static <T> Event<T> createLoop(T... typeGetter) {
		Class<?> type = typeGetter.getClass().getComponentType();
		List<T> listeners = new ArrayList<>();
		T invoker = (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
			for (T listener : listeners) {
				try {
					method.invoke(listener, args);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
			}
			return null;
		});
		return new Event<>(listeners, invoker);
	}
}
