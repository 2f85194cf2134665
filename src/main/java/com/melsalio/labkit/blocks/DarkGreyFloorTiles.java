/*
 * A block with no behaviour of its own, set up entirely in its constructor; only its func_200948_a
 * arguments differ from the other floor tile blocks.
 */
package com.melsalio.labkit.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class DarkGreyFloorTiles extends Block
{
	public DarkGreyFloorTiles()
	{
		super(Block.Properties.func_200945_a(Material.field_151576_e)
		.func_200947_a(SoundType.field_185851_d)
		.func_200948_a(3.0f, 60));
	}
}
