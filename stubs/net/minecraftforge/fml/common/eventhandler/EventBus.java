// Stand-in for Forge's EventBus: calls the registered objects' @SubscribeEvent methods that take an event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> targets = new ArrayList<>();

	public void register(Object target) {
		targets.add(target);
	}

	public boolean post(Event event) {
		for (Object target : new ArrayList<>(targets)) {
			for (Method method : target.getClass().getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
						&& method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(target, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException("Failed to post " + event.getClass().getName() + " to " + method, e);
					}
				}
			}
		}
		return false;
	}

	/** Stand-in only: forgets every registered object, so that each load starts a new game. */
	public void reset() {
		targets.clear();
	}
}
