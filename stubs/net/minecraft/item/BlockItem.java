// Stand-in for Minecraft 1.14.4, not the game: the item of a block; once it exists, it is the block's item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
    public BlockItem(Block block, Properties properties) {
        super(properties);
        // Linked here on construction; the game links it when the item is registered.
        BLOCK_TO_ITEM.put(block, this);
    }
}
