/*
 * Stair block shaped by the model state it is given, with its own material and sound,
 * func_200948_a(0.0f, 0.1f) and harvest level 0.
 */
package com.melsalio.labkit.blocks.stairs;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;

public final class CautionStairs extends StairsBlock
{
	public CautionStairs(BlockState modelState)
	{
		super(
			modelState,
			Block.Properties.func_200945_a(Material.field_215713_z)
			.func_200947_a(SoundType.field_222470_q)
			.func_200948_a(0.0f, 0.1f)
			.harvestLevel(0));
	}
}
