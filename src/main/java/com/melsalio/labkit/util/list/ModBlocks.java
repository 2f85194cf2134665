/*
 * Exposes the mod's blocks as static fields that Forge's ObjectHolder mechanism fills by registry
 * name with the registered instances. Each field starts as null and is usable only after
 * registration has populated it. The final modifier only stops Java code from assigning them,
 * because the injection is done by reflection.
 */
package com.melsalio.labkit.util.list;

import com.melsalio.labkit.blocks.CautionBlock;
import com.melsalio.labkit.blocks.KeycardReader;
import com.melsalio.labkit.blocks.energy.FurnaceGenerator;
import com.melsalio.labkit.blocks.floortiles.DarkGreyFloorTiles;
import com.melsalio.labkit.blocks.floortiles.GreyFloorTiles;
import com.melsalio.labkit.blocks.floortiles.WhiteFloorTiles;
import com.melsalio.labkit.blocks.reinforced.ReinforcedCautionBlock;
import com.melsalio.labkit.blocks.reinforced.ReinforcedDarkGreyFloorTiles;
import com.melsalio.labkit.blocks.reinforced.ReinforcedGreyFloorTiles;
import com.melsalio.labkit.blocks.reinforced.ReinforcedWhiteFloorTiles;

import net.minecraftforge.registries.ObjectHolder;

public class ModBlocks {

    /**
     * Also supplies the icon stack for the main item group in ModItemGroups.
     */
    @ObjectHolder("labkit:white_floor_tiles")
    public static final WhiteFloorTiles WHITE_FLOOR_TILES = null;

    @ObjectHolder("labkit:grey_floor_tiles")
    public static final GreyFloorTiles GREY_FLOOR_TILES = null;

    @ObjectHolder("labkit:dark_grey_floor_tiles")
    public static final DarkGreyFloorTiles DARK_GREY_FLOOR_TILES = null;

    @ObjectHolder("labkit:reinforced_white_floor_tiles")
    public static final ReinforcedWhiteFloorTiles REINFORCED_WHITE_FLOOR_TILES = null;

    @ObjectHolder("labkit:reinforced_grey_floor_tiles")
    public static final ReinforcedGreyFloorTiles REINFORCED_GREY_FLOOR_TILES = null;

    @ObjectHolder("labkit:reinforced_dark_grey_floor_tiles")
    public static final ReinforcedDarkGreyFloorTiles REINFORCED_DARK_GREY_FLOOR_TILES = null;


    /**
     * Shares its name with the container type and tile type holders; each sits in its own
     * registry, so the names do not clash.
     */
    @ObjectHolder("labkit:furnace_generator")
    public static final FurnaceGenerator FURNACE_GENERATOR = null;


    @ObjectHolder("labkit:caution_block")
    public static final CautionBlock CAUTION_BLOCK = null;

    @ObjectHolder("labkit:reinforced_caution_block")
    public static final ReinforcedCautionBlock REINFORCED_CAUTION_BLOCK = null;


    @ObjectHolder("labkit:keycard_reader")
    public static final KeycardReader KEYCARD_READER = null;

}
