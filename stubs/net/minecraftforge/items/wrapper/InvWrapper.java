// Stand-in for Forge 28, not Forge: an inventory seen as an item handler.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Forge takes limits and validity from the inventory; this stub doesn't.
 */
public class InvWrapper implements IItemHandlerModifiable {
    private final IInventory inventory;

    public InvWrapper(IInventory inventory) {
        this.inventory = inventory;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return inventory.func_70301_a(slot);
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        inventory.func_70299_a(slot, stack.func_190926_b() ? ItemStack.field_190927_a : stack);
    }
}
