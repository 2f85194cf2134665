// Stand-in for Minecraft 1.14.4, not the game: the furnace burn time of each fuel item, in ticks.
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;

public abstract class AbstractFurnaceTileEntity {
    public static Map<Item, Integer> func_214001_f() {
        // The game also adds every item of tags such as logs, planks, wool and boats; this map
        // holds only the items named here, so tagged fuels are not in it.
        Map<Item, Integer> burnTimes = new LinkedHashMap<>();
        burnTimes.put(Items.field_151129_at, 20000);
        burnTimes.put(Blocks.field_150402_ci.func_199767_j(), 16000);
        burnTimes.put(Blocks.field_203216_jz.func_199767_j(), 4001);
        burnTimes.put(Items.field_151072_bj, 2400);
        burnTimes.put(Items.field_151044_h, 1600);
        burnTimes.put(Items.field_196155_l, 1600);
        for (IItemProvider wooden : List.of(Blocks.field_180407_aO, Blocks.field_180408_aP, Blocks.field_180404_aQ,
                Blocks.field_180403_aR, Blocks.field_180406_aS, Blocks.field_180405_aT, Blocks.field_180390_bo,
                Blocks.field_180391_bp, Blocks.field_180392_bq, Blocks.field_180386_br, Blocks.field_180385_bs,
                Blocks.field_180387_bt, Blocks.field_196586_al, Blocks.field_150342_X, Blocks.field_222428_lQ,
                Blocks.field_150421_aI, Blocks.field_150486_ae, Blocks.field_150447_bR, Blocks.field_150462_ai,
                Blocks.field_150453_bW, Blocks.field_150468_ap, Blocks.field_222420_lI, Blocks.field_222421_lJ,
                Blocks.field_222422_lK, Blocks.field_222425_lN, Blocks.field_222426_lO, Blocks.field_222429_lR,
                Blocks.field_222436_lZ, Items.field_151031_f, Items.field_151112_aM, Items.field_222114_py)) {
            burnTimes.put(wooden.func_199767_j(), 300);
        }
        for (Item tool : List.of(Items.field_151038_n, Items.field_151041_m, Items.field_151017_I, Items.field_151053_p, Items.field_151039_o)) {
            burnTimes.put(tool, 200);
        }
        for (IItemProvider small : List.of(Items.field_151055_y, Items.field_151054_z, Blocks.field_222405_kQ, Blocks.field_196555_aI)) {
            burnTimes.put(small.func_199767_j(), 100);
        }
        return burnTimes;
    }
}
