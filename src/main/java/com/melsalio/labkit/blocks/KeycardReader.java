/*
 * Horizontal block, registered as keycard_reader, whose state holds a direction property and a
 * boolean property. Using it on the server side while holding the keycard item flips the boolean,
 * stores the new state and plays a sound whose pitch shows the new value; any other use falls
 * through to the parent block. On placement the direction is taken from where the placer stands
 * relative to the block.
 */
package com.melsalio.labkit.blocks;

import com.melsalio.labkit.util.list.ModItems;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class KeycardReader extends HorizontalBlock {

    public KeycardReader() {
        super(Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151670_w)
                .func_200943_b(3.5f)
                .func_200947_a(SoundType.field_185852_e));
        setRegistryName("keycard_reader");
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(BlockStateProperties.field_208157_J, Direction.NORTH)
                .func_206870_a(BlockStateProperties.field_208194_u, false));
    }

    @Override
    public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        // Only runs when worldIn.field_72995_K is false; otherwise, or with any item other than
        // ModItems.KEYCARD in the used hand, the parent behaviour decides the result.
        if (!worldIn.field_72995_K) {
            if (player.func_184586_b(hand).func_77973_b() == ModItems.KEYCARD) {
                // func_177231_a cycles the boolean, so every keycard use inverts it, and powered
                // holds the new value.
                state = state.func_177231_a(BlockStateProperties.field_208194_u);
                boolean powered = state.func_177229_b(BlockStateProperties.field_208194_u);
                worldIn.func_180501_a(pos, state, 3);
                // Pitch follows the value after the flip: false becomes true and plays at 0.6,
                // true becomes false and plays at 0.5.
                float pitch = powered ? 0.6F : 0.5F;
                worldIn.func_184133_a(null, pos, SoundEvents.field_187750_dc, SoundCategory.BLOCKS, 0.3F, pitch);
                return true;
            }
        }
        return super.func_220051_a(state, worldIn, pos, player, hand, hit);
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        // A null placer leaves the block in the state it was placed with; the catch below keeps
        // placement from failing on any exception while the direction is set.
        if (placer != null) {
            try {
                worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208157_J, getFacingFromEntity(pos, placer)), 2);
            } catch (Exception e) {
                // Vertical facings are not valid for this block; fall back to north
                worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208157_J, Direction.NORTH), 2);
            }
        }
    }

    /**
     * Subtracts each block coordinate from the entity's matching position field and passes the
     * three float differences to Direction.func_176737_a; an entity at 10.5, 64, 5.5 and a block
     * at 10, 64, 2 give 0.5, 0, 3.5, measured from the block's corner rather than its centre.
     */
    public static Direction getFacingFromEntity(BlockPos clickedBlock, LivingEntity entity){
        return Direction.func_176737_a((float) (entity.field_70165_t - clickedBlock.func_177958_n()), (float) (entity.field_70163_u - clickedBlock.func_177956_o()), (float) (entity.field_70161_v - clickedBlock.func_177952_p()));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(BlockStateProperties.field_208157_J, BlockStateProperties.field_208194_u);
    }
}
