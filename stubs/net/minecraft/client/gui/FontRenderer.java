// Stand-in for Minecraft 1.14.4, not the game: draws no text, records each string drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public final List<String> drawnText = new ArrayList<>();

    /**
     * Always returns 0; the game returns the x where the text ends.
     */
    public int func_211126_b(String text, float x, float y, int color) {
        drawnText.add(text);
        return 0;
    }
}
