// Stand-in for Minecraft 1.14.4, not the game: a living entity: where it stands, and its potion effects.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    private final Map<Effect, EffectInstance> activeEffects = new HashMap<>();

    public LivingEntity(World world) {
        this.field_70170_p = world;
    }

    public boolean func_195064_c(EffectInstance effect) {
        // Replaces any running effect of that kind; the game combines them.
        activeEffects.put(effect.effect(), effect);
        return true;
    }

    public EffectInstance getActivePotionEffect(Effect effect) {
        return activeEffects.get(effect);
    }
}
