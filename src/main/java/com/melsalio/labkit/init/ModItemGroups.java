/*
 * Creates both creative tabs once at class load; ModEventSubscriber picks between them for each
 * block by the WIPThing marker.
 */
package com.melsalio.labkit.init;

import com.melsalio.labkit.itemgroups.LabKitMainItemGroup;
import com.melsalio.labkit.itemgroups.LabKitWIPItemGroup;

import net.minecraft.item.ItemGroup;

public final class ModItemGroups
{
	public static final ItemGroup LABKIT_MAIN_ITEM_GROUP = new LabKitMainItemGroup();
	public static final ItemGroup LABKIT_WIP_ITEM_GROUP = new LabKitWIPItemGroup();
}
