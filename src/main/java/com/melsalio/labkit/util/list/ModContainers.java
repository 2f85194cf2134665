/*
 * Holds the furnace generator's container type, which ObjectHolder injects under
 * labkit:furnace_generator; it stays null until registration.
 */
package com.melsalio.labkit.util.list;

import com.melsalio.labkit.container.FurnaceGeneratorContainer;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.registries.ObjectHolder;

public class ModContainers {

    @ObjectHolder("labkit:furnace_generator")
    public static final ContainerType<FurnaceGeneratorContainer> FURNACE_GENERATOR_CONTAINER = null;

}
