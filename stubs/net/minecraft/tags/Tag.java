// Stand-in for Minecraft 1.14.4, not the game: a named set of entries.
package net.minecraft.tags;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Tag<T> {
    private final ResourceLocation id;
    private final Set<T> entries = new LinkedHashSet<>();

    public Tag(ResourceLocation id) {
        this.id = id;
    }

    public ResourceLocation getId() {
        return id;
    }

    /**
     * The game builds tags whole; here entries arrive later.
     */
    public void add(T entry) {
        entries.add(entry);
    }

    public Collection<T> func_199885_a() {
        return Set.copyOf(entries);
    }
}
