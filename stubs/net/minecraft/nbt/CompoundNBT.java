// Stand-in for Minecraft 1.14.4, not the game: saved values by key; a missing key reads as empty or zero.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
    private final Map<String, Object> values = new HashMap<>();

    public void func_218657_a(String key, INBT value) {
        values.put(key, value);
    }

    public CompoundNBT func_74775_l(String key) {
        return values.get(key) instanceof CompoundNBT compound ? compound : new CompoundNBT();
    }

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public int func_74762_e(String key) {
        // Only an int reads back here; the game also reads bytes and shorts.
        return values.get(key) instanceof Integer value ? value : 0;
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public String getString(String key) {
        return values.get(key) instanceof String value ? value : "";
    }
}
