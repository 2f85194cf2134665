/*
 * Mod entry point that wires LabKit into Forge's two event buses. The constructor adds this
 * instance's setup method as a common-setup listener on the mod bus and registers the class on the
 * Forge bus for the static server-start and world-load handlers, while the nested RegistryEvents
 * class reaches the mod bus through its annotation. Setup runs ModSetup.init and then the
 * side-specific proxy's init, and a world load calls Fuel.init unless fuel is already listed. The
 * registry handlers create the blocks, their block items, the furnace generator's tile entity type
 * and its container type, sharing the static proxy, logger and item Properties.
 */
package com.melsalio.labkit;

import com.melsalio.labkit.blocks.CautionBlock;
import com.melsalio.labkit.blocks.KeycardReader;
import com.melsalio.labkit.blocks.energy.FurnaceGenerator;
import com.melsalio.labkit.blocks.floortiles.DarkGreyFloorTiles;
import com.melsalio.labkit.blocks.floortiles.GreyFloorTiles;
import com.melsalio.labkit.blocks.floortiles.WhiteFloorTiles;
import com.melsalio.labkit.blocks.reinforced.ReinforcedCautionBlock;
import com.melsalio.labkit.blocks.reinforced.ReinforcedDarkGreyFloorTiles;
import com.melsalio.labkit.blocks.reinforced.ReinforcedGreyFloorTiles;
import com.melsalio.labkit.blocks.reinforced.ReinforcedWhiteFloorTiles;
import com.melsalio.labkit.container.FurnaceGeneratorContainer;
import com.melsalio.labkit.items.Keycard;
import com.melsalio.labkit.items.ObsidianShards;
import com.melsalio.labkit.tileentities.FurnaceGeneratorTile;
import com.melsalio.labkit.util.ModSetup;
import com.melsalio.labkit.util.list.Fuel;
import com.melsalio.labkit.util.list.ModBlocks;
import com.melsalio.labkit.util.list.ModItemGroups;
import com.melsalio.labkit.util.proxy.ClientProxy;
import com.melsalio.labkit.util.proxy.IProxy;
import com.melsalio.labkit.util.proxy.ServerProxy;

import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(LabKit.MODID)
public class LabKit {
    // Directly reference a log4j logger.
    public static final String MODID = "labkit";
    public static final Logger LOGGER = LogManager.getLogger();

    /**
     * Chosen once when the class is initialised: runForDist calls the first supplier on the client
     * distribution and the second on a dedicated server, so later code such as the container
     * factory can call proxy methods without checking the side.
     */
    public static IProxy proxy = DistExecutor.runForDist(
            () -> () -> new ClientProxy(),
            () -> () -> new ServerProxy()
    );

    public static ModSetup setup = new ModSetup();

    public LabKit(){
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        // Registering the class rather than an instance subscribes only static handlers, such as
        // onServerStarting and onWorldLoad.
        MinecraftForge.EVENT_BUS.register(LabKit.class);
    }

    private void setup(FMLCommonSetupEvent event){
        LOGGER.info("Hello, Scientists!");
        LOGGER.info("LabKit now starting...");

        setup.init();
        proxy.init();
    }

    @SubscribeEvent
    public static void onServerStarting(FMLServerStartingEvent event){
        LOGGER.info("LabKit now starting on server...");
    }

    @SubscribeEvent
    public static void onWorldLoad(WorldEvent.Load event) {
        // WorldEvent.Load fires for each world that loads, so this size check is what keeps a
        // later load from calling Fuel.init again, provided an earlier init left entries in
        // getVanillaFuelList; while entries are present only a message is logged.
        if (Fuel.getVanillaFuelList().size() > 0) {
            LOGGER.info("Another mod already initialised LabKit Fuel!");
        } else if (!event.getWorld().func_201670_d()) {
            LOGGER.info("LabKit now starting on world...");

            Fuel.init();
            // Items.field_151044_h serves as a probe: if Fuel does not report it as fuel right
            // after init, the handler throws ArrayStoreException out of the world-load event
            // instead of carrying on.
            if (!Fuel.isItemFuel(Items.field_151044_h)) {
                throw new ArrayStoreException("Loading Fuel items went wrong... Try again.");
            }
            LOGGER.info("Loading Fuel Items successful!");
        }
    }

    /**
     * Both Properties objects are built once and shared; mainItemGroup is passed to every
     * BlockItem in onItemsRegistry, so a change to it reaches all of them.
     */
    public static Item.Properties mainItemGroup = new Item.Properties().func_200916_a(ModItemGroups.LABKIT_MAIN_ITEMGROUP);
    public static Item.Properties WIPItemGroup = new Item.Properties().func_200916_a(ModItemGroups.LABKIT_WIP_ITEMGROUP);

