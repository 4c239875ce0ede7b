/*
 * Stand-in for Forge's EventBus: registers an object's @SubscribeEvent methods and posts each
 * event to those that take it.
 */
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1)
				listeners.add(new Listener(target, method));
	}

	/**
	 * This stub's post returns nothing, unlike Forge's, which returns whether the event was
	 * cancelled.
	 */
	public void post(Event event) {
		for (Listener listener : listeners)
			if (listener.method().getParameterTypes()[0].isInstance(event)) {
				try {
					listener.method().invoke(listener.target(), event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Handler " + listener.method() + " failed", e);
				}
			}
	}

	private record Listener(Object target, Method method) {
	}
}
