// Stand-in for Minecraft 1.14.4, not the game: potion effects by id: 1 speed, 5 strength, 8 jump boost, 24 glowing.
package net.minecraft.potion;

import java.util.Map;

public class Effect {
    private static final Map<Integer, Effect> BY_ID = Map.of(1, new Effect("speed"), 5, new Effect("strength"),
            8, new Effect("jump_boost"), 24, new Effect("glowing"));

    private final String name;

    private Effect(String name) {
        this.name = name;
    }

    public static Effect func_188412_a(int id) {
        return BY_ID.get(id);
    }

    @Override
    public String toString() {
        return name;
    }
}
