// Stand-in for Forge 28, not Forge: a registry maps names to entries; an entry registered again under a name replaces the first.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final String name;
    private final Class<?> superType;

    public ForgeRegistry(String name, Class<?> superType) {
        this.name = name;
        this.superType = superType;
    }

    public void register(V value) {
        entries.put(Objects.requireNonNull(value.getRegistryName(), () -> "No registry name on " + value), value);
    }

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) {
            register(value);
        }
    }

    public Collection<V> getValues() {
        return List.copyOf(entries.values());
    }

    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }

    public boolean containsKey(ResourceLocation key) {
        return entries.containsKey(key);
    }

    /**
     * Gives the live key set, so removing a key here removes its entry; Forge returns an
     * unmodifiable set.
     */
    public Set<ResourceLocation> getKeys() {
        return entries.keySet();
    }

    public Class<?> getRegistrySuperType() {
        return superType;
    }

    @Override
    public String toString() {
        return name;
    }
}
