/*
 * Checks the keycard reader block. It must face the player who placed it, and a right-click with
 * the keycard in the main hand must toggle its powered state and play a click. Any other item, or
 * a click in a client world, must leave it alone, and a placer straight above must give north. The
 * two helpers call the block's right-click handler with the main hand and no hit result, and read
 * the powered property back from the world.
 */
package com.melsalio.labkit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melsalio.labkit.blocks.KeycardReader;
import com.melsalio.labkit.util.list.ModBlocks;
import com.melsalio.labkit.util.list.ModItems;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class KeycardReaderTest {

    private static boolean use(World world, BlockPos pos, PlayerEntity player) {
        return ModBlocks.KEYCARD_READER.func_220051_a(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND, null);
    }

    private static boolean powered(World world, BlockPos pos) {
        return world.func_180495_p(pos).func_177229_b(BlockStateProperties.field_208194_u);
    }

    @Test
    void theKeycardSwitchesAPlacedReaderOnAndOffWithAClick() {
        World world = LoadedGame.world();
        BlockPos pos = new BlockPos(200, 64, 0);
        // The player stands four blocks west of the reader, at x 196 against its 200, so placement
        // makes the reader face west.
        PlayerEntity player = LoadedGame.playerAt(196, 64, 0.5);
        LoadedGame.place(ModBlocks.KEYCARD_READER, pos, player);
        assertEquals(Direction.WEST, world.func_180495_p(pos).func_177229_b(BlockStateProperties.field_208157_J));
        player.field_71071_by.func_70299_a(0, new ItemStack(ModItems.KEYCARD));
        // Clearing the record drops sounds from earlier tests, so the list below holds only this
        // test's clicks.
        world.playedSounds.clear();

        assertTrue(use(world, pos, player));
        assertTrue(powered(world, pos));
        assertTrue(use(world, pos, player));
        assertFalse(powered(world, pos));
        // Switching on plays the sound at pitch 0.6 and switching off at pitch 0.5, both at volume
        // 0.3 in the BLOCKS category.
        assertEquals(List.of(new World.PlayedSound(pos, SoundEvents.field_187750_dc, net.minecraft.util.SoundCategory.BLOCKS, 0.3F, 0.6F),
                new World.PlayedSound(pos, SoundEvents.field_187750_dc, net.minecraft.util.SoundCategory.BLOCKS, 0.3F, 0.5F)), world.playedSounds);

        // With another item in hotbar slot 0, the click goes unused: the reader does not toggle,
        // and the sound count stays at the two above.
        player.field_71071_by.func_70299_a(0, new ItemStack(ModItems.OBSIDIAN_SHARDS));
        assertFalse(use(world, pos, player));
        assertFalse(powered(world, pos));
        assertEquals(2, world.playedSounds.size());
    }

    @Test
    void onTheClientTheKeycardChangesNothing() {
        LoadedGame.world();
        // World(true) builds a world apart from the loaded one, the same kind the fuel tests use
        // as a client world; there the keycard's click must be declined and the reader must stay
        // unpowered.
        World client = new World(true);
        BlockPos pos = new BlockPos(0, 64, 0);
        client.func_180501_a(pos, ModBlocks.KEYCARD_READER.func_176223_P(), 3);
        PlayerEntity player = new PlayerEntity(client);
        player.field_71071_by.func_70299_a(0, new ItemStack(ModItems.KEYCARD));
        assertFalse(use(client, pos, player));
        assertFalse(powered(client, pos));
    }

    @Test
    void aReaderPlacedFromStraightAboveFallsBackToNorth() {
        World world = LoadedGame.world();
        BlockPos pos = new BlockPos(210, 64, 0);
        KeycardReader reader = ModBlocks.KEYCARD_READER;
        // Starting from EAST shows that the handler itself sets north when the placer is directly
        // above.
        world.func_180501_a(pos, reader.func_176223_P().func_206870_a(BlockStateProperties.field_208157_J, Direction.EAST), 3);
        reader.func_180633_a(world, pos, world.func_180495_p(pos), LoadedGame.playerAt(210.5, 66, 0.5), ItemStack.field_190927_a);
        assertEquals(Direction.NORTH, world.func_180495_p(pos).func_177229_b(BlockStateProperties.field_208157_J));
    }
}
