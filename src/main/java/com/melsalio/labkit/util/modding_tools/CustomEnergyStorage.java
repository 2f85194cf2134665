package com.melsalio.labkit.util.modding_tools;

import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.energy.EnergyStorage;

/**
 * Energy store whose amount can be set and added to directly, and saved under "energy".
 */
public class CustomEnergyStorage extends EnergyStorage implements INBTSerializable<CompoundNBT> {

    public CustomEnergyStorage(int capacity, int maxTransfer) {
        super(capacity, maxTransfer);
    }

    /**
     * Stores the value as given, with no check against the capacity or against negatives.
     */
    public void setEnergy(int energy) {
        this.energy = energy;
    }

    /**
     * Adds without checking the capacity; the owner caps the amount.
     */
    public void addEnergy(int energy) {
        this.energy += energy;
    }

    @Override
    public CompoundNBT serializeNBT() {
        CompoundNBT tag = new CompoundNBT();
        tag.func_74768_a("energy", getEnergyStored());
        return tag;
    }

    @Override
    public void deserializeNBT(CompoundNBT nbt) {
        // A tag with no "energy" entry reads as 0, so loading it empties the store.
        setEnergy(nbt.func_74762_e("energy"));
    }
}
