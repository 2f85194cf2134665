// Stand-in for Minecraft 1.14.4, not the game: a namespaced name; a name without a namespace is in "minecraft".
package net.minecraft.util;

public record ResourceLocation(String namespace, String path) {
    public ResourceLocation(String id) {
        // Unlike the game, names go unchecked.
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public String func_110624_b() {
        return namespace;
    }

    public String func_110623_a() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
