// Stand-in for the Architectury API: see README.
package dev.architectury.event;

import java.util.*;

public final class Event<T> {
	private final List<T> listeners;
	private final T invoker;

	Event(List<T> listeners, T invoker) {
		this.listeners = listeners;
		this.invoker = invoker;
	}

	public T invoker() {
		return invoker;
	}

	public void register(T listener) {
		listeners.add(listener);
	}
}
