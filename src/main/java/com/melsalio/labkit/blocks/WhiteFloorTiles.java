/*
 * A plain block whose constructor fixes its properties; it passes the smallest func_200948_a
 * arguments of the three floor tile blocks.
 */
package com.melsalio.labkit.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class WhiteFloorTiles extends Block
{
	public WhiteFloorTiles()
	{
		super(Block.Properties.func_200945_a(Material.field_151576_e)
		.func_200947_a(SoundType.field_185851_d)
		.func_200948_a(0.8f, 4));
	}
}
