/*
 * Plain decorative floor block with no state or behaviour of its own; the single-argument call
 * sets both hardness and blast resistance to 0.8.
 */
package com.melsalio.labkit.blocks.floortiles;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;

public class WhiteFloorTiles extends Block {

    public WhiteFloorTiles() {
        super(Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151677_p)
                .func_200943_b(0.8F)
                .func_200947_a(SoundType.field_185851_d));

        this.setRegistryName("white_floor_tiles");
    }
}
