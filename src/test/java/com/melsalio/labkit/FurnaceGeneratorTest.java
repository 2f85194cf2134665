/*
 * Exercises the furnace generator tile in the loaded world: which way it faces when placed, which
 * items its single slot takes, and how fuel burns into stored energy over ticks. It also covers
 * the capacity cap, saving and loading, and the Fuel lists that decide what counts as fuel. The
 * static helpers are shared with FurnaceGeneratorScreenTest: placeGenerator gives each call a
 * fresh spot, slot and energy reach the tile's capabilities, and tick drives the tile's update by
 * hand. Energy arrives whole when a burn ends: the first item after 534 ticks, a following one 533
 * ticks later.
 */
package com.melsalio.labkit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melsalio.labkit.tileentities.FurnaceGeneratorTile;
import com.melsalio.labkit.util.list.Fuel;
import com.melsalio.labkit.util.list.ModBlocks;
import com.melsalio.labkit.util.list.ModItems;
import com.melsalio.labkit.util.modding_tools.CustomEnergyStorage;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import org.junit.jupiter.api.Test;

class FurnaceGeneratorTest {
    /**
     * Counts placements across every test in the run, in this class and the screen test alike, so
     * each generator lands on its own x.
     */
    private static int placed;

    /** A generator placed by a player standing five blocks south of it. */
    static FurnaceGeneratorTile placeGenerator() {
        World world = LoadedGame.world();
        // Spots are 4 blocks apart along x starting at 100, so the first call uses 100 and the
        // second 104; generators from different tests never touch in the one shared world.
        BlockPos pos = new BlockPos(100 + 4 * placed++, 64, 0);
        // The player stands at the block's x centre and at z plus 5, which is south of the block,
        // so the generator should face south.
        LoadedGame.place(ModBlocks.FURNACE_GENERATOR, pos, LoadedGame.playerAt(pos.x() + 0.5, pos.y(), pos.z() + 5));
        return (FurnaceGeneratorTile) world.func_175625_s(pos);
    }

