package com.melsalio.labkit.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Portal block; init.ModBlocks makes one, and nothing registers it yet.
 */
public class Portal extends Block
{
	public Portal()
	{
		// Only the material is passed; no other property is set here.
		super(Block.Properties.func_200945_a(Material.field_151576_e));
	}
}
