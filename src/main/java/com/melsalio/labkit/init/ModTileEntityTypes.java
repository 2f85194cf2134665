/*
 * Forge fills each null field with the tile entity type of the matching name in the labkit
 * namespace once registered.
 */
package com.melsalio.labkit.init;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.registries.ObjectHolder;

@ObjectHolder("labkit")
public class ModTileEntityTypes
{
	public static final TileEntityType<?> PORTAL = null;
	public static final TileEntityType<?> FURNACE_GENERATOR = null;
}
