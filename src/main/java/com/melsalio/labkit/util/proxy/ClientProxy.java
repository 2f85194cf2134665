/*
 * Client-side proxy: it registers the furnace generator screen and reads the world and player from
 * the running Minecraft instance.
 */
package com.melsalio.labkit.util.proxy;

import com.melsalio.labkit.screens.FurnaceGeneratorScreen;
import com.melsalio.labkit.util.list.ModContainers;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientProxy implements IProxy{
    @Override
    public void init() {
        // Pairs the furnace generator container type with a constructor reference, so opening that
        // container builds a FurnaceGeneratorScreen.
        ScreenManager.func_216911_a(ModContainers.FURNACE_GENERATOR_CONTAINER, FurnaceGeneratorScreen::new);
    }

    @Override
    public World getClientWorld() {
        return Minecraft.func_71410_x().field_71441_e;
    }

    @Override
    public PlayerEntity getClientPlayer() {
        return Minecraft.func_71410_x().field_71439_g;
    }
}
