/*
 * Holds the container type Forge injects for "labkit:furnace_generator"; the field reads null
 * until that entry is registered.
 */
package com.melsalio.labkit.init;

import com.melsalio.labkit.container.FurnaceGeneratorContainer;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.registries.ObjectHolder;

public class ModContainerTypes
{
	@ObjectHolder("labkit:furnace_generator")
	public static final ContainerType<FurnaceGeneratorContainer> FURNACE_GENERATOR_CONTAINER = null;
}
