/*
 * Main creative tab labelled "labkit", whose icon is a fresh KEYCARD stack taken from the
 * util.list ModItems class.
 */
package com.melsalio.labkit.itemgroups;

import com.melsalio.labkit.util.list.ModItems;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class LabKitMainItemGroup extends ItemGroup
{
	public LabKitMainItemGroup()
	{
		super("labkit");
	}
	
	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(ModItems.KEYCARD);
	}

}
