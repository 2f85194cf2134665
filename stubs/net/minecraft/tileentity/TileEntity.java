// Stand-in for Minecraft 1.14.4, not the game: a block's tile entity, at its place in a world. Saving adds nothing of its own.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity {
    private final TileEntityType<?> type;
    protected World field_145850_b;
    protected BlockPos field_174879_c;

    public TileEntity(TileEntityType<?> type) {
        this.type = type;
    }

    public void setWorldAndPos(World world, BlockPos pos) {
        this.field_145850_b = world;
        this.field_174879_c = pos;
    }

    public World func_145831_w() {
        return field_145850_b;
    }

    public BlockPos func_174877_v() {
        return field_174879_c;
    }

    public TileEntityType<?> func_200662_C() {
        return type;
    }

    /** Marks the tile entity changed, to be saved with its chunk. */
    public void func_70296_d() {
    }

    /**
     * Reading and writing keep nothing here; the game saves the type id and position.
     */
    public void func_145839_a(CompoundNBT tag) {
    }

    public CompoundNBT func_189515_b(CompoundNBT tag) {
        return tag;
    }

    public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
        return LazyOptional.empty();
    }

    public <T> LazyOptional<T> getCapability(Capability<T> capability) {
        return getCapability(capability, null);
    }
}
