/*
 * A block with no behaviour of its own; its constructor chains a material, a sound type and
 * func_200948_a values into the Block properties.
 */
package com.melsalio.labkit.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class GreyFloorTiles extends Block {
	
	public GreyFloorTiles() {
		
		super(Block.Properties.func_200945_a(Material.field_151576_e)
				.func_200947_a(SoundType.field_185851_d)
				.func_200948_a(1.5f, 30));
	}

}
