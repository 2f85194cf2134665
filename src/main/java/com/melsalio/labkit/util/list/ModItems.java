/*
 * Holds the registered keycard and obsidian shards items, injected by ObjectHolder by registry
 * name and null until registration fills them.
 */
package com.melsalio.labkit.util.list;

import com.melsalio.labkit.items.Keycard;
import com.melsalio.labkit.items.ObsidianShards;

import net.minecraftforge.registries.ObjectHolder;

public class ModItems {

    @ObjectHolder("labkit:keycard")
    public static final Keycard KEYCARD = null;

    @ObjectHolder("labkit:obsidian_shards")
    public static final ObsidianShards OBSIDIAN_SHARDS = null;

}
