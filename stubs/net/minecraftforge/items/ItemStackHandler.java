// Stand-in for Forge 28, not Forge: an item handler of its own slots, saved to NBT.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundNBT> {
    private final ItemStack[] stacks;

    public ItemStackHandler(int size) {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.field_190927_a);
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return stacks[slot];
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        stacks[slot] = stack.func_190926_b() ? ItemStack.field_190927_a : stack;
        onContentsChanged(slot);
    }

    protected void onContentsChanged(int slot) {
    }

    /**
     * Forge writes an Items list with Slot tags and a Size; this stub keys non-empty stacks by
     * slot number, without size.
     */
    @Override
    public CompoundNBT serializeNBT() {
        CompoundNBT tag = new CompoundNBT();
        for (int slot = 0; slot < stacks.length; slot++) {
            if (!stacks[slot].func_190926_b()) {
                tag.func_218657_a(String.valueOf(slot), stacks[slot].write(new CompoundNBT()));
            }
        }
        return tag;
    }

    @Override
    public void deserializeNBT(CompoundNBT tag) {
        for (int slot = 0; slot < stacks.length; slot++) {
            stacks[slot] = ItemStack.read(tag.func_74775_l(String.valueOf(slot)));
        }
    }
}
