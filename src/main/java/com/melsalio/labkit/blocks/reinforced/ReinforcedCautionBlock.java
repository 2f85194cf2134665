/*
 * Declares a decorative block with two boolean state flags, shading and border, both false by
 * default. A hardness of 0 with blast resistance 18000000 lets it be broken at once by hand, while
 * explosions leave it standing.
 */
package com.melsalio.labkit.blocks.reinforced;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;

public class ReinforcedCautionBlock extends Block {
    public static final BooleanProperty SHADING = BooleanProperty.func_177716_a("shading");
    public static final BooleanProperty BORDER = BooleanProperty.func_177716_a("border");

    public ReinforcedCautionBlock() {
        super(Properties.func_200945_a(Material.field_215713_z)
                .func_200947_a(SoundType.field_222470_q)
                .func_200948_a(0.0F, 18000000.0F)
                .harvestLevel(0));

        // This works because the super constructor has already called func_206840_a below, so both
        // properties exist in the state container.
        this.func_180632_j(this.func_176194_O().func_177621_b().func_206870_a(SHADING, false).func_206870_a(BORDER, false));
        this.setRegistryName("reinforced_caution_block");
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(SHADING);
        builder.func_206894_a(BORDER);
    }
}
