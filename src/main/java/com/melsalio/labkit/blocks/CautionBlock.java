/*
 * Plain decorative block, registered as caution_block, whose state carries two boolean properties,
 * SHADING and BORDER, both false by default, giving four possible states.
 */
package com.melsalio.labkit.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;

public class CautionBlock extends Block {

    public static final BooleanProperty SHADING = BooleanProperty.func_177716_a("shading");
    public static final BooleanProperty BORDER = BooleanProperty.func_177716_a("border");

    public CautionBlock() {
        super(Properties.func_200945_a(Material.field_215713_z)
                .func_200947_a(SoundType.field_222470_q)
                .func_200948_a(0f, 0.1f)
                .harvestLevel(0));
        func_180632_j(this.func_176194_O().func_177621_b()
                .func_206870_a(SHADING, false)
                .func_206870_a(BORDER, false));
        setRegistryName("caution_block");
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Both properties must be added to this builder, because the constructor's default state
        // sets each of them and would fail on a property the state container lacks.
        builder.func_206894_a(SHADING);
        builder.func_206894_a(BORDER);
    }
}
