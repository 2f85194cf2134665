/*
 * Checks what loading LabKit produces: the labkit entries in each Forge registry, the holder
 * classes that point at them, the client proxy, and the screen bound to the generator's container.
 * It also checks the creative tab icons, the tab each item sits in, the tab picked by the
 * InItemGroup annotation, and a separate dedicated-server load. Most tests rely on
 * LoadedGame.world() having loaded the game once as a client. The server test instead loads a
 * second copy of the classes in its own class loader, so its static state stays apart from the
 * client's.
 */
package com.melsalio.labkit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melsalio.labkit.init.ModTileEntityTypes;
import com.melsalio.labkit.util.list.ModBlocks;
import com.melsalio.labkit.util.list.ModContainers;
import com.melsalio.labkit.util.list.ModItemGroups;
import com.melsalio.labkit.util.list.ModItems;
import com.melsalio.labkit.util.list.ModTiles;
import com.melsalio.labkit.util.proxy.ClientProxy;
import com.melsalio.labkit.util.proxy.ServerProxy;
import com.melsalio.labkit.utils.InItemGroup;
import com.melsalio.labkit.utils.ModUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.block.Block;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.Test;

class LoadingTest {
    /**
     * Every block LabKit must register; each also has an item of the same name, and the item
     * registry adds three items that have no block.
     */
    private static final List<String> BLOCKS = List.of("white_floor_tiles", "grey_floor_tiles", "dark_grey_floor_tiles",
            "reinforced_white_floor_tiles", "reinforced_grey_floor_tiles", "reinforced_dark_grey_floor_tiles",
            "furnace_generator", "caution_block", "reinforced_caution_block", "keycard_reader", "caution_stairs",
            "white_floor_tiles_stairs", "grey_floor_tiles_stairs", "dark_grey_floor_tiles_stairs");

    private static Set<String> labkitNames(ForgeRegistry<?> registry) {
        Set<String> names = new TreeSet<>();
        // Only keys in the labkit namespace are kept, by path, so game entries stay out of the
        // comparison; the TreeSet sorts and drops duplicates, so the equality ignores order.
        registry.getKeys().stream().filter(name -> name.namespace().equals("labkit")).forEach(name -> names.add(name.path()));
        return names;
    }

