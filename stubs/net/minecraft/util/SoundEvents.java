// Stand-in for Minecraft 1.14.4, not the game: the sounds that the mod plays.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187750_dc = new SoundEvent(new ResourceLocation("block.lever.click"));
}
