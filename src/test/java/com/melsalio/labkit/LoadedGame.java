package com.melsalio.labkit;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;

/**
 * The one shared fixture: LabKit loaded once per test run through the stand-in loader, as a
 * client, and the world it started.
 */
final class LoadedGame {
    private static boolean loaded;

    static synchronized World world() {
        if (!loaded) {
            try {
                // If loading throws, loaded stays false and the next call tries again.
                StandInLoader.main(new String[0]);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            loaded = true;
        }
        // Always the client's world; every test shares it.
        return Minecraft.func_71410_x().field_71441_e;
    }

    static ServerPlayerEntity playerAt(double x, double y, double z) {
        // A new player on each call, with only its position set.
        ServerPlayerEntity player = new ServerPlayerEntity(world());
        player.field_70165_t = x;
        player.field_70163_u = y;
        player.field_70161_v = z;
        return player;
    }

    /** As placing the block's item does: the block's state goes into the world, then the block hears who placed it. */
    static void place(Block block, BlockPos pos, PlayerEntity placer) {
        // Flag 3 updates neighbours and sends the change to clients.
        world().func_180501_a(pos, block.func_176223_P(), 3);
        block.func_180633_a(world(), pos, world().func_180495_p(pos), placer, ItemStack.field_190927_a);
    }
}
