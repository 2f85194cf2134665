// Stand-in for Minecraft 1.14.4, not the game: the item tags. The vanilla tags are empty: the game's data pack is not
// here. The loader fills the tags from the mod's data.
package net.minecraft.tags;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemTags {
    private static final Map<ResourceLocation, Tag<Item>> TAGS = new LinkedHashMap<>();

    /**
     * The game's tag fields are wrappers that look the tag up again after each data reload; here
     * each field holds one tag object, and entries are only ever added.
     */
    public static final Tag<Item> field_199904_a = get(new ResourceLocation("wool"));
    public static final Tag<Item> field_199905_b = get(new ResourceLocation("planks"));
    public static final Tag<Item> field_200153_d = get(new ResourceLocation("wooden_buttons"));
    public static final Tag<Item> field_200035_e = get(new ResourceLocation("carpets"));
    public static final Tag<Item> field_200037_g = get(new ResourceLocation("saplings"));
    public static final Tag<Item> field_200154_g = get(new ResourceLocation("wooden_doors"));
    public static final Tag<Item> field_200038_h = get(new ResourceLocation("logs"));
    public static final Tag<Item> field_202898_h = get(new ResourceLocation("wooden_stairs"));
    public static final Tag<Item> field_202899_i = get(new ResourceLocation("wooden_slabs"));
    public static final Tag<Item> field_202900_j = get(new ResourceLocation("wooden_trapdoors"));
    public static final Tag<Item> field_212188_k = get(new ResourceLocation("wooden_pressure_plates"));
    public static final Tag<Item> field_202901_n = get(new ResourceLocation("banners"));
    public static final Tag<Item> field_202902_o = get(new ResourceLocation("boats"));
    public static final Tag<Item> field_219773_J = get(new ResourceLocation("signs"));

    public static Tag<Item> get(ResourceLocation id) {
        return TAGS.computeIfAbsent(id, Tag::new);
    }

    public static Set<ResourceLocation> getOwningTags(Item item) {
        return TAGS.values().stream().filter(tag -> tag.func_199885_a().contains(item)).map(Tag::getId).collect(Collectors.toSet());
    }
}
