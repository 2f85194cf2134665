/*
 * Holds the furnace generator tile entity type, injected by ObjectHolder; FurnaceGeneratorTile's
 * constructor needs it filled first.
 */
package com.melsalio.labkit.util.list;

import com.melsalio.labkit.tileentities.FurnaceGeneratorTile;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.registries.ObjectHolder;

public class ModTiles {

    @ObjectHolder("labkit:furnace_generator")
    public static final TileEntityType<FurnaceGeneratorTile> FURNACE_GENERATOR_TILE = null;

}
