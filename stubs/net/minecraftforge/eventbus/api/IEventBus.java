// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public class IEventBus {
	private Consumer<Object> listeners = event -> {
	};

	public void addListener(Class<?> type, Consumer<Object> listener) {
		listeners = listeners.andThen(event -> {
			if (type.isInstance(event))
				listener.accept(event);
		});
	}

	public void post(Object event) {
		listeners.accept(event);
	}
}
