// Stand-in for Forge 28, not Forge: opens a container on the server. The network is plain here: the client side
// gets the position at once, builds its container and opens the screen bound to its type.
package net.minecraftforge.fml.network;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.StandInLoader;

public class NetworkHooks {
    private static int windowId;

    public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
        // One counter is shared by all players and never wraps, unlike Forge, which counts window
        // ids per player.
        windowId++;
        Container container = provider.createMenu(windowId, player.field_71071_by, player);
        player.field_71070_bA = container;
        if (!StandInLoader.dedicatedServer) {
            ScreenManager.openScreen(container.getType(), windowId, provider.func_145748_c_(), new PacketBuffer(pos));
        }
    }
}
