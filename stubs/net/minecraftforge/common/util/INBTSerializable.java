// Stand-in for Forge 28, not Forge: saves to and loads from NBT.
package net.minecraftforge.common.util;

public interface INBTSerializable<T> {
    T serializeNBT();

    void deserializeNBT(T nbt);
}
