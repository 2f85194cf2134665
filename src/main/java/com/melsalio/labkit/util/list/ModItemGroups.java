/*
 * Defines two creative item groups, labkit_main and labkit_wip. Each overridden method builds a
 * stack from a ModBlocks holder, which must already be filled by the time it runs.
 */
package com.melsalio.labkit.util.list;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class ModItemGroups {

    public static final ItemGroup LABKIT_MAIN_ITEMGROUP = new ItemGroup("labkit_main") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModBlocks.WHITE_FLOOR_TILES);
        }
    };

    public static final ItemGroup LABKIT_WIP_ITEMGROUP = new ItemGroup("labkit_wip") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModBlocks.CAUTION_BLOCK);
        }
    };

}
