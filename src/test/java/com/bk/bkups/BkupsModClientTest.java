/*
 * Off singleplayer, quick backup must send nothing until handleAdminSync(true); afterwards it must
 * send bk, and the config key must open ConfigScreen.
 */
package com.bk.bkups;

import net.minecraft.client.Minecraft;

public class BkupsModClientTest {

    public void testQuickBackupOnServerNeedsAdmin() throws Exception {
        Minecraft client = Minecraft.getInstance();
        // Makes hasSingleplayerServer return false, so the multiplayer path runs.
        client.singleplayer = false;
        Minecraft.main(new String[] {"com.bk.bkups.BkupsModClient", "key.bkups.quick_backup"});
        assert client.player.connection.isEmpty();
        BkupsModClient.handleAdminSync(true);
        Minecraft.main(new String[] {"com.bk.bkups.BkupsModClient", "key.bkups.quick_backup", "key.bkups.open_config"});
        assert client.player.connection.equals(java.util.List.of("bk"));
        assert client.screen instanceof com.bk.bkups.client.ConfigScreen;
    }
}
