// Stand-in for Minecraft 1.14.4, not the game: translated text; with no language files here, it shows its key.
package net.minecraft.util.text;

public record TranslationTextComponent(String key) implements ITextComponent {
    @Override
    public String func_150254_d() {
        return key;
    }
}
