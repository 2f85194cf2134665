// Stand-in for Forge 28, not Forge: an event bus. A class registers its static handlers, an object its
// instance handlers; a generic event reaches the handlers of its own type only.
package net.minecraftforge.eventbus.api;

import java.io.Serializable;
import java.lang.invoke.MethodType;
import java.lang.invoke.SerializedLambda;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBus {
    private record Handler(Class<?> eventType, Type genericType, Consumer<Event> call) {
        boolean accepts(Event event) {
            return eventType.isInstance(event)
                    && (genericType == null || ((GenericEvent<?>) event).getGenericType() == genericType);
        }
    }

    /** A listener whose event type can be read back from the lambda. */
    public interface Listener<T> extends Consumer<T>, Serializable {
    }

    private final List<Handler> handlers = new ArrayList<>();

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                Type parameter = method.getGenericParameterTypes()[0];
                Type generic = parameter instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
                handlers.add(new Handler(method.getParameterTypes()[0],
                        generic instanceof ParameterizedType p ? p.getRawType() : generic,
                        event -> invoke(method, isClass ? null : target, event)));
            }
        }
    }

    /**
     * Forge accepts any Consumer and finds the event type itself; here the listener must be a
     * serializable lambda, read through its SerializedLambda, or this throws.
     */
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Listener<T> listener) {
        try {
            Method writeReplace = listener.getClass().getDeclaredMethod("writeReplace");
            writeReplace.setAccessible(true);
            String signature = ((SerializedLambda) writeReplace.invoke(listener)).getInstantiatedMethodType();
            Class<?> eventType = MethodType.fromMethodDescriptorString(signature, listener.getClass().getClassLoader()).parameterType(0);
            handlers.add(new Handler(eventType, null, event -> listener.accept((T) event)));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot tell the event type of " + listener, e);
        }
    }

    /**
     * Handlers run in registration order and nothing is returned; Forge's bus orders them by
     * priority, honors cancellation and returns whether the event was canceled.
     */
    public void post(Event event) {
        for (Handler handler : List.copyOf(handlers)) {
            if (handler.accepts(event)) {
                handler.call.accept(event);
            }
        }
    }

    private static void invoke(Method method, Object target, Event event) {
        try {
            method.invoke(target, event);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException runtime) {
                throw runtime;
            }
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
