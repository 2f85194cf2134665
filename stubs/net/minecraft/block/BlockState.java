// Stand-in for Minecraft 1.14.4, not the game: a block with a value for each property it declared.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.state.Property;

public record BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
    /** Throws where the block did not declare the property or does not allow the value. */
    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        if (!values.containsKey(property) || !property.getAllowedValues().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        }
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " of " + block);
        }
        return (T) values.get(property);
    }

    /** The next allowed value of the property, round to the first after the last. */
    public <T extends Comparable<T>> BlockState func_177231_a(Property<T> property) {
        List<T> allowed = property.getAllowedValues();
        return func_206870_a(property, allowed.get((allowed.indexOf(func_177229_b(property)) + 1) % allowed.size()));
    }
}
