// Stand-in for Forge 28, not Forge: an item handler whose slots can be set; inserting and extracting work through
// that. A slot holds up to 64 of anything, unless the handler says otherwise.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/**
 * Forge's IItemHandlerModifiable adds only setStackInSlot; the default limit, validity, insert and
 * extract here belong to this stub alone.
 */
public interface IItemHandlerModifiable extends IItemHandler {
    void setStackInSlot(int slot, ItemStack stack);

    @Override
    default int getSlotLimit(int slot) {
        return 64;
    }

    @Override
    default boolean isItemValid(int slot, ItemStack stack) {
        return true;
    }

    @Override
    default ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack existing = getStackInSlot(slot);
        if (stack.func_190926_b() || !isItemValid(slot, stack) || !(existing.func_190926_b() || existing.isSameItem(stack))) {
            return stack;
        }
        int room = Math.min(getSlotLimit(slot), stack.getMaxStackSize()) - existing.func_190916_E();
        int inserted = Math.min(room, stack.func_190916_E());
        if (inserted <= 0) {
            return stack;
        }
        if (!simulate) {
            setStackInSlot(slot, stack.copyWithCount(existing.func_190916_E() + inserted));
        }
        return stack.copyWithCount(stack.func_190916_E() - inserted);
    }

    @Override
    default ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = getStackInSlot(slot);
        int extracted = Math.min(amount, existing.func_190916_E());
        if (extracted <= 0) {
            return ItemStack.field_190927_a;
        }
        if (!simulate) {
            setStackInSlot(slot, existing.copyWithCount(existing.func_190916_E() - extracted));
        }
        return existing.copyWithCount(extracted);
    }
}
