// Stand-in
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
public class IEventBus {
    private record Listener(Method method, Object target) {}
    private final List<Listener> listeners = new ArrayList<>();
    public void register(Object target) {
        boolean type = target instanceof Class;
        for (Method method : (type ? (Class<?>) target : target.getClass()).getDeclaredMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == type) listeners.add(new Listener(method, type ? null : target));
    }
    public void post(Object event) {
        for (Listener listener : List.copyOf(listeners)) {
            if (!listener.method.getParameterTypes()[0].isInstance(event)) continue;
            try {
                listener.method.invoke(listener.target, event);
            } catch (ReflectiveOperationException e) {
                // Listener exceptions come out wrapped in IllegalStateException; Forge's bus
                // rethrows them unwrapped.
                throw new IllegalStateException(e.getCause());
            }
        }
    }
}
