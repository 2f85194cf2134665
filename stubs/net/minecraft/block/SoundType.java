// Stand-in for Minecraft 1.14.4, not the game: the block sounds that the mod uses.
package net.minecraft.block;

/**
 * Unlike the game's, holds no sounds, volume or pitch.
 */
public class SoundType {
    public static final SoundType field_185851_d = new SoundType();
    public static final SoundType field_185852_e = new SoundType();
    public static final SoundType field_222470_q = new SoundType();
}