    /**
     * Subscribed to the mod bus by the annotation rather than by the constructor, so only its
     * static handlers run when Forge fires each registry's Register event.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {

        @SubscribeEvent
        public static void onBlocksRegistry(final RegistryEvent.Register<Block> event) {
            // No setRegistryName call is made here, so these blocks carry whatever name their
            // constructors set, as CautionBlock and KeycardReader do with caution_block and
            // keycard_reader.
            event.getRegistry().register(new WhiteFloorTiles());
            event.getRegistry().register(new GreyFloorTiles());
            event.getRegistry().register(new DarkGreyFloorTiles());
            event.getRegistry().register(new ReinforcedWhiteFloorTiles());
            event.getRegistry().register(new ReinforcedGreyFloorTiles());
            event.getRegistry().register(new ReinforcedDarkGreyFloorTiles());
            event.getRegistry().register(new FurnaceGenerator());
            event.getRegistry().register(new CautionBlock());
            event.getRegistry().register(new ReinforcedCautionBlock());
            event.getRegistry().register(new KeycardReader());
            LOGGER.info("Blocks Registered!");
        }

        @SubscribeEvent
        public static void onItemsRegistry(final RegistryEvent.Register<Item> event) {
            // Each BlockItem wraps the block read from the matching ModBlocks field and gets a
            // name such as caution_block, matching the name CautionBlock gives itself; these lines
            // rely on ModBlocks holding the blocks from onBlocksRegistry by the time this handler
            // runs.
            event.getRegistry().register(new BlockItem(ModBlocks.WHITE_FLOOR_TILES, mainItemGroup).setRegistryName("white_floor_tiles"));
            event.getRegistry().register(new BlockItem(ModBlocks.GREY_FLOOR_TILES, mainItemGroup).setRegistryName("grey_floor_tiles"));
            event.getRegistry().register(new BlockItem(ModBlocks.DARK_GREY_FLOOR_TILES, mainItemGroup).setRegistryName("dark_grey_floor_tiles"));
            event.getRegistry().register(new BlockItem(ModBlocks.REINFORCED_WHITE_FLOOR_TILES, mainItemGroup).setRegistryName("reinforced_white_floor_tiles"));
            event.getRegistry().register(new BlockItem(ModBlocks.REINFORCED_GREY_FLOOR_TILES, mainItemGroup).setRegistryName("reinforced_grey_floor_tiles"));
            event.getRegistry().register(new BlockItem(ModBlocks.REINFORCED_DARK_GREY_FLOOR_TILES, mainItemGroup).setRegistryName("reinforced_dark_grey_floor_tiles"));
            event.getRegistry().register(new BlockItem(ModBlocks.FURNACE_GENERATOR, mainItemGroup).setRegistryName("furnace_generator"));
            event.getRegistry().register(new BlockItem(ModBlocks.CAUTION_BLOCK, mainItemGroup).setRegistryName("caution_block"));
            event.getRegistry().register(new BlockItem(ModBlocks.REINFORCED_CAUTION_BLOCK, mainItemGroup).setRegistryName("reinforced_caution_block"));
            event.getRegistry().register(new Keycard());
            event.getRegistry().register(new ObsidianShards());
            LOGGER.info("Items Registered!");
        }

        @SubscribeEvent
        public static void onTileEntityRegistry(final RegistryEvent.Register<TileEntityType<?>> event) {
            // Builds FurnaceGeneratorTile instances through the constructor reference and ties the
            // type to ModBlocks.FURNACE_GENERATOR; sharing the name furnace_generator with the
            // block, item and container is allowed because each registry keeps its own names.
            event.getRegistry().register(TileEntityType.Builder.func_223042_a(FurnaceGeneratorTile::new, ModBlocks.FURNACE_GENERATOR).func_206865_a(null).setRegistryName("furnace_generator"));
            LOGGER.info("TileEntities Registered!");
        }

        @SubscribeEvent
        public static void onContainerRegistry(final RegistryEvent.Register<ContainerType<?>> event) {
            // The factory reads the block position from the extra-data buffer, so whoever opens
            // this container must write that BlockPos into the data first; the world comes from
            // the proxy's client world.
            event.getRegistry().register(IForgeContainerType.create((windowID, inv, data) -> {
                BlockPos pos = data.func_179259_c();
                return new FurnaceGeneratorContainer(windowID, proxy.getClientWorld(), pos, inv, inv.field_70458_d);
            }).setRegistryName("furnace_generator"));
            LOGGER.info("Containers Registered!");
        }
    }
}
