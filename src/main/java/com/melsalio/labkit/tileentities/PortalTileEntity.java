/*
 * Tile entity of the PORTAL type whose save and load defer entirely to the base class, so none of
 * its own fields are persisted.
 */
package com.melsalio.labkit.tileentities;

import com.melsalio.labkit.init.ModTileEntityTypes;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;

public class PortalTileEntity extends TileEntity {

	public PortalTileEntity() {
		super(ModTileEntityTypes.PORTAL);
	}

	private String potion = null;

	@Override
	public void func_145839_a(CompoundNBT compound) {
		super.func_145839_a(compound);
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		this.func_70296_d();
		return compound;
	}

}
