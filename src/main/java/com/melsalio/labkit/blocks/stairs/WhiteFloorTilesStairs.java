/*
 * Stair block on a caller-given model state, sharing material and sound with the other tile
 * stairs; only func_200948_a differs, here 0.8f and 4.0f, the lowest set.
 */
package com.melsalio.labkit.blocks.stairs;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;

public final class WhiteFloorTilesStairs extends StairsBlock
{
	public WhiteFloorTilesStairs(BlockState modelState)
	{
		super(
			modelState, 
			Block.Properties.func_200945_a(Material.field_151576_e)
				.func_200947_a(SoundType.field_185851_d)
				.func_200948_a(0.8f, 4.0f));
	}
}