    @Test
    void theLoaderRegistersEveryEntryFillsTheHoldersAndBindsTheScreen() {
        LoadedGame.world();
        assertEquals(new TreeSet<>(BLOCKS), labkitNames(ForgeRegistries.BLOCKS));
        Set<String> items = new TreeSet<>(BLOCKS);
        items.addAll(List.of("keycard", "obsidian_shards", "protien_powder"));
        assertEquals(items, labkitNames(ForgeRegistries.ITEMS));
        assertEquals(Set.of("furnace_generator"), labkitNames(ForgeRegistries.TILE_ENTITIES));
        assertEquals(Set.of("furnace_generator"), labkitNames(ForgeRegistries.CONTAINERS));
        for (String block : BLOCKS) {
            // Each block must have an item by the end of loading, since func_199767_j looks it up
            // in the block-to-item map.
            assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("labkit", block)).func_199767_j(), block);
        }

        assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("labkit:keycard_reader")), ModBlocks.KEYCARD_READER);
        assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("labkit:obsidian_shards")), ModItems.OBSIDIAN_SHARDS);
        assertSame(ForgeRegistries.TILE_ENTITIES.getValue(new ResourceLocation("labkit:furnace_generator")), ModTiles.FURNACE_GENERATOR_TILE);
        // Both holder classes must hand out the same tile entity type object, while
        // ModTileEntityTypes.PORTAL stays null.
        assertSame(ModTiles.FURNACE_GENERATOR_TILE, ModTileEntityTypes.FURNACE_GENERATOR);
        assertNull(ModTileEntityTypes.PORTAL);

        assertInstanceOf(ClientProxy.class, LabKit.proxy);
        // Loading as a client must have bound a screen factory to the generator's container type.
        assertNotNull(ScreenManager.getFactory(ModContainers.FURNACE_GENERATOR_CONTAINER));
    }

    @Test
    void eachCreativeTabShowsItsOwnItem() {
        LoadedGame.world();
        assertIcon(ModBlocks.WHITE_FLOOR_TILES, ModItemGroups.LABKIT_MAIN_ITEMGROUP);
        assertIcon(ModBlocks.CAUTION_BLOCK, ModItemGroups.LABKIT_WIP_ITEMGROUP);
        assertIcon(ModItems.KEYCARD, com.melsalio.labkit.init.ModItemGroups.LABKIT_MAIN_ITEM_GROUP);
        assertIcon(ModBlocks.CAUTION_BLOCK, com.melsalio.labkit.init.ModItemGroups.LABKIT_WIP_ITEM_GROUP);

        // The keycard sits in the WIP tab even though it is the icon of the init main tab.
        assertSame(ModItemGroups.LABKIT_WIP_ITEMGROUP, ModItems.KEYCARD.func_77640_w());
        assertSame(ModItemGroups.LABKIT_MAIN_ITEMGROUP, ModItems.OBSIDIAN_SHARDS.func_77640_w());
        // The tiles keep the item that LabKit registered for them, not a second one of the same name.
        assertSame(ModItemGroups.LABKIT_MAIN_ITEMGROUP, ModBlocks.WHITE_FLOOR_TILES.func_199767_j().func_77640_w());
    }

    /**
     * Without a value the annotation picks the main tab, while "wip" picks the WIP tab; this holds
     * for a block, an item and a block item alike.
     */
    @InItemGroup
    static class MainTabBlock extends Block {
        MainTabBlock() {
            super(Block.Properties.func_200945_a(null));
        }
    }

    @InItemGroup("wip")
    static class WIPTabItem extends Item {
        WIPTabItem() {
            super(new Item.Properties());
        }
    }

    @InItemGroup("wip")
    static class WIPTabBlockItem extends BlockItem {
        WIPTabBlockItem() {
            super(new MainTabBlock(), new Item.Properties());
        }
    }

    @Test
    void theGroupOfAnAnnotatedClassIsItsCreativeTab() {
        assertSame(com.melsalio.labkit.init.ModItemGroups.LABKIT_MAIN_ITEM_GROUP, ModUtil.groupWhere(new MainTabBlock(), false));
        assertSame(com.melsalio.labkit.init.ModItemGroups.LABKIT_WIP_ITEM_GROUP, ModUtil.groupWhere(new WIPTabItem(), false));
        assertSame(com.melsalio.labkit.init.ModItemGroups.LABKIT_WIP_ITEM_GROUP, ModUtil.groupWhere(new WIPTabBlockItem(), false));
        // An item class without the annotation gives no tab at all.
        assertNull(ModUtil.groupWhere(new Item(new Item.Properties()), false));
    }

    private static void assertIcon(IItemProvider expected, ItemGroup group) {
        Item item = expected.func_199767_j();
        assertNotNull(item);
        // The group's icon stack must hold exactly the item the provider yields, and the group's
        // name labels a failure.
        assertFalse(group.func_78016_d().func_190926_b(), group.toString());
        assertSame(item, group.func_78016_d().func_77973_b());
    }

    @Test
    void aDedicatedServerLoadsWithTheServerProxy() throws Exception {
        List<URL> classpath = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            classpath.add(new File(entry).toURI().toURL());
        }
        PrintStream console = System.out;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // With the platform class loader as parent, the application class path is left out of the
        // lookup. The loader, LabKit and the game classes therefore load again from the listed
        // path instead of reusing the copies the client run already set up.
        try (URLClassLoader server = new URLClassLoader(classpath.toArray(URL[]::new), ClassLoader.getPlatformClassLoader())) {
            // Console output goes into a buffer so the loader's messages can be checked, and the
            // finally restores System.out even when loading throws.
            System.setOut(new PrintStream(output, true));
            // The cast to Object passes the array as the single String[] argument rather than
            // spreading it as varargs; "server" selects the dedicated-server load.
            server.loadClass(StandInLoader.class.getName()).getMethod("main", String[].class).invoke(null, (Object) new String[] {"server"});
            // The proxy is read reflectively from the server loader's LabKit and compared by class
            // name, because that loader's ServerProxy is a different class object from the one
            // imported here.
            Object proxy = server.loadClass(LabKit.class.getName()).getField("proxy").get(null);
            assertEquals(ServerProxy.class.getName(), proxy.getClass().getName());
        } finally {
            System.setOut(console);
        }
        // Each message must appear somewhere in the captured output, in any order.
        for (String line : List.of("Hello, Scientists!", "Containers Registered!", "Loading Fuel Items successful!",
                "LabKit now starting on server...", "Registered container type: labkit:furnace_generator")) {
            assertTrue(output.toString().contains(line), line);
        }
    }
}
