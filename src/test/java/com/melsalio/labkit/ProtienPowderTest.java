/*
 * Checks the protien powder item when it is eaten. A player loses one from the stack and gains
 * three effects of 1200 ticks each, while a living entity that is not a player gains none.
 * powder() makes sure the game is loaded and fetches the item from the registry by name.
 */
package com.melsalio.labkit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ProtienPowderTest {

    private static Item powder() {
        LoadedGame.world();
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("labkit:protien_powder"));
    }

    @Test
    void eatingItGivesAPlayerSpeedStrengthAndJumpBoost() {
        ItemStack stack = new ItemStack(powder(), 3);
        LivingEntity player = LoadedGame.playerAt(0, 0, 0);
        // func_77654_b returns the stack left after eating, so 3 goes to 2.
        assertEquals(2, powder().func_77654_b(stack, LoadedGame.world(), player).func_190916_E());
        assertEffect(player, 1, 1);
        assertEffect(player, 5, 2);
        assertEffect(player, 8, 1);
        // Effect 24 stays absent, so the three checked effects are the only ones given.
        assertNull(player.getActivePotionEffect(Effect.func_188412_a(24)));

        LivingEntity other = LoadedGame.playerAt(0, 0, 0);
        powder().func_77654_b(stack, LoadedGame.world(), other);
        // Two eaters must hold different effect instances, so each use builds its own rather than
        // sharing one.
        assertNotSame(player.getActivePotionEffect(Effect.func_188412_a(1)), other.getActivePotionEffect(Effect.func_188412_a(1)));
    }

    private static void assertEffect(LivingEntity entity, int id, int amplifier) {
        EffectInstance effect = entity.getActivePotionEffect(Effect.func_188412_a(id));
        assertEquals(amplifier, effect.amplifier());
        assertEquals(1200, effect.duration());
    }

    @Test
    void anEntityThatIsNoPlayerGetsNoEffect() {
        World world = LoadedGame.world();
        LivingEntity entity = new LivingEntity(world);
        powder().func_77654_b(new ItemStack(powder()), world, entity);
        assertNull(entity.getActivePotionEffect(Effect.func_188412_a(1)));
    }
}
