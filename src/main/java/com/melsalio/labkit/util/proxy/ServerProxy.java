/*
 * Server-side proxy: init does nothing, and both client getters throw IllegalStateException, so
 * callers must only use them on the client side.
 */
package com.melsalio.labkit.util.proxy;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ServerProxy implements IProxy{
    @Override
    public void init() {
        return;
    }

    @Override
    public World getClientWorld() {
        throw new IllegalStateException("Only use this on the Client side!");
    }

    @Override
    public PlayerEntity getClientPlayer() {
        throw new IllegalStateException("Only use this on the Client side!");
    }
}
