// Stand-in for Minecraft 1.14.4, not the game: binds a texture from the resources, and records the last one bound.
package net.minecraft.client.renderer.texture;

import java.util.Objects;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public ResourceLocation boundTexture;

    public void func_110577_a(ResourceLocation texture) {
        // A missing file throws; the game draws a placeholder texture.
        Objects.requireNonNull(TextureManager.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()), () -> "Missing texture " + texture);
        boundTexture = texture;
    }
}
