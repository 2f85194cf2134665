/*
 * Tab labelled "labkit_wip" for the items of WIPThing blocks, whose icon is a fresh CAUTION_BLOCK
 * stack from the util.list ModBlocks class.
 */
package com.melsalio.labkit.itemgroups;

import com.melsalio.labkit.util.list.ModBlocks;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class LabKitWIPItemGroup extends ItemGroup
{

	public LabKitWIPItemGroup() {
		super("labkit_wip");
	}

	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(ModBlocks.CAUTION_BLOCK);
	}

}
