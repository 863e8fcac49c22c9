/*
 * Gives a client two key bindings, one for a quick backup and one for the config screen, both with
 * no default key. The constructor wires key registration and client setup on the mod bus, and
 * setup then adds per-player tick and logout listeners on the game bus. Each tick drains the
 * queued presses of both keys. The isAdmin flag is set through handleAdminSync and cleared on
 * logout.
 */
package com.bk.bkups;

import com.bk.bkups.client.ConfigScreen;
import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@Mod("bkups")
public class BkupsModClient {

    /**
     * Gates the backup key on multiplayer servers; it stays false until handleAdminSync sets it.
     */
    public static boolean isAdmin = false;
    public static int savedBlur = -1;

    public static void handleAdminSync(boolean admin) {
        isAdmin = admin;
    }

    private static KeyMapping quickBackupKey;
    private static KeyMapping openConfigKey;

    public BkupsModClient(IEventBus modEventBus) {
        modEventBus.addListener(BkupsModClient::onRegisterKeyMappings);
        modEventBus.addListener(BkupsModClient::onClientSetup);
    }

    public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        quickBackupKey = new KeyMapping(
            "key.bkups.quick_backup",
            InputConstants.Type.KEYSYM,
            InputConstants.UNKNOWN.getValue(),
            "key.categories.bkups"
        );
        openConfigKey = new KeyMapping(
            "key.bkups.open_config",
            InputConstants.Type.KEYSYM,
            InputConstants.UNKNOWN.getValue(),
            "key.categories.bkups"
        );
        event.register(quickBackupKey);
        event.register(openConfigKey);
    }

    public static void onClientSetup(FMLClientSetupEvent event) {
        NeoForge.EVENT_BUS.addListener(BkupsModClient::onClientTick);
        NeoForge.EVENT_BUS.addListener(BkupsModClient::onClientDisconnect);
    }

    private static void onClientTick(PlayerTickEvent.Post event) {
        // The tick event also fires for server-side players, for example on a singleplayer
        // integrated server, so only client-side ticks handle input.
        if (!event.getEntity().level().isClientSide()) return;
        Minecraft client = Minecraft.getInstance();
        if (client.player == null) return;

        // Consume all pending presses to prevent buffer accumulation.
        while (quickBackupKey != null && quickBackupKey.consumeClick()) {
            // A press without permission is still consumed, so it is dropped rather than replayed
            // later.
            if (client.hasSingleplayerServer() || isAdmin) {
                // sendCommand "bk" (no slash) triggers a quick backup — same as /bk.
                client.player.connection.sendCommand("bk");
            }
        }

        while (openConfigKey != null && openConfigKey.consumeClick()) {
            // The config screen opens only when no other screen is showing, with a null parent.
            if (client.screen == null) {
                client.setScreen(new ConfigScreen(null));
            }
        }
    }

    private static void onClientDisconnect(ClientPlayerNetworkEvent.LoggingOut event) {
        // This keeps admin status from one server from carrying over to the next connection.
        isAdmin = false;
    }
}
