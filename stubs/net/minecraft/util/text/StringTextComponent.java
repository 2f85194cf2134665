// Stand-in for Minecraft 1.14.4, not the game: literal text.
package net.minecraft.util.text;

public record StringTextComponent(String text) implements ITextComponent {
    @Override
    public String func_150254_d() {
        return text;
    }
}
