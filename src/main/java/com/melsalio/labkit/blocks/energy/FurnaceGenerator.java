/*
 * Defines a rotatable generator block whose every state carries a facing and a boolean flag,
 * starting at north and false. Using it on the server opens the screen supplied by its tile
 * entity, a new FurnaceGeneratorTile per placed block. Placing it turns the facing toward the
 * placer.
 */
package com.melsalio.labkit.blocks.energy;

import com.melsalio.labkit.tileentities.FurnaceGeneratorTile;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class FurnaceGenerator extends Block {

    public FurnaceGenerator() {
        super(Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151665_m)
                .func_200943_b(3.5F)
                .func_200947_a(SoundType.field_185851_d));

        this.setRegistryName("furnace_generator");
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(BlockStateProperties.field_208157_J, Direction.NORTH)
                .func_206870_a(BlockStateProperties.field_208190_q, false));
    }

    @Override
    public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Only the server opens the screen; the client side just returns, and the cast to
        // ServerPlayerEntity below holds only on the server.
        if (!world.field_72995_K) {
            TileEntity tileEntity = world.func_175625_s(pos);

            if (tileEntity instanceof INamedContainerProvider) {
                // The position is written into the open request so the client can build its
                // container against the same block.
                NetworkHooks.openGui((ServerPlayerEntity) player, (INamedContainerProvider) tileEntity, pos);
            }
        }

        // The use is handled on both sides, so the held item does nothing more.
        return true;
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        // Always true, so every state of this block gets a tile entity from createTileEntity.
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new FurnaceGeneratorTile();
    }

    /**
     * Runs after placement; with no entity the default north facing stays. Flag 2 sends the
     * changed state to clients.
     */
    public void func_180633_a(World world, BlockPos pos, BlockState state, @Nullable LivingEntity entity, ItemStack stack) {
        if (entity != null) {
            try {
                world.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208157_J, getFacingFromEntity(pos, entity)), 2);
            } catch (Exception e) {
                // Fall back to north if the computed facing can't be applied
                world.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208157_J, Direction.NORTH), 2);
            }
        }
    }

    public static Direction getFacingFromEntity(BlockPos clickedBlock, LivingEntity entity) {
        // Picks the axis direction closest to the vector from the block's corner to the entity; an
        // entity at offset (5.3, 1.0, 0.5) gives EAST, since positive x is the largest component.
        return Direction.func_176737_a((float) (entity.field_70165_t - clickedBlock.func_177958_n()), (float) (entity.field_70163_u - clickedBlock.func_177956_o()), (float) (entity.field_70161_v - clickedBlock.func_177952_p()));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // The super constructor fills the state container through this method, so both properties
        // exist before the constructor's default state sets them.
        builder.func_206894_a(BlockStateProperties.field_208157_J, BlockStateProperties.field_208190_q);
    }

}
