// Stand-in for Forge 28, not Forge: a container slot over one slot of an item handler.
package net.minecraftforge.items;

import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot {
    private final IItemHandler itemHandler;
    private final int index;

    /**
     * x and y are ignored here; Forge passes them to Slot as the slot's screen position.
     */
    public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
        this.itemHandler = itemHandler;
        this.index = index;
    }

    @Override
    public ItemStack func_75211_c() {
        return itemHandler.getStackInSlot(index);
    }

    @Override
    public void func_75215_d(ItemStack stack) {
        ((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
        func_75218_e();
    }

    @Override
    public boolean isItemValid(ItemStack stack) {
        return itemHandler.isItemValid(index, stack);
    }

    @Override
    public int getSlotStackLimit() {
        return itemHandler.getSlotLimit(index);
    }
}
