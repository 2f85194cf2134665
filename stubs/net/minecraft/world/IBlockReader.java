// Stand-in for Minecraft 1.14.4, not the game: what a block can read its surroundings from.
package net.minecraft.world;

public interface IBlockReader {
}
