// Stand-in for Minecraft 1.14.4, not the game: the sound categories that the mod uses.
package net.minecraft.util;

public enum SoundCategory {
    BLOCKS
}
