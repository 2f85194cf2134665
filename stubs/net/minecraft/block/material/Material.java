// Stand-in for Minecraft 1.14.4, not the game: the materials that the mod's blocks are made of.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151576_e = new Material();
    public static final Material field_151573_f = new Material();
    public static final Material field_215713_z = new Material();
}
