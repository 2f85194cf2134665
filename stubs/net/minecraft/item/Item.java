// Stand-in for Minecraft 1.14.4, not the game: an item, its tab, stack size and food; block items link their block to it.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * The display name's key is "item." joined to the registry name as text, where the game's key
 * joins namespace and path with dots.
 */
public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    private final ItemGroup group;
    private final int maxStackSize;
    private final Food food;

    public Item(Properties properties) {
        this.group = properties.group;
        this.maxStackSize = properties.maxStackSize;
        this.food = properties.food;
    }

    public ItemGroup func_77640_w() {
        return group;
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }

    /** Eating or drinking done: a food is used up, one of the stack. */
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        if (food != null) {
            stack.shrink(1);
        }
        return stack;
    }

    public ITextComponent func_200296_o() {
        return new TranslationTextComponent("item." + getRegistryName());
    }

    public Set<ResourceLocation> getTags() {
        return ItemTags.getOwningTags(this);
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    public static class Properties {
        private ItemGroup group;
        private int maxStackSize = 64;
        private Food food;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }
    }
}
