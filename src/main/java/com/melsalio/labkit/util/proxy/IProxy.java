/*
 * Lets shared code reach the client world and player through a side-specific implementation.
 */
package com.melsalio.labkit.util.proxy;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public interface IProxy {
    void init();
    World getClientWorld();
    PlayerEntity getClientPlayer();
}
