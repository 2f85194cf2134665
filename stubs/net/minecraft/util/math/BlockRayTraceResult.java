// Stand-in for Minecraft 1.14.4, not the game: where a click hit a block; the mod only hands it on.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