    static IItemHandler slot(FurnaceGeneratorTile tile) {
        // With orElse(null), a missing capability shows up as a null handler, so a test fails
        // where it first uses the handler.
        return tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).orElse(null);
    }

    static IEnergyStorage energy(FurnaceGeneratorTile tile) {
        return tile.getCapability(CapabilityEnergy.ENERGY).orElse(null);
    }

    static void tick(FurnaceGeneratorTile tile, int ticks) {
        for (int i = 0; i < ticks; i++) {
            // Each pass runs the tile's func_73660_a once, one game tick's worth of update.
            tile.func_73660_a();
        }
    }

    @Test
    void aPlacedGeneratorFacesItsPlacerAndBurnsTwoCoalIntoEnergy() {
        FurnaceGeneratorTile tile = placeGenerator();
        assertEquals(Direction.SOUTH, tile.func_145831_w().func_180495_p(tile.func_174877_v()).func_177229_b(BlockStateProperties.field_208157_J));
        // insertItem with simulate false must take both items whole, so the stack handed back is
        // empty.
        assertTrue(slot(tile).insertItem(0, new ItemStack(Items.field_151044_h, 2), false).func_190926_b());

        // After 533 ticks nothing is stored yet, because the burn pays only when it ends on the
        // 534th. The second item then needs 533 more ticks, reaching 3200 and an empty slot.
        tick(tile, 533);
        assertEquals(0, energy(tile).getEnergyStored());
        tick(tile, 1);
        assertEquals(1600, energy(tile).getEnergyStored());
        assertEquals(1, slot(tile).getStackInSlot(0).func_190916_E());
        tick(tile, 533);
        assertEquals(3200, energy(tile).getEnergyStored());
        assertTrue(slot(tile).getStackInSlot(0).func_190926_b());
    }

    @Test
    void aGeneratorPlacedFromStraightAboveFallsBackToNorth() {
        World world = LoadedGame.world();
        BlockPos pos = new BlockPos(90, 64, 0);
        // Presetting the facing to EAST means the NORTH asserted afterwards can only come from the
        // placement handler, with the placer directly above at 90.5, 66, 0.5.
        world.func_180501_a(pos, ModBlocks.FURNACE_GENERATOR.func_176223_P().func_206870_a(BlockStateProperties.field_208157_J, Direction.EAST), 3);
        ModBlocks.FURNACE_GENERATOR.func_180633_a(world, pos, world.func_180495_p(pos), LoadedGame.playerAt(90.5, 66, 0.5), ItemStack.field_190927_a);
        assertEquals(Direction.NORTH, world.func_180495_p(pos).func_177229_b(BlockStateProperties.field_208157_J));
    }

    @Test
    void theSlotHandsBackWhatIsNotFuel() {
        FurnaceGeneratorTile tile = placeGenerator();
        ItemStack shards = new ItemStack(ModItems.OBSIDIAN_SHARDS, 3);
        // A refused insert returns the very same stack object and leaves the slot empty.
        assertSame(shards, slot(tile).insertItem(0, shards, false));
        assertTrue(slot(tile).getStackInSlot(0).func_190926_b());
    }

    @Test
    void aLavaBucketBurnsOnceAndLeavesAnEmptyBucket() {
        FurnaceGeneratorTile tile = placeGenerator();
        slot(tile).insertItem(0, new ItemStack(Items.field_151129_at), false);
        // The bucket burns once for 20000 and stays in the slot as a single empty bucket, which
        // then burns for nothing over the next 10000 ticks.
        tick(tile, 6667);
        assertEquals(20000, energy(tile).getEnergyStored());
        assertSame(Items.field_151133_ar, slot(tile).getStackInSlot(0).func_77973_b());
        assertEquals(1, slot(tile).getStackInSlot(0).func_190916_E());
        tick(tile, 10000);
        assertEquals(20000, energy(tile).getEnergyStored());
    }

    @Test
    void aFuelTakenOutMidBurnOrWithNoBurnTimeYieldsNothing() {
        FurnaceGeneratorTile tile = placeGenerator();
        slot(tile).insertItem(0, new ItemStack(Items.field_151044_h), false);
        tick(tile, 10);
        // The item is taken out ten ticks into its burn and the tile then runs well past 534
        // ticks; energy must stay at 0, because a burn pays only when it finishes.
        slot(tile).extractItem(0, 1, false);
        tick(tile, 600);
        assertEquals(0, energy(tile).getEnergyStored());

        // The keycard joins the fuel list only for this check, and the finally removes it again,
        // so the shared list is restored for other tests even if the check fails. As an item with
        // no burn time, it must stay in the slot unburnt and add nothing.
        Fuel.addFuelItem(ModItems.KEYCARD);
        try {
            slot(tile).insertItem(0, new ItemStack(ModItems.KEYCARD), false);
            tick(tile, 600);
        } finally {
            Fuel.getFuelList().remove(ModItems.KEYCARD);
        }
        assertEquals(0, energy(tile).getEnergyStored());
        assertSame(ModItems.KEYCARD, slot(tile).getStackInSlot(0).func_77973_b());
    }

    @Test
    void energyStaysAtTheCapacity() {
        FurnaceGeneratorTile tile = placeGenerator();
        ((CustomEnergyStorage) energy(tile)).setEnergy(99000);
        slot(tile).insertItem(0, new ItemStack(Items.field_151044_h), false);
        tick(tile, 534);
        assertEquals(100000, energy(tile).getEnergyStored());
    }

    @Test
    void savingAndLoadingKeepsTheSlotTheEnergyAndTheBurn() {
        FurnaceGeneratorTile tile = placeGenerator();
        slot(tile).insertItem(0, new ItemStack(Items.field_151044_h, 2), false);
        // 540 ticks is six past the first burn's end at 534, so the save catches the second item
        // mid-burn, with one item left and 1600 stored.
        tick(tile, 540);
        // The tile is written into a new tag, then read into a fresh tile through func_145839_a,
        // which must restore the slot, the energy and the burn.
        CompoundNBT saved = tile.func_189515_b(new CompoundNBT());

        FurnaceGeneratorTile loaded = new FurnaceGeneratorTile();
        loaded.func_145839_a(saved);
        assertEquals(1, slot(loaded).getStackInSlot(0).func_190916_E());
        assertSame(Items.field_151044_h, slot(loaded).getStackInSlot(0).func_77973_b());
        assertEquals(1600, energy(loaded).getEnergyStored());
        // 527 is a following burn's 533 ticks less the six already run.
        assertEquals(527, loaded.func_189515_b(new CompoundNBT()).func_74762_e("counter"));
    }

    @Test
    void theFuelListFillsOnceAndOnlyFromTheServerWorld() {
        LoadedGame.world();
        List<Item> fuel = new ArrayList<>(Fuel.getFuelList());
        // The list was filled when LoadedGame.world() first loaded the game, so another load event
        // for a new World(false) must leave it unchanged.
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(new World(false)));
        assertEquals(fuel, Fuel.getFuelList());

        List<Item> vanilla = new ArrayList<>(Fuel.getVanillaFuelList());
        // With the vanilla list emptied, a load event for a World(true) must not refill it. The
        // finally puts the copied entries back so later tests see the full list.
        Fuel.getVanillaFuelList().clear();
        try {
            MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(new World(true)));
            assertTrue(Fuel.getVanillaFuelList().isEmpty());
        } finally {
            Fuel.getVanillaFuelList().addAll(vanilla);
        }
    }

    @Test
    void fuelAnswersFromTheListAndTheBurnTimes() {
        LoadedGame.world();
        // 1600 is the same amount a single burn of this item adds in the generator tests.
        assertEquals(1600, Fuel.getItemFuelTime(Items.field_151044_h));
        assertTrue(Fuel.isItemBucketFuel(Items.field_151129_at));
        assertFalse(Fuel.isItemBucketFuel(Items.field_151044_h));
        assertFalse(Fuel.isItemFuel(ModItems.KEYCARD));
        Fuel.addFuelItem(ModItems.KEYCARD);
        try {
            assertTrue(Fuel.isItemFuel(ModItems.KEYCARD));
        } finally {
            Fuel.getFuelList().remove(ModItems.KEYCARD);
        }
    }
}
