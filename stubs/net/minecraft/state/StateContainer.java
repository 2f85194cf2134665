// Stand-in for Minecraft 1.14.4, not the game: a block's properties, gathered by its builder, and its base state.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class StateContainer<O, S> {
    private final S baseState;

    private StateContainer(S baseState) {
        this.baseState = baseState;
    }

    public S func_177621_b() {
        return baseState;
    }

    public static class Builder<O, S> {
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder<O, S> func_206894_a(Property<?>... added) {
            properties.addAll(Arrays.asList(added));
            return this;
        }

        /** The base state takes each property's first allowed value. */
        public StateContainer<O, S> build(Function<Map<Property<?>, Comparable<?>>, S> stateFactory) {
            Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
            for (Property<?> property : properties) {
                values.put(property, property.getAllowedValues().get(0));
            }
            // Only the base state is made; the game makes every value combination.
            return new StateContainer<>(stateFactory.apply(values));
        }
    }
}
