// Stand-in for Minecraft 1.14.4, not the game: binds container types to the screens that show them, and opens them.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

/**
 * openScreen builds the container through its type and shows the bound screen; an unbound type
 * throws here, where the game logs a warning.
 */
public class ScreenManager {
    private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

    public interface IScreenFactory<T extends Container, U extends Screen> {
        U create(T container, PlayerInventory playerInventory, ITextComponent title);
    }

    public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
        FACTORIES.put(type, factory);
    }

    public static IScreenFactory<?, ?> getFactory(ContainerType<?> type) {
        return FACTORIES.get(type);
    }

    /** Builds the client's container from the data sent and shows the bound screen. */
    @SuppressWarnings("unchecked")
    public static <T extends Container> void openScreen(ContainerType<T> type, int windowId, ITextComponent title, PacketBuffer data) {
        Minecraft minecraft = Minecraft.func_71410_x();
        PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
        IScreenFactory<T, ?> factory = (IScreenFactory<T, ?>) FACTORIES.get(type);
        minecraft.func_147108_a(factory.create(type.create(windowId, inventory, data), inventory, title));
    }
}
