// Stand-in for Minecraft 1.14.4, not the game: a block state property and the values it allows.
package net.minecraft.state;

import java.util.List;

/**
 * Properties are compared by identity here; the game compares them by name.
 */
public class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> allowedValues;

    public Property(String name, List<T> allowedValues) {
        this.name = name;
        this.allowedValues = allowedValues;
    }

    public List<T> getAllowedValues() {
        return allowedValues;
    }

    @Override
    public String toString() {
        return name;
    }
}
