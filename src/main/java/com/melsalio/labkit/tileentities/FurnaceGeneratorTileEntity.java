/*
 * Tile entity for the furnace generator that opens a FurnaceGeneratorContainer menu and names it
 * after its registered type.
 */
package com.melsalio.labkit.tileentities;

import com.melsalio.labkit.container.FurnaceGeneratorContainer;
import com.melsalio.labkit.init.ModTileEntityTypes;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class FurnaceGeneratorTileEntity extends TileEntity implements INamedContainerProvider {

    public FurnaceGeneratorTileEntity() {
    	super(ModTileEntityTypes.FURNACE_GENERATOR);
    }

    @Override
    public Container createMenu(final int windowId, final PlayerInventory playerInventory, final PlayerEntity playerEntity) {
        // Builds a new container each time the menu opens, passing the window id, two inherited
        // tile fields, and the opening player's inventory and entity.
        return new FurnaceGeneratorContainer(windowId, field_145850_b, field_174879_c, playerInventory, playerEntity);
    }
    
    @Override
    public ITextComponent func_145748_c_() {
        // The title is plain, untranslated text taken from the registry name of the object that
        // func_200662_C() returns.
        return new StringTextComponent(this.func_200662_C().getRegistryName().func_110623_a());
    }

}
