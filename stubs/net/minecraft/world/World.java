// Stand-in for Minecraft 1.14.4, not the game: a world of block states and tile entities, and the sounds played in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockReader {
    public record PlayedSound(BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    /** True on the client. */
    public final boolean field_72995_K;
    public final List<PlayedSound> playedSounds = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public boolean func_201670_d() {
        return field_72995_K;
    }

    public BlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    /** Sets the state; a new block there drops the old tile entity and makes its own. */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        // Flags are ignored and true is always returned; the game returns false when nothing
        // changed.
        BlockState old = states.put(pos, state);
        if (old == null || old.block() != state.block()) {
            tileEntities.remove(pos);
            if (state.block().hasTileEntity(state)) {
                TileEntity tileEntity = state.block().createTileEntity(state, this);
                tileEntity.setWorldAndPos(this, pos);
                tileEntities.put(pos, tileEntity);
            }
        }
        return true;
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        playedSounds.add(new PlayedSound(pos, sound, category, volume, pitch));
    }
}
