// Stand-in for Minecraft 1.14.4, not the game: stairs that look like their model block.
package net.minecraft.block;

public class StairsBlock extends Block {
    private final BlockState modelState;

    public StairsBlock(BlockState modelState, Properties properties) {
        super(properties);
        this.modelState = modelState;
    }
}
