/*
 * Same material, colour, sound and hardness (3.0) as DarkGreyFloorTiles, but blast resistance
 * 18000000 instead of 12.0, so it takes as long to mine while explosions leave it standing.
 */
package com.melsalio.labkit.blocks.reinforced;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;

public class ReinforcedDarkGreyFloorTiles extends Block {

    public ReinforcedDarkGreyFloorTiles() {
        super(Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151665_m)
                .func_200948_a(3.0F, 18000000.0F)
                .func_200947_a(SoundType.field_185851_d));

        this.setRegistryName("reinforced_dark_grey_floor_tiles");
    }
}
