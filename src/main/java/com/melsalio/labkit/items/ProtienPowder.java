/*
 * Defines a food item that gives a player three status effects when they finish eating it. The
 * effects are copied from static templates, and then the base item's normal eating result is
 * returned.
 */
package com.melsalio.labkit.items;

import com.melsalio.labkit.utils.ModUtil;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class ProtienPowder extends Item {

	private static final ProtienPowder protienPowderClass = new ProtienPowder();
	
	/**
	 * Each template lasts 1200 ticks, which is 60 seconds at 20 ticks per second. The third
	 * argument is the amplifier, so 1 and 2 mean levels II and III.
	 */
	private static final EffectInstance speed = new EffectInstance(Effect.func_188412_a(1), 1200, 1, false, true);
	private static final EffectInstance strength = new EffectInstance(Effect.func_188412_a(5), 1200, 2, true, true);
	private static final EffectInstance jumpBoost = new EffectInstance(Effect.func_188412_a(8), 1200, 1, false, true);
	
	private static final Food protienPowder = (new Food.Builder()).func_221457_c().func_221455_b().func_221456_a(30).func_221454_a(2000.0F).func_221453_d();

	public ProtienPowder() {
		super(new Item.Properties().func_200916_a(ModUtil.groupWhere(protienPowderClass, true)).func_200917_a(64).func_221540_a(protienPowder).func_200917_a(16));
	}
	
	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		// Only players get the effects. Other living entities still finish eating through the
		// super call.
		if (entityLiving instanceof PlayerEntity) {
			// The entity counts down the instance it holds, so it gets a copy. Handing it the
			// shared template would drain the duration for later eaters.
			entityLiving.func_195064_c(new EffectInstance(speed));
			entityLiving.func_195064_c(new EffectInstance(strength));
			entityLiving.func_195064_c(new EffectInstance(jumpBoost));
		  }
		return super.func_77654_b(stack, worldIn, entityLiving);
	}

}
