// Stand-in for Minecraft 1.14.4, not the game: the vanilla items that the mod names.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers each as a plain Item stacking to 64, where the game stacks the bucket to 16 and tools
 * to one.
 */
public class Items {
    public static final Item field_151044_h = item("coal");
    public static final Item field_196155_l = item("charcoal");
    public static final Item field_151129_at = item("lava_bucket");
    public static final Item field_151072_bj = item("blaze_rod");
    public static final Item field_151133_ar = item("bucket");
    public static final Item field_151031_f = item("bow");
    public static final Item field_151112_aM = item("fishing_rod");
    public static final Item field_222114_py = item("crossbow");
    public static final Item field_151038_n = item("wooden_shovel");
    public static final Item field_151041_m = item("wooden_sword");
    public static final Item field_151017_I = item("wooden_hoe");
    public static final Item field_151053_p = item("wooden_axe");
    public static final Item field_151039_o = item("wooden_pickaxe");
    public static final Item field_151055_y = item("stick");
    public static final Item field_151054_z = item("bowl");

    private static Item item(String name) {
        Item item = new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name));
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
