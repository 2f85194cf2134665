/*
 * Builds the furnace generator's menu: a slot backed by the block's item handler, then the
 * player's main inventory and hotbar. Stored energy reaches the client as two tracked 16-bit
 * halves written back into the energy storage. Shift-clicks send fuel into the generator and move
 * other items between main inventory and hotbar.
 */
package com.melsalio.labkit.container;

import com.melsalio.labkit.util.list.Fuel;
import com.melsalio.labkit.util.list.ModBlocks;
import com.melsalio.labkit.util.list.ModContainers;
import com.melsalio.labkit.util.modding_tools.CustomEnergyStorage;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.IntReferenceHolder;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

public class FurnaceGeneratorContainer extends Container {

    private TileEntity tileEntity;
    private PlayerEntity playerEntity;
    /**
     * Player inventory wrapped as an IItemHandler so the slot helpers treat it like the
     * generator's handler.
     */
    private IItemHandler playerInventory;

    public FurnaceGeneratorContainer(int windowID, World world, BlockPos pos, PlayerInventory playerInv, PlayerEntity playerEntity) {
        super(ModContainers.FURNACE_GENERATOR_CONTAINER, windowID);
        tileEntity = world.func_175625_s(pos);
        this.playerEntity = playerEntity;
        this.playerInventory = new InvWrapper(playerInv);

        // Container slot 0 is the generator's handler slot 0, added only when the tile exposes an
        // item handler.
        tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(itemHandler -> {
            func_75146_a(new SlotItemHandler(itemHandler, 0, 80, 35));
        });

        // Fills container slots 1 to 27 with inventory indices 9 to 35, and 28 to 36 with hotbar
        // indices 0 to 8; func_82846_b relies on these bounds.
        layoutPlayerInventorySlots(8, 84);

        // Syncs the stored energy to the client in its low and high 16 bits, since each value
        // travels as a short and the energy goes past 32767.
        func_216958_a(new IntReferenceHolder() {
            @Override
            public int func_221495_b() {
                // Example: 70000 is sent as 4464 here and 1 in the high half, since 70000 is 65536
                // plus 4464.
                return getEnergy() & 0xffff;
            }
            @Override
            public void func_221494_a(int energy) {
                // Keeps the current high half and replaces the low half, so the two updates may
                // arrive in either order.
                tileEntity.getCapability(CapabilityEnergy.ENERGY).ifPresent(e -> ((CustomEnergyStorage) e).setEnergy(e.getEnergyStored() & 0xffff0000 | energy & 0xffff));
            }
        });
        func_216958_a(new IntReferenceHolder() {
            @Override
            public int func_221495_b() {
                return getEnergy() >> 16 & 0xffff;
            }
            @Override
            public void func_221494_a(int energy) {
                tileEntity.getCapability(CapabilityEnergy.ENERGY).ifPresent(e -> ((CustomEnergyStorage) e).setEnergy(e.getEnergyStored() & 0xffff | (energy & 0xffff) << 16));
            }
        });
    }

    public int getEnergy() {
        // Reads 0 when the tile has no energy capability.
        return tileEntity.getCapability(CapabilityEnergy.ENERGY)
                .map(storage -> storage.getEnergyStored())
                .orElse(0);
    }

    public int getEnergyStringLength() {
        // Decimal digit count of the stored energy: 5 for 70000, 1 when none is available.
        return tileEntity.getCapability(CapabilityEnergy.ENERGY)
                .map(storage -> storage.getEnergyStored())
                .orElse(0)
                .toString()
                .length();
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        // Checks the player captured at construction, not playerIn, against the tile's world,
        // position and the generator block.
        return func_216963_a(IWorldPosCallable.func_221488_a(tileEntity.func_145831_w(), tileEntity.func_174877_v()), playerEntity, ModBlocks.FURNACE_GENERATOR);
    }

    @Override
    public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
        ItemStack original = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d()) {
            ItemStack stack = slot.func_75211_c();
            original = stack.func_77946_l();

            // From the generator slot, fill player slots 1 to 36 starting at the hotbar end, as
            // the reverse flag is true.
            if (index == 0) {
                if (!this.func_75135_a(stack, 1, 37, true)) {
                    return ItemStack.field_190927_a;
                }

                slot.func_75220_a(stack, original);
            }
            else {
                // Fuel from any player slot goes only into the generator slot; if that merge fails
                // nothing moves elsewhere.
                if (Fuel.isItemFuel(stack.func_77973_b())) {
                    if (!this.func_75135_a(stack, 0, 1, false)) {
                        return ItemStack.field_190927_a;
                    }
                }
                else {
                    // Non-fuel items in the main inventory go to the hotbar, and hotbar items go
                    // to the main inventory.
                    if (index < 28) {
                        if (!this.func_75135_a(stack, 28, 37, false)) {
                            return ItemStack.field_190927_a;
                        }
                    }
                    else if (index < 37 && !this.func_75135_a(stack, 1, 28, false)) {
                        return ItemStack.field_190927_a;
                    }
                }
            }

            if (stack.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            }
            else {
                slot.func_75218_e();
            }

            // An unchanged count means nothing moved; returning empty stops the caller from
            // repeating the move.
            if (stack.func_190916_E() == original.func_190916_E()) {
                return ItemStack.field_190927_a;
            }

            slot.func_190901_a(playerIn, stack);
        }

        return original;
    }

    /**
     * Adds amount slots left to right, dx apart, with consecutive handler indices, and returns the
     * next unused index.
     */
    private int addSlotRange(IItemHandler handler, int index, int x, int y, int amount, int dx) {
        for (int i = 0 ; i < amount ; i++) {
            func_75146_a(new SlotItemHandler(handler, index, x, y));
            x += dx;
            index++;
        }
        return index;
    }

    private int addSlotBox(IItemHandler handler, int index, int x, int y, int horAmount, int dx, int verAmount, int dy) {
        // Each row starts at the index the previous one returned; starting at 9 with 3 rows of 9
        // from y 84 gives rows at 84, 102 and 120 and returns 36.
        for (int j = 0 ; j < verAmount ; j++) {
            index = addSlotRange(handler, index, x, y, horAmount, dx);
            y += dy;
        }
        return index;
    }

    // Main inventory rows first, then the hotbar below them
    private void layoutPlayerInventorySlots(int leftCol, int topRow) {
        addSlotBox(playerInventory, 9, leftCol, topRow, 9, 18, 3, 18);
        // 58 is three 18-pixel rows plus a 4-pixel gap, putting the hotbar at y 142.
        topRow += 58;
        addSlotRange(playerInventory, 0, leftCol, topRow, 9, 18);
    }
}
