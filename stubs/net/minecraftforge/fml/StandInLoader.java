// Stand-in for Forge 28's loader, not Forge: loads the one mod whose compiled classes hold
// META-INF/mods.toml, and starts a world. No argument starts a client; any argument a dedicated server.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.Tag;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import sun.misc.Unsafe;

public class StandInLoader {
    public static boolean dedicatedServer;
    /** The namespace of entries named without one. */
    public static String activeNamespace = "minecraft";

    private record Holder(Field field, ResourceLocation name) {
    }

    public static void main(String[] args) throws Exception {
        dedicatedServer = args.length > 0;
        URL modsToml = StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        Path root = Paths.get(modsToml.toURI()).getParent().getParent();
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Paths.get(modsToml.toURI())));
        if (!modId.find()) {
            throw new IllegalStateException("No modId in " + modsToml);
        }
        activeNamespace = modId.group(1);
        List<Class<?>> classes = modClasses(root);
        // The game's own blocks and items are registered before any mod loads.
        Blocks.field_150350_a.getRegistryName();
        Items.field_151133_ar.getRegistryName();

        EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(activeNamespace)) {
                type.getConstructor().newInstance();
            }
        }
        // Classes are registered here whatever side is running; Forge also reads the subscriber's
        // dist list and skips a class whose list leaves out the current side.
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(activeNamespace))) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }

        List<Holder> holders = objectHolders(classes);
        List<ForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.TILE_ENTITIES, ForgeRegistries.CONTAINERS);
        for (ForgeRegistry<?> registry : registries) {
            modBus.post(new RegistryEvent.Register<>(registry));
            fillHolders(holders, registry);
        }
        // Only common setup is posted; Forge follows it with the client or dedicated-server setup
        // event and the inter-mod message events.
        modBus.post(new FMLCommonSetupEvent());
        loadItemTags(root.resolve("data"));

        // One world, not remote, serves both sides, and on a client it also becomes the client's
        // world; the game keeps a separate client world beside the integrated server's.
        World world = new World(false);
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        if (!dedicatedServer) {
            Minecraft.func_71410_x().field_71441_e = world;
            Minecraft.func_71410_x().field_71439_g = player;
        }
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());

        for (ForgeRegistry<?> registry : registries) {
            for (ResourceLocation name : registry.getKeys()) {
                if (name.namespace().equals(activeNamespace)) {
                    System.out.println("Registered " + registry + ": " + name);
                }
            }
        }
    }

    private static List<Class<?>> modClasses(Path root) throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
                String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, StandInLoader.class.getClassLoader()));
            }
        }
        return classes;
    }

    /** A field names its entry; in a class-level holder, a public static final field by its lowercased name. */
    private static List<Holder> objectHolders(List<Class<?>> classes) {
        List<Holder> holders = new ArrayList<>();
        for (Class<?> type : classes) {
            ObjectHolder classHolder = type.getAnnotation(ObjectHolder.class);
            for (Field field : type.getDeclaredFields()) {
                ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) || !Modifier.isFinal(modifiers)) {
                    continue;
                }
                if (holder != null) {
                    holders.add(new Holder(field, new ResourceLocation(holder.value().contains(":") ? holder.value() : activeNamespace + ":" + holder.value())));
                } else if (classHolder != null && Modifier.isPublic(modifiers)) {
                    holders.add(new Holder(field, new ResourceLocation(classHolder.value(), field.getName().toLowerCase(Locale.ROOT))));
                }
            }
        }
        return holders;
    }

    private static void fillHolders(List<Holder> holders, ForgeRegistry<?> registry) throws Exception {
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (Holder holder : holders) {
            Object entry = registry.getValue(holder.name());
            if (entry != null && registry.getRegistrySuperType().isAssignableFrom(holder.field().getType())) {
                Class.forName(holder.field().getDeclaringClass().getName(), true, holder.field().getDeclaringClass().getClassLoader());
                unsafe.putObjectVolatile(unsafe.staticFieldBase(holder.field()), unsafe.staticFieldOffset(holder.field()), entry);
            }
        }
    }

    /** Each data/<namespace>/tags/items/<path>.json adds its values to the tag <namespace>:<path>. */
    private static void loadItemTags(Path data) throws Exception {
        if (!Files.isDirectory(data)) {
            return;
        }
        PathMatcher itemTagFiles = FileSystems.getDefault().getPathMatcher("glob:*/tags/items/**.json");
        try (Stream<Path> files = Files.walk(data)) {
            for (Path file : files.map(data::relativize).filter(itemTagFiles::matches).toList()) {
                String path = file.subpath(3, file.getNameCount()).toString().replace(file.getFileSystem().getSeparator(), "/");
                Tag<Item> tag = ItemTags.get(new ResourceLocation(file.getName(0).toString(), path.substring(0, path.length() - ".json".length())));
                // Every value is taken as an item name: the replace flag and the #-prefixed tag
                // references that vanilla tag files allow are not handled.
                for (JsonElement value : JsonParser.parseString(Files.readString(data.resolve(file))).getAsJsonObject().getAsJsonArray("values")) {
                    tag.add(ForgeRegistries.ITEMS.getValue(new ResourceLocation(value.getAsString())));
                }
            }
        }
    }
}
