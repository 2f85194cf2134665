// Stand-in for Minecraft 1.14.4, not the game: the extra data sent with an opened container: here, only the position.
package net.minecraft.network;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
    private final BlockPos pos;

    public PacketBuffer(BlockPos pos) {
        this.pos = pos;
    }

    public BlockPos func_179259_c() {
        return pos;
    }
}
