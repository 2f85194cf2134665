// Stand-in for Minecraft 1.14.4, not the game: a screen with its title, laid out in the game's window.
package net.minecraft.client.gui.screen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
    private final ITextComponent title;
    protected Minecraft field_146297_k;
    protected FontRenderer field_146289_q;
    protected int field_146294_l;
    protected int field_146295_m;

    protected Screen(ITextComponent title) {
        this.title = title;
    }

    public ITextComponent getTitle() {
        return title;
    }

    public void init(Minecraft minecraft, int width, int height) {
        field_146297_k = minecraft;
        field_146289_q = minecraft.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        init();
    }

    protected void init() {
    }

    /**
     * Abstract here; the game's draws the screen's buttons.
     */
    public abstract void render(int mouseX, int mouseY, float partialTicks);

    /** Draws part of the bound texture; nothing is drawn here. */
    public void blit(int x, int y, int u, int v, int width, int height) {
    }
}
