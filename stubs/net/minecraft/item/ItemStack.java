// Stand-in for Minecraft 1.14.4, not the game: a count of one item; a stack of no item or no count is empty.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Saves the count under "Count" as an int, where the game writes a byte, and the item of an empty
 * stack reads as null, where the game gives air.
 */
public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);

    private final Item item;
    private int count;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    public Item func_77973_b() {
        return func_190926_b() ? null : item;
    }

    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void grow(int amount) {
        count += amount;
    }

    public void shrink(int amount) {
        count -= amount;
    }

    public int getMaxStackSize() {
        return func_190926_b() ? 64 : item.getMaxStackSize();
    }

    public ItemStack func_77946_l() {
        return copyWithCount(count);
    }

    public ItemStack copyWithCount(int count) {
        return func_190926_b() ? field_190927_a : new ItemStack(item, count);
    }

    /** Takes up to amount off this stack into a new one. */
    public ItemStack split(int amount) {
        ItemStack taken = copyWithCount(Math.min(amount, func_190916_E()));
        shrink(taken.func_190916_E());
        return taken;
    }

    public boolean isSameItem(ItemStack other) {
        return !func_190926_b() && item == other.func_77973_b();
    }

    public CompoundNBT write(CompoundNBT tag) {
        tag.putString("id", item.getRegistryName().toString());
        tag.func_74768_a("Count", count);
        return tag;
    }

    public static ItemStack read(CompoundNBT tag) {
        String id = tag.getString("id");
        return id.isEmpty() ? field_190927_a : new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), tag.func_74762_e("Count"));
    }
}
