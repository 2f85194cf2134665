// Stand-in for Minecraft 1.14.4, not the game: a player's inventory: slots 0 to 8 the hotbar, 9 to 35 the main rows.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
    public final PlayerEntity field_70458_d;
    private final ItemStack[] mainInventory = new ItemStack[36];
    public ItemStack offHand = ItemStack.field_190927_a;
    /** The selected hotbar slot. */
    public int field_70461_c;

    public PlayerInventory(PlayerEntity player) {
        this.field_70458_d = player;
        Arrays.fill(mainInventory, ItemStack.field_190927_a);
    }

    @Override
    public int func_70302_i_() {
        // 36 here; the game also counts armour and the off hand, giving 41.
        return mainInventory.length;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return mainInventory[index];
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        mainInventory[index] = stack;
    }
}
