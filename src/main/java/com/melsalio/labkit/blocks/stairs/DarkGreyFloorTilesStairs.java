/*
 * Stair block on a caller-given model state, sharing material and sound with the other tile
 * stairs; only func_200948_a differs, here 3.0f and 60.0f, the highest set.
 */
package com.melsalio.labkit.blocks.stairs;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;

public final class DarkGreyFloorTilesStairs extends StairsBlock
{
	public DarkGreyFloorTilesStairs(BlockState modelState)
	{
		super(
			modelState, 
			Block.Properties.func_200945_a(Material.field_151576_e)
				.func_200947_a(SoundType.field_185851_d)
				.func_200948_a(3.0f, 60.0f));
	}
}
