// Stand-in for Minecraft 1.14.4, not the game: stairs that look like their model block.
package net.minecraft.block;

public class StairsBlock extends Block {
    /** Nothing is drawn here, so the model state is not kept. */
    public StairsBlock(BlockState modelState, Properties properties) {
        super(properties);
    }
}
