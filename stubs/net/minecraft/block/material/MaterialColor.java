// Stand-in for Minecraft 1.14.4, not the game: the map colours that the mod's blocks use.
package net.minecraft.block.material;

public class MaterialColor {
    public static final MaterialColor field_151665_m = new MaterialColor();
    public static final MaterialColor field_151670_w = new MaterialColor();
    public static final MaterialColor field_151677_p = new MaterialColor();
}
