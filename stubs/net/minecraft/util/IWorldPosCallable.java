// Stand-in for Minecraft 1.14.4, not the game: a world and a position, handed to a check.
package net.minecraft.util;

import java.util.function.BiPredicate;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IWorldPosCallable {
    boolean test(BiPredicate<World, BlockPos> check);

    static IWorldPosCallable func_221488_a(World world, BlockPos pos) {
        return check -> check.test(world, pos);
    }
}
