// Stand-in for Forge 28, not Forge: a store of energy up to its capacity.
package net.minecraftforge.energy;

public class EnergyStorage implements IEnergyStorage {
    protected int energy;
    protected int capacity;

    /** Nothing here moves energy in or out, so the transfer limit is not kept. */
    public EnergyStorage(int capacity, int maxTransfer) {
        this.capacity = capacity;
    }

    @Override
    public int getEnergyStored() {
        return energy;
    }

    @Override
    public int getMaxEnergyStored() {
        return capacity;
    }
}
