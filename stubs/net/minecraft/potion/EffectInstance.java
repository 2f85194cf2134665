// Stand-in for Minecraft 1.14.4, not the game: an effect for a number of ticks at an amplifier (0 is level I).
package net.minecraft.potion;

public record EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
    public EffectInstance(EffectInstance other) {
        this(other.effect, other.duration, other.amplifier, other.ambient, other.showParticles);
    }
}
