/*
 * Registers the mod's stair blocks and its protein-powder item on the mod event bus, then gives
 * each block in the "labkit" namespace a BlockItem. Forge registers blocks before items, so when
 * onRegisterItems walks the block registry the stairs are already present. Both handlers name
 * their entries through the setup overloads, which set the registry name and return the same entry
 * so calls nest inside registerAll.
 */
package com.melsalio.labkit;

import com.melsalio.labkit.init.ModBlocks;
import com.melsalio.labkit.init.ModItemGroups;
import com.melsalio.labkit.init.ModItems;
import com.google.common.base.Preconditions;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

@Mod.EventBusSubscriber(modid = "labkit", bus = Mod.EventBusSubscriber.Bus.MOD)
public final class ModEventSubscriber
{
	@SubscribeEvent
	public static void onRegisterBlocks(RegistryEvent.Register<Block> event)
	{
		event.getRegistry().registerAll(
			setup(ModBlocks.CAUTION_STAIRS, "caution_stairs"),
			setup(ModBlocks.WHITE_FLOOR_TILES_STAIRS, "white_floor_tiles_stairs"),
			setup(ModBlocks.GREY_FLOOR_TILES_STAIRS, "grey_floor_tiles_stairs"),
			setup(ModBlocks.DARK_GREY_FLOOR_TILES_STAIRS, "dark_grey_floor_tiles_stairs")
		);
	}
	
	@SubscribeEvent
	public static void onRegisterItems(final RegistryEvent.Register<Item> event)
	{
		event.getRegistry().registerAll(
			setup(ModItems.PROTIEN_POWDER, "protien_powder")
		);
		
		// Every block of this mod gets a BlockItem under the same registry name
		for(Block block : ForgeRegistries.BLOCKS.getValues())
		{
			ResourceLocation registryName = block.getRegistryName();
			// A block without a name stops item registration here with a NullPointerException
			// instead of producing an unnamed BlockItem.
			Preconditions.checkNotNull(registryName, "Registry Name of Block \"" + block + "\" of class \"" + block.getClass().getName() + "\"" + "is null! This is not allowed!");
			
			// Blocks whose func_110624_b() value is not "labkit" belong to other mods and get no
			// item here.
			if (!registryName.func_110624_b().equals("labkit"))
				continue;
			// A block whose item is already registered under its name keeps that item.
			if (event.getRegistry().containsKey(registryName))
				continue;
			
			Item.Properties properties = null;
			
			// The WIPThing marker decides the tab: a block implementing it goes to
			// LABKIT_WIP_ITEM_GROUP, any other to LABKIT_MAIN_ITEM_GROUP.
			if (block instanceof WIPThing)
				properties = new Item.Properties().func_200916_a(ModItemGroups.LABKIT_WIP_ITEM_GROUP);
			else
				properties = new Item.Properties().func_200916_a(ModItemGroups.LABKIT_MAIN_ITEM_GROUP);

			BlockItem blockItem = new BlockItem(block, properties);
			// The item reuses the block's ResourceLocation, so "labkit:caution_stairs" yields an
			// item also named "labkit:caution_stairs".
			event.getRegistry().register(setup(blockItem, registryName));
		}
	}
	
	/**
	 * Prefixes a bare path with the mod namespace, e.g. "protien_powder" becomes
	 * "labkit:protien_powder".
	 */
	public static <T extends IForgeRegistryEntry<T>> T setup(final T entry, final String name)
	{
		return setup(entry, new ResourceLocation("labkit", name));
	}
	
	public static <T extends IForgeRegistryEntry<T>> T setup(final T entry, final ResourceLocation registryName)
	{
		entry.setRegistryName(registryName);
		return entry;
	}
}
