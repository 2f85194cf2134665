// Stand-in for Minecraft 1.14.4, not the game: a saved value.
package net.minecraft.nbt;

public interface INBT {
}
