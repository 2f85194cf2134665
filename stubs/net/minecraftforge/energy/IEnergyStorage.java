// Stand-in for Forge 28, not Forge: a store of energy.
package net.minecraftforge.energy;

public interface IEnergyStorage {
    int getEnergyStored();

    int getMaxEnergyStored();
}
