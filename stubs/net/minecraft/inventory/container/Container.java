// Stand-in for Minecraft 1.14.4, not the game: a container's slots, the merging of stacks into a range of them, and reach.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.IntReferenceHolder;

public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();
    private final ContainerType<?> type;

    /**
     * The window id is not kept, unlike the game.
     */
    protected Container(ContainerType<?> type, int windowId) {
        this.type = type;
    }

    public ContainerType<?> getType() {
        return type;
    }

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    /** Nothing to keep in step: the client here shares the server's world. */
    protected IntReferenceHolder func_216958_a(IntReferenceHolder holder) {
        return holder;
    }

    public abstract boolean func_75145_c(PlayerEntity player);

    public ItemStack func_82846_b(PlayerEntity player, int index) {
        // Always empty here; the game returns the slot's stack.
        return ItemStack.field_190927_a;
    }

    /** Usable while the block is still there and the player within 8 blocks of its centre. */
    protected static boolean func_216963_a(IWorldPosCallable worldPos, PlayerEntity player, Block block) {
        return worldPos.test((world, pos) -> world.func_180495_p(pos).block() == block
                && square(player.field_70165_t - pos.x() - 0.5) + square(player.field_70163_u - pos.y() - 0.5) + square(player.field_70161_v - pos.z() - 0.5) <= 64.0);
    }

    private static double square(double value) {
        return value * value;
    }

    /**
     * Moves the stack into the slots from start to end (exclusive), backwards when reverse: first
     * onto stacks of the same item, then into the first empty slot that takes it. True when any moved.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
            for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
                ItemStack inSlot = slot.func_75211_c();
                int limit = Math.min(slot.getSlotStackLimit(), stack.getMaxStackSize());
                // Items match by item alone here; the game also compares their tags.
                if (pass == 0 && inSlot.isSameItem(stack) && inSlot.func_190916_E() < limit) {
                    int added = Math.min(stack.func_190916_E(), limit - inSlot.func_190916_E());
                    inSlot.grow(added);
                    stack.shrink(added);
                    slot.func_75218_e();
                    moved = true;
                } else if (pass == 1 && inSlot.func_190926_b() && slot.isItemValid(stack)) {
                    slot.func_75215_d(stack.split(limit));
                    moved = true;
                    break;
                }
            }
        }
        return moved;
    }
}
