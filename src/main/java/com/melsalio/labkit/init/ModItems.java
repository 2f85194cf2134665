/*
 * Shared single instances of the mod's items; of these, ModEventSubscriber registers only
 * PROTIEN_POWDER.
 */
package com.melsalio.labkit.init;

import com.melsalio.labkit.items.Keycard;
import com.melsalio.labkit.items.ProtienPowder;

import net.minecraft.item.Item;

public final class ModItems
{
	public static final Item KEYCARD = new Keycard();
	public static final Item PROTIEN_POWDER = new ProtienPowder();
}
