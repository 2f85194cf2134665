// Stand-in for Minecraft 1.14.4, not the game: air and the vanilla blocks that the mod names, each with its item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers air and each named vanilla block in the Forge registries as a plain Block of one
 * material, where the game gives many their own classes and properties; each but air also
 * registers a same-named BlockItem.
 */
public class Blocks {
    public static final Block field_150350_a = register("air");
    public static final Block field_150402_ci = block("coal_block");
    public static final Block field_203216_jz = block("dried_kelp_block");
    public static final Block field_180407_aO = block("oak_fence");
    public static final Block field_180408_aP = block("spruce_fence");
    public static final Block field_180404_aQ = block("birch_fence");
    public static final Block field_180403_aR = block("jungle_fence");
    public static final Block field_180406_aS = block("dark_oak_fence");
    public static final Block field_180405_aT = block("acacia_fence");
    public static final Block field_180390_bo = block("oak_fence_gate");
    public static final Block field_180391_bp = block("spruce_fence_gate");
    public static final Block field_180392_bq = block("birch_fence_gate");
    public static final Block field_180386_br = block("jungle_fence_gate");
    public static final Block field_180385_bs = block("dark_oak_fence_gate");
    public static final Block field_180387_bt = block("acacia_fence_gate");
    public static final Block field_196586_al = block("note_block");
    public static final Block field_150342_X = block("bookshelf");
    public static final Block field_222428_lQ = block("lectern");
    public static final Block field_150421_aI = block("jukebox");
    public static final Block field_150486_ae = block("chest");
    public static final Block field_150447_bR = block("trapped_chest");
    public static final Block field_150462_ai = block("crafting_table");
    public static final Block field_150453_bW = block("daylight_detector");
    public static final Block field_150468_ap = block("ladder");
    public static final Block field_222405_kQ = block("bamboo");
    public static final Block field_196555_aI = block("dead_bush");
    public static final Block field_222420_lI = block("loom");
    public static final Block field_222421_lJ = block("barrel");
    public static final Block field_222422_lK = block("cartography_table");
    public static final Block field_222425_lN = block("fletching_table");
    public static final Block field_222426_lO = block("smithing_table");
    public static final Block field_222429_lR = block("composter");
    public static final Block field_222436_lZ = block("scaffolding");

    private static Block register(String name) {
        Block block = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName(new ResourceLocation(name));
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }

    private static Block block(String name) {
        Block block = register(name);
        ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(new ResourceLocation(name)));
        return block;
    }
}
