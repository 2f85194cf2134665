/*
 * Defines the keycard item, built with the work-in-progress item group and the value 1, under
 * registry name keycard.
 */
package com.melsalio.labkit.items;

import com.melsalio.labkit.util.list.ModItemGroups;

import net.minecraft.item.Item;

public class Keycard extends Item {


    public Keycard() {
        super(new Item.Properties().func_200916_a(ModItemGroups.LABKIT_WIP_ITEMGROUP).func_200917_a(1));

        setRegistryName("keycard");
    }

}
