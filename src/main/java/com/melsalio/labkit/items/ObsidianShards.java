/*
 * Defines the obsidian shards item, built with the main item group and the value 16, under
 * registry name obsidian_shards.
 */
package com.melsalio.labkit.items;

import com.melsalio.labkit.util.list.ModItemGroups;

import net.minecraft.item.Item;

public class ObsidianShards extends Item {
    public ObsidianShards() {
        super(new Item.Properties().func_200916_a(ModItemGroups.LABKIT_MAIN_ITEMGROUP).func_200917_a(16));

        setRegistryName("obsidian_shards");
    }
}
