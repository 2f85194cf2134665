/*
 * Keeps the list of items accepted as fuel and answers queries about them. init builds
 * vanillaFuelItems once from fixed items and item tags, then copies it into FuelItems when
 * FuelItems does not already hold every entry; addFuelItem appends more items. isItemFuel and
 * isItemBucketFuel look items up in FuelItems, so an item counts as fuel only after init or
 * addFuelItem has put it there. getItemFuelTime reads the furnace burn-time map and ignores both
 * lists. All state is static, unsynchronised, and shared by every caller.
 */
package com.melsalio.labkit.util.list;

import com.melsalio.labkit.LabKit;

import java.util.ArrayList;

import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.tags.ItemTags;
import net.minecraft.tileentity.AbstractFurnaceTileEntity;
import net.minecraft.util.ResourceLocation;

public final class Fuel {
    /**
     * Active fuel list read by isItemFuel; it may hold duplicates, since neither adding method
     * checks for existing entries.
     */
    private static final ArrayList<Item> FuelItems = new ArrayList<>();
    private static final ArrayList<Item> vanillaFuelItems = new ArrayList<>();
    /**
     * Set only after the last entry is added, so a run that throws partway leaves it false, and
     * the next init rebuilds on top of the partial list.
     */
    private static boolean isVanillaFuelItemsInitialised = false;
    public static final boolean doesFuelItemsContainItems = !FuelItems.isEmpty();

    public static void init() {
        // Must run before the containsAll check: with an empty vanilla list, containsAll returns
        // true and the copy would be skipped.
        if (!isVanillaFuelItemsInitialised) {
            initVanillaItems();
        }

        // Once every vanilla entry is present, a repeated init adds nothing; if only some are
        // present, all are appended again, duplicating those already there.
        if (!FuelItems.containsAll(vanillaFuelItems)) {
            addVanillaItems();
        }

    }

    private static void initVanillaItems() {
        LabKit.LOGGER.info("[LabKit Fuel] Adding All Vanilla Fuel Items to 'vanillaFuelItems'...");

        vanillaFuelItems.add(Items.field_151129_at); // Lava Bucket
        vanillaFuelItems.add(Blocks.field_150402_ci.func_199767_j()); // Coal Block
        vanillaFuelItems.add(Items.field_151072_bj); // Blaze Rod
        vanillaFuelItems.add(Items.field_151044_h); // Coal
        vanillaFuelItems.add(Items.field_196155_l); // Charcoal

        // addAll copies each tag's members as they are at this moment; items that join a tag later
        // are not picked up.
        vanillaFuelItems.addAll(ItemTags.field_200038_h.func_199885_a());
        vanillaFuelItems.addAll(ItemTags.field_199905_b.func_199885_a());
        vanillaFuelItems.addAll(ItemTags.field_202898_h.func_199885_a());
        vanillaFuelItems.addAll(ItemTags.field_202899_i.func_199885_a());
        vanillaFuelItems.addAll(ItemTags.field_212188_k.func_199885_a());
        vanillaFuelItems.addAll(ItemTags.field_202900_j.func_199885_a());

        vanillaFuelItems.add(Blocks.field_180407_aO.func_199767_j());
        vanillaFuelItems.add(Blocks.field_180404_aQ.func_199767_j());
        vanillaFuelItems.add(Blocks.field_180408_aP.func_199767_j());
        vanillaFuelItems.add(Blocks.field_180403_aR.func_199767_j());
        vanillaFuelItems.add(Blocks.field_180406_aS.func_199767_j());
        vanillaFuelItems.add(Blocks.field_180405_aT.func_199767_j());

        vanillaFuelItems.add(Blocks.field_180390_bo.func_199767_j());
        vanillaFuelItems.add(Blocks.field_180392_bq.func_199767_j());
        vanillaFuelItems.add(Blocks.field_180391_bp.func_199767_j());
        vanillaFuelItems.add(Blocks.field_180386_br.func_199767_j());
        vanillaFuelItems.add(Blocks.field_180385_bs.func_199767_j());
        vanillaFuelItems.add(Blocks.field_180387_bt.func_199767_j());
        vanillaFuelItems.add(Blocks.field_196586_al.func_199767_j());

        vanillaFuelItems.add(Blocks.field_150342_X.func_199767_j());
        vanillaFuelItems.add(Blocks.field_222428_lQ.func_199767_j());
        vanillaFuelItems.add(Blocks.field_150421_aI.func_199767_j());
        vanillaFuelItems.add(Blocks.field_150486_ae.func_199767_j());
        vanillaFuelItems.add(Blocks.field_150447_bR.func_199767_j());
        vanillaFuelItems.add(Blocks.field_150462_ai.func_199767_j());
        vanillaFuelItems.add(Blocks.field_150453_bW.func_199767_j());

        vanillaFuelItems.addAll(ItemTags.field_202901_n.func_199885_a());
        vanillaFuelItems.add(Items.field_151031_f.func_199767_j());
        vanillaFuelItems.add(Items.field_151112_aM.func_199767_j());
        vanillaFuelItems.add(Blocks.field_150468_ap.func_199767_j());
        vanillaFuelItems.addAll(ItemTags.field_219773_J.func_199885_a());

        vanillaFuelItems.add(Items.field_151038_n.func_199767_j());
        vanillaFuelItems.add(Items.field_151041_m.func_199767_j());
        vanillaFuelItems.add(Items.field_151017_I.func_199767_j());
        vanillaFuelItems.add(Items.field_151053_p.func_199767_j());
        vanillaFuelItems.add(Items.field_151039_o.func_199767_j());

        vanillaFuelItems.addAll(ItemTags.field_200154_g.func_199885_a());
        vanillaFuelItems.addAll(ItemTags.field_202902_o.func_199885_a());
        vanillaFuelItems.addAll(ItemTags.field_199904_a.func_199885_a());
        vanillaFuelItems.addAll(ItemTags.field_200153_d.func_199885_a());

        vanillaFuelItems.add(Items.field_151055_y.func_199767_j());
        vanillaFuelItems.addAll(ItemTags.field_200037_g.func_199885_a());

        vanillaFuelItems.add(Items.field_151054_z.func_199767_j());
        vanillaFuelItems.addAll(ItemTags.field_200035_e.func_199885_a());

        vanillaFuelItems.add(Blocks.field_203216_jz.func_199767_j());

        vanillaFuelItems.add(Items.field_222114_py.func_199767_j());
        vanillaFuelItems.add(Blocks.field_222405_kQ.func_199767_j());

        vanillaFuelItems.add(Blocks.field_196555_aI.func_199767_j());

        vanillaFuelItems.add(Blocks.field_222420_lI.func_199767_j());

        vanillaFuelItems.add(Blocks.field_222421_lJ.func_199767_j());
        vanillaFuelItems.add(Blocks.field_222422_lK.func_199767_j());
        vanillaFuelItems.add(Blocks.field_222425_lN.func_199767_j());
        vanillaFuelItems.add(Blocks.field_222426_lO.func_199767_j());
        vanillaFuelItems.add(Blocks.field_222429_lR.func_199767_j());
        vanillaFuelItems.add(Blocks.field_222436_lZ.func_199767_j());

        isVanillaFuelItemsInitialised = true;
    }

