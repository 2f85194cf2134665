// Stand-in for Minecraft 1.14.4, not the game: a sound by name.
package net.minecraft.util;

public record SoundEvent(ResourceLocation name) {
}
