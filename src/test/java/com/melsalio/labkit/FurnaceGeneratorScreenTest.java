/*
 * Checks the furnace generator's client side. Right-clicking the placed block must open its
 * container and screen, and the screen must draw the stored energy and bind the panel texture.
 * Shift-clicks must route stacks between the fuel slot and the player's rows, and the container
 * must stay usable only near an intact generator. Each test places its own generator through
 * FurnaceGeneratorTest.placeGenerator, so the tests share the loaded world but never the same
 * block.
 */
package com.melsalio.labkit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melsalio.labkit.container.FurnaceGeneratorContainer;
import com.melsalio.labkit.screens.FurnaceGeneratorScreen;
import com.melsalio.labkit.tileentities.FurnaceGeneratorTile;
import com.melsalio.labkit.util.list.ModBlocks;
import com.melsalio.labkit.util.list.ModGUITextures;
import com.melsalio.labkit.util.list.ModItems;

import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

class FurnaceGeneratorScreenTest {

    @Test
    void rightClickOpensTheScreenShowingTheStoredEnergy() {
        FurnaceGeneratorTile tile = FurnaceGeneratorTest.placeGenerator();
        FurnaceGeneratorTest.slot(tile).insertItem(0, new ItemStack(Items.field_151044_h), false);
        // 534 ticks is when the single fuel item's energy lands, so the screen has 1600 to show;
        // one tick fewer would leave it at 0.
        FurnaceGeneratorTest.tick(tile, 534);
        Minecraft minecraft = Minecraft.func_71410_x();
        PlayerEntity player = minecraft.field_71439_g;

        BlockPos pos = tile.func_174877_v();
        // Calls the block's right-click handler directly, with no hit result. It must report the
        // click as used, and the next asserts show it must open the container on the client's
        // player and the screen on the client.
        assertTrue(ModBlocks.FURNACE_GENERATOR.func_220051_a(tile.func_145831_w().func_180495_p(pos), tile.func_145831_w(), pos, player, Hand.MAIN_HAND, null));
        assertInstanceOf(FurnaceGeneratorContainer.class, player.field_71070_bA);
        FurnaceGeneratorScreen screen = assertInstanceOf(FurnaceGeneratorScreen.class, minecraft.field_71462_r);
        assertEquals("container.furnace_generator", screen.getTitle().func_150254_d());

        // Clearing first keeps text drawn earlier in the run out of the check, so the list holds
        // exactly what this one render drew.
        minecraft.field_71466_p.drawnText.clear();
        screen.render(0, 0, 0);
        assertEquals(List.of("1600"), minecraft.field_71466_p.drawnText);
        assertEquals(ModGUITextures.FURNACE_GENERATOR_GUI_TEXTURE, minecraft.func_110434_K().boundTexture);
    }

    @Test
    void shiftClickMovesFuelToItsSlotAndOtherStacksBetweenTheRows() {
        FurnaceGeneratorTile tile = FurnaceGeneratorTest.placeGenerator();
        PlayerEntity player = LoadedGame.playerAt(0, 0, 0);
        PlayerInventory inventory = player.field_71071_by;
        // The indexes below rely on this menu's layout: container slot 0 is the generator's fuel
        // slot, 1 to 27 are inventory 9 to 35, and 28 to 36 are hotbar slots 0 to 8.
        FurnaceGeneratorContainer container = (FurnaceGeneratorContainer) tile.createMenu(1, inventory, player);
        inventory.func_70299_a(9, new ItemStack(Items.field_151044_h, 5));
        inventory.func_70299_a(10, new ItemStack(ModItems.OBSIDIAN_SHARDS, 4));
        inventory.func_70299_a(1, new ItemStack(ModItems.KEYCARD));

        // Container slot 1 is the first main row slot, inventory 9: fuel goes to slot 0.
        assertEquals(5, container.func_82846_b(player, 1).func_190916_E());
        assertEquals(5, FurnaceGeneratorTest.slot(tile).getStackInSlot(0).func_190916_E());
        // From the main rows to the hotbar, which starts at container slot 28.
        container.func_82846_b(player, 2);
        assertSame(ModItems.OBSIDIAN_SHARDS, inventory.func_70301_a(0).func_77973_b());
        // From the hotbar to the first free main row slot, which the coal left.
        container.func_82846_b(player, 29);
        assertSame(ModItems.KEYCARD, inventory.func_70301_a(9).func_77973_b());
        // The fuel slot empties into the inventory from the hotbar's end.
        container.func_82846_b(player, 0);
        assertTrue(FurnaceGeneratorTest.slot(tile).getStackInSlot(0).func_190926_b());
        assertEquals(5, inventory.func_70301_a(8).func_190916_E());
        // Container slot 3 is inventory 11, which holds nothing, so the shift-click moves nothing
        // and hands back an empty stack.
        assertTrue(container.func_82846_b(player, 3).func_190926_b());
    }

    @Test
    void theContainerStaysUsableOnlyWithinReachOfTheGenerator() {
        FurnaceGeneratorTile tile = FurnaceGeneratorTest.placeGenerator();
        BlockPos pos = tile.func_174877_v();
        // The block's centre is pos plus 0.5 on each axis, so the player stands exactly 8 blocks
        // east of it and is still in reach; moving 0.1 further makes the container unusable.
        PlayerEntity player = LoadedGame.playerAt(pos.x() + 8.5, pos.y() + 0.5, pos.z() + 0.5);
        FurnaceGeneratorContainer container = (FurnaceGeneratorContainer) tile.createMenu(1, player.field_71071_by, player);
        assertTrue(container.func_75145_c(player));
        player.field_70165_t += 0.1;
        assertFalse(container.func_75145_c(player));
        player.field_70165_t = pos.x();
        // Back within reach, the generator is replaced by Blocks.field_150350_a's default state
        // with flag 3, and the container must stop being usable once its block is gone.
        tile.func_145831_w().func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        assertFalse(container.func_75145_c(player));
    }
}
