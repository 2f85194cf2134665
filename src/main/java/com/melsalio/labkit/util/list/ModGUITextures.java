/*
 * Holds the location of the furnace generator screen texture under the labkit namespace.
 */
package com.melsalio.labkit.util.list;

import net.minecraft.util.ResourceLocation;

public class ModGUITextures {
    public static final ResourceLocation FURNACE_GENERATOR_GUI_TEXTURE = new ResourceLocation("labkit:textures/gui/container/furnace_generator.png");
}
