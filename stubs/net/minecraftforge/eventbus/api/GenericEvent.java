// Stand-in for Forge 28, not Forge: an event for one type, such as a registry's.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
    private final Type type;

    public GenericEvent(Type type) {
        this.type = type;
    }

    public Type getGenericType() {
        return type;
    }
}
