// Stand-in for Minecraft 1.14.4, not the game: the client: its world, its player and the screen it shows. It
// renders nothing: the font and the texture manager record what a screen draws.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public World field_71441_e;
    public PlayerEntity field_71439_g;
    public Screen field_71462_r;
    public final FontRenderer field_71466_p = new FontRenderer();
    private final TextureManager textureManager = new TextureManager();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    /** Shows the screen in a window of the game's default scaled size. */
    public void func_147108_a(Screen screen) {
        field_71462_r = screen;
        // The size is fixed here; the game uses the window's current scaled size.
        screen.init(this, 427, 240);
    }
}
