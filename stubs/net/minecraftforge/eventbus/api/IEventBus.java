// Forge stand-in
package net.minecraftforge.eventbus.api;
import net.minecraftforge.event.*;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
public class IEventBus {
	private List<Consumer<Event>> listeners = new ArrayList<>();
	public void register(Class<?> target) {
		for (Method method : target.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class)) continue;
			Type generic = method.getGenericParameterTypes()[0];
			Type entry = generic instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			listeners.add(event -> {
				if (!method.getParameterTypes()[0].isInstance(event) || event instanceof RegistryEvent.Register<?> r && r.getRegistry().getRegistrySuperType() != (entry instanceof ParameterizedType p ? p.getRawType() : entry)) return;
				try {
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause());
				}
			});
		}
	}
	/**
	 * Priority and receiveCancelled are ignored here; listeners run in the order they were added.
	 */
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> type, Consumer<T> listener) { listeners.add(event -> { if (type.isInstance(event)) listener.accept(type.cast(event)); }); }
	/**
	 * Cancellation is not honoured here.
	 */
	public void post(Event event) { listeners.forEach(listener -> listener.accept(event)); }
}
