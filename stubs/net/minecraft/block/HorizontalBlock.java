// Stand-in for Minecraft 1.14.4, not the game: a block that faces one of the four horizontal directions.
package net.minecraft.block;

/**
 * Unlike the game's, this declares no facing property.
 */
public abstract class HorizontalBlock extends Block {
    protected HorizontalBlock(Properties properties) {
        super(properties);
    }
}
