/*
 * Plain decorative floor block with no state or behaviour of its own; only its properties set it
 * apart, here hardness 3.0 and blast resistance 12.0.
 */
package com.melsalio.labkit.blocks.floortiles;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;

public class DarkGreyFloorTiles extends Block {

    public DarkGreyFloorTiles() {
        super(Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151665_m)
                .func_200948_a(3.0F, 12.0F)
                .func_200947_a(SoundType.field_185851_d));

        this.setRegistryName("dark_grey_floor_tiles");
    }
}
