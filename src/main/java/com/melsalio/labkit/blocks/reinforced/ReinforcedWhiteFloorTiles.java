/*
 * Same material, colour, sound and hardness (0.8) as WhiteFloorTiles, but blast resistance
 * 18000000 instead of 0.8, so it takes as long to mine while explosions leave it standing.
 */
package com.melsalio.labkit.blocks.reinforced;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;

public class ReinforcedWhiteFloorTiles extends Block {

    public ReinforcedWhiteFloorTiles() {
        super(Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151677_p)
                .func_200948_a(0.8F, 18000000.0F)
                .func_200947_a(SoundType.field_185851_d));

        this.setRegistryName("reinforced_white_floor_tiles");
    }
}