    private static void addVanillaItems() {
        LabKit.LOGGER.info("[LabKit Fuel] Adding All Entries in 'vanillaFuelItems' to 'FuelItems'...");
        for (Item item : vanillaFuelItems) {
            FuelItems.add(item);
            LabKit.LOGGER.debug("[LabKit Fuel] Added " + item.func_200296_o().func_150254_d());
        }
    }

    /**
     * Appends without a duplicate check; a null item is stored first, and the log line then throws
     * NullPointerException when it dereferences it.
     */
    public static void addFuelItem(Item item) {
        FuelItems.add(item);
        LabKit.LOGGER.debug("[LabKit Fuel] Added " + item.func_200296_o().func_150254_d());
    }

    /**
     * Returns the live list, not a copy, so changes a caller makes alter what isItemFuel reports.
     */
    public static ArrayList<Item> getFuelList() {
        return FuelItems;
    }

    /**
     * Also the live list; editing it changes the outcome of the containsAll check in the next
     * init.
     */
    public static ArrayList<Item> getVanillaFuelList() {
        return vanillaFuelItems;
    }

    /**
     * Linear scan using equals, so the cost grows with the list length.
     */
    public static boolean isItemFuel(Item item) {
        return FuelItems.contains(item);
    }


    public static boolean isItemBucketFuel(Item item) {
        // Both conditions must hold: a tagged item missing from FuelItems, or a listed item
        // without the tag, gives false.
        return (FuelItems.contains(item) && item.getTags().contains(new ResourceLocation("labkit:api/bucket_fuel")));
    }

    public static int getItemFuelTime(Item item) {
        // The map lookup yields null for an item with no furnace burn time; unboxing that null to
        // int throws NullPointerException, which FurnaceGeneratorTile catches to treat the item as
        // giving zero.
        return AbstractFurnaceTileEntity.func_214001_f().get(item);
    }
}
