/*
 * Holds one shared instance of each mod block, created when the class first loads;
 * ModEventSubscriber registers the four stairs from these fields.
 */
package com.melsalio.labkit.init;

import com.melsalio.labkit.blocks.CautionBlock;
import com.melsalio.labkit.blocks.Portal;
import com.melsalio.labkit.blocks.energy.FurnaceGenerator;
import com.melsalio.labkit.blocks.floortiles.DarkGreyFloorTiles;
import com.melsalio.labkit.blocks.floortiles.GreyFloorTiles;
import com.melsalio.labkit.blocks.floortiles.WhiteFloorTiles;
import com.melsalio.labkit.blocks.stairs.CautionStairs;
import com.melsalio.labkit.blocks.stairs.DarkGreyFloorTilesStairs;
import com.melsalio.labkit.blocks.stairs.GreyFloorTilesStairs;
import com.melsalio.labkit.blocks.stairs.WhiteFloorTilesStairs;

import net.minecraft.block.Block;

public class ModBlocks
{
	public static final Block WHITE_FLOOR_TILES = new WhiteFloorTiles();
	public static final Block GREY_FLOOR_TILES = new GreyFloorTiles();
	public static final Block DARK_GREY_FLOOR_TILES = new DarkGreyFloorTiles();
	
	public static final Block CAUTION_BLOCK = new CautionBlock();
	
	public static final Block PORTAL = new Portal();
	
	/**
	 * Each stair takes the func_176223_P() state of a tile field, so the tiles must stay declared
	 * above: Java runs static initializers top to bottom, and a tile declared below would still be
	 * null here and throw. CAUTION_STAIRS takes its state from WHITE_FLOOR_TILES, not from
	 * CAUTION_BLOCK.
	 */
	public static final Block CAUTION_STAIRS = new CautionStairs(WHITE_FLOOR_TILES.func_176223_P());
	public static final Block WHITE_FLOOR_TILES_STAIRS = new WhiteFloorTilesStairs(WHITE_FLOOR_TILES.func_176223_P());
	public static final Block GREY_FLOOR_TILES_STAIRS = new GreyFloorTilesStairs(GREY_FLOOR_TILES.func_176223_P());
	public static final Block DARK_GREY_FLOOR_TILES_STAIRS = new DarkGreyFloorTilesStairs(DARK_GREY_FLOOR_TILES.func_176223_P());
	
	public static final Block FURNACE_GENERATOR = new FurnaceGenerator();
}
