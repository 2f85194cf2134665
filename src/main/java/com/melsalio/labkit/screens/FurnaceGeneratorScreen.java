package com.melsalio.labkit.screens;

import com.melsalio.labkit.container.FurnaceGeneratorContainer;
import com.melsalio.labkit.util.list.ModGUITextures;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

/**
 * Client screen of the furnace generator: its panel, and the stored energy as text.
 */
public class FurnaceGeneratorScreen extends ContainerScreen<FurnaceGeneratorContainer> {

    public FurnaceGeneratorScreen(FurnaceGeneratorContainer container, PlayerInventory inv, ITextComponent title) {
        super(container, inv, title);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        // About six pixels a digit, so the number stays centred on the panel as it grows.
        int x = this.field_146999_f / 2 - this.field_147002_h.getEnergyStringLength() * 3;
        // Four digits start 12 pixels left of the middle; x and y 20 are measured from the panel's
        // corner, not the screen's.
        this.field_146289_q.func_211126_b(String.valueOf(this.field_147002_h.getEnergy()), x, 20, 0x404040);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // The panel texture is bound first because blit draws from whatever texture is bound.
        this.field_146297_k.func_110434_K().func_110577_a(ModGUITextures.FURNACE_GENERATOR_GUI_TEXTURE);
        this.blit(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
