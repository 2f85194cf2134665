package com.melsalio.labkit.tileentities;

import com.melsalio.labkit.LabKit;
import com.melsalio.labkit.container.FurnaceGeneratorContainer;
import com.melsalio.labkit.util.list.Fuel;
import com.melsalio.labkit.util.list.ModTiles;
import com.melsalio.labkit.util.modding_tools.CustomEnergyStorage;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * One-slot generator: each fuel item burns for a third of its furnace burn time in ticks, then
 * adds that burn time as energy.
 */
public class FurnaceGeneratorTile extends TileEntity implements ITickableTileEntity, INamedContainerProvider {
    /**
     * Created lazily on first access; the same instance backs NBT, capabilities and the tick
     * logic.
     */
    private LazyOptional<IItemHandler> handler = LazyOptional.of(this::createHandler);
    private LazyOptional<IEnergyStorage> energy = LazyOptional.of(this::createEnergy);
    /**
     * Ticks left on the item currently burning; zero or less means idle.
     */
    private int counter;
    /**
     * Burn time of the fuel item, read when it starts burning and again when it burns out.
     */
    private int energyToAdd = 100;

    public FurnaceGeneratorTile() {
        super(ModTiles.FURNACE_GENERATOR_TILE);
    }

    @Override
    public void func_73660_a() {
        // Only the server burns fuel and adds energy, so clients never change the stored amount.
        if (field_145850_b.field_72995_K) return; // Server-side only

        if (counter > 0) {
            counter--;
            // The burn finished on this tick: credit energy and consume the item.
            if (counter <= 0) {
                handler.ifPresent(h -> {
                    // Fuel item that has just been burn out
                    ItemStack stack = h.getStackInSlot(0);

                    try {
                        // Reads the furnace burn time of the item still in the slot, which may
                        // differ from the one that started burning if the slot changed meanwhile.
                        energyToAdd = Fuel.getItemFuelTime(stack.func_77973_b());
                    } catch (NullPointerException e) {
                        LabKit.LOGGER.error(e.toString());
                        try {
                        energyToAdd = Fuel.getItemFuelTime(stack.func_77973_b());
                        } catch (NullPointerException f) {
                            LabKit.LOGGER.error(f.toString());
                            energyToAdd = 0; // An emptied slot, or a fuel with no burn time, yields nothing
                        }
                    } finally {
                        // Bucket fuels are swapped for an empty bucket rather than removed
                        // outright; the slot refuses non-fuel, so the bucket is set, not inserted.
                        if (Fuel.isItemBucketFuel(stack.func_77973_b())) {
                        ((ItemStackHandler) h).setStackInSlot(0, new ItemStack(Items.field_151133_ar)); // Replace with an empty bucket
                    } else {
                        h.extractItem(0, 1, false); // Remove the (burned-out) fuel item
                    }
                }

                });
                // Energy is added only after the whole burn completes, so an item taken out early
                // yields nothing.
                energy.ifPresent(e -> ((CustomEnergyStorage)e).addEnergy(energyToAdd));
            }
            // The countdown changed state, so the chunk must save it.
            func_70296_d();
        }

        // Also runs right after a burn finishes, so the next item starts on the same tick.
        if (counter <= 0) {
            handler.ifPresent(h -> {
                ItemStack stack = h.getStackInSlot(0);
                if (Fuel.isItemFuel(stack.func_77973_b())) { //TODO Add, to allow each individual item to override the default burn time for this generator, with a NBT Tag
                    // Example: an item with a burn time of 1600 sets 533 ticks, then adds 1600
                    // energy when done.
                    try {
                        energyToAdd = Fuel.getItemFuelTime(stack.func_77973_b());
                    } catch (NullPointerException e) {
                        energyToAdd = 0; // A fuel with no furnace burn time does not burn
                    }
                    counter = energyToAdd / 3; // Amount of ticks to burn the fuel item placed into the generator
                    func_70296_d();
                }
            });
        }

        // Clamps the stored energy back down to capacity when it reaches or passes the limit.
        energy.ifPresent(e -> {
            if (e.getEnergyStored() >= e.getMaxEnergyStored()) {
                ((CustomEnergyStorage)e).setEnergy(e.getMaxEnergyStored());
            }
        });
    }

    @Override
    public void func_145839_a(CompoundNBT tag) {
        // Missing keys read as empty tags and a zero counter, so older saves load as idle.
        CompoundNBT invTag = tag.func_74775_l("inv");
        handler.ifPresent(h -> ((INBTSerializable<CompoundNBT>) h).deserializeNBT(invTag));
        CompoundNBT energyTag = tag.func_74775_l("energy");
        energy.ifPresent(h -> ((INBTSerializable<CompoundNBT>) h).deserializeNBT(energyTag));
        // Restoring the counter lets a burn resume where it stopped after reload.
        counter = tag.func_74762_e("counter");
        super.func_145839_a(tag);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT tag) {
        handler.ifPresent(h -> {
            CompoundNBT compound = ((INBTSerializable<CompoundNBT>)h).serializeNBT();
            tag.func_218657_a("inv", compound);
        });
        energy.ifPresent(h -> {
            CompoundNBT compound = ((INBTSerializable<CompoundNBT>)h).serializeNBT();
            tag.func_218657_a("energy", compound);
        });
        tag.func_74768_a("counter", counter);
        return super.func_189515_b(tag);
    }

    private IItemHandler createHandler() {
        return new ItemStackHandler(1) {

            @Override
            protected void onContentsChanged(int slot) {
                // To make sure the TE persists when the chunk is saved later we need to
                // mark it dirty every time the item handler changes
                func_70296_d();
            }

            @Override
            public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
            // Only items registered in the Fuel list are accepted
            return Fuel.isItemFuel(stack.func_77973_b());
            }

            @Nonnull
            @Override
            public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
                // Non-fuel items are handed back untouched, which also blocks automated insertion.
                if (!Fuel.isItemFuel(stack.func_77973_b())) {
                    return stack;
                }

                return super.insertItem(slot, stack, simulate);
            }
        };
    }

    private IEnergyStorage createEnergy() {
        // Capacity of 100000; the zero second argument is passed to CustomEnergyStorage as given.
        return new CustomEnergyStorage(100000, 0);
    }

    @Override
    @Nonnull
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // The same handlers are exposed on every side, null side included.
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            return handler.cast();
        }
        if (cap == CapabilityEnergy.ENERGY) {
            return energy.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public ITextComponent func_145748_c_() {
        return new TranslationTextComponent("container.furnace_generator");
    }

    @Nullable
    @Override
    public Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity playerEntity) {
        // The container receives the world and position of this tile, not the tile itself.
        return new FurnaceGeneratorContainer(windowId, this.field_145850_b, this.field_174879_c, playerInventory, playerEntity);
    }


}
