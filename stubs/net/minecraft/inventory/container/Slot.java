// Stand-in for Minecraft 1.14.4, not the game: one slot of a container.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public abstract class Slot {
    public abstract ItemStack func_75211_c();

    public abstract void func_75215_d(ItemStack stack);

    public abstract boolean isItemValid(ItemStack stack);

    public abstract int getSlotStackLimit();

    public boolean func_75216_d() {
        return !func_75211_c().func_190926_b();
    }

    /** Called when the slot's stack changed in place. */
    public void func_75218_e() {
    }

    /** Called when a shift-click moved part of the old stack; nothing to count here. */
    public void func_75220_a(ItemStack moved, ItemStack original) {
    }

    public ItemStack func_190901_a(PlayerEntity player, ItemStack stack) {
        func_75218_e();
        return stack;
    }
}
